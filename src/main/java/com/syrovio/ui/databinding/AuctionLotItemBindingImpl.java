/*
 * Builds the artwork tile binding from a single root view. mapBindings walks the tree and places
 * each view with an id into the slot that sViewsWithIds gives it. The constructor hands those
 * slots to the superclass in field order. No variables or observed fields exist, so each binding
 * pass just clears the dirty flags.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

public class AuctionLotItemBindingImpl extends AuctionLotItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 feeds the first superclass argument, artistName. Changing a number here means
    // changing the matching bindings[] cast too.
    sViewsWithIds.put(R.id.artist_name, 2);
    sViewsWithIds.put(R.id.create_time, 4);
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.tv_currency_price, 7);
    sViewsWithIds.put(R.id.tv_currency_price_local, 8);
    sViewsWithIds.put(R.id.tv_currency_price_name, 6);
    sViewsWithIds.put(R.id.tv_famous, 5);
    sViewsWithIds.put(R.id.tv_work_name, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AuctionLotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are nine slots, index 0 for the root LinearLayout and 1 to 8 for the tile's views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AuctionLotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]);
    // The layout root must be a LinearLayout, or this cast fails at construction.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root view, so the tag no longer sits on the
    // view once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Calling invalidateAll last ensures every field is assigned before the first pass is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass only resets the flags, and hasPendingBindings then returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
