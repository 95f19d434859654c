/*
 * Fills the card binding's eight view fields from an inflated view tree and tracks whether a
 * binding pass is pending. The static id table tells mapBindings which slot of its result array
 * each view goes into. The private constructor then casts those slots into the superclass fields.
 * The layout declares no variables, so a binding pass only clears the dirty state.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

public class AuctionBiddingCardBindingImpl extends AuctionBiddingCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match a cast in the private constructor. For example, group_ticket is
    // put at 8, and bindings[8] is cast to Group for groupTicket.
    sViewsWithIds.put(R.id.group_ticket, 8);
    sViewsWithIds.put(R.id.iv_art, 1);
    sViewsWithIds.put(R.id.tv_detail, 4);
    sViewsWithIds.put(R.id.tv_expo_name, 2);
    sViewsWithIds.put(R.id.tv_expo_time, 3);
    sViewsWithIds.put(R.id.tv_original_price, 7);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_ticket, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AuctionBiddingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The array has nine slots: index 0 for the root layout and 1 to 8 for the views with ids. An
    // index of 9 or more in sViewsWithIds would fall outside the array.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
  }

  private AuctionBiddingCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The binding root is the first element of the roots array, and the views are filled in field
    // order from the mapped slots.
    super(bindingComponent, roots[0], 0
        , (Group) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]);
    // If the layout's root stops being a ConstraintLayout, this cast throws a ClassCastException
    // at construction.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(roots);
    // Marks the binding dirty and schedules its first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings return true until executeBindings resets it to
      // 0. The field starts at -1, so it also reads as pending before this method runs.
      mDirtyFlags = 0x1L;
    }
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
    // This layout has no variables, so every variable id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
