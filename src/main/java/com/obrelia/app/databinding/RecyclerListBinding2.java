/*
 * Connects a sheet layout to its fields and carries one bindable value, a click listener. The
 * layout has a LinearLayout root, a RecyclerView, a confirm TextView and cancelView.
 * setClickListener stores the listener in mClickListener, sets dirty bit 0x1 and schedules a
 * rebind; invalidateAll sets bit 0x2. When either bit is set, the rebind pass installs the same
 * listener on both TextViews.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

/**
 * Binds the cancel-reason sheet: confirm and cancel share one click listener.
 */
public class RecyclerListBinding2 extends DialogCancelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id here. Slots 1 and 2 are not in this table, so mapBindings
    // locates those two TextViews by their binding tags. The array size 4 covers slots 0 to 3.
    sViewsWithIds.put(R.id.rv_list, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public RecyclerListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's order: list (slot 3), then confirm (slot 1), then
    // cancel (slot 2).
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that mapBindings used to find these two views.
    this.tvConfirm.setTag(null);
    this.cancelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 31 is the only variable this binding accepts; any other id returns false.
    if (31 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll, so both bits can be set at the same time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.mClickListener;
    // The mask 0x3 covers the listener bit and the full-rebind bit. After setClickListener alone
    // the mask is 0x1, and after the constructor's invalidateAll it is 0x2; either way both views
    // get the current listener, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvConfirm.setOnClickListener(clickListener);
      this.cancelView.setOnClickListener(clickListener);
    }
  }
}
