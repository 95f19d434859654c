/*
 * Connects a refreshable list layout to its fields under a FrameLayout root. The layout has a
 * BGARefreshLayout, a RecyclerView, and a no-data FrameLayout with its TextView. Nothing is
 * bindable: invalidateAll sets bit 0x1 and the rebind pass only clears it.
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
 * Binds the artist lot list; it has no variables.
 */
public class RecyclerViewRefreshBinding extends RecyclerRefreshBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.fl_no_data, 3);
    // The slot numbers here do not depend on the superclass argument order. The root takes slot 0
    // and these ids reach slot 4, so the array needs 5 entries.
    sViewsWithIds.put(R.id.tvNoData, 4);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public RecyclerViewRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RecyclerViewRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the superclass's order, not slot order: no-data container (3), list (2),
    // refresh layout (1), no-data text (4). If the order and the slots disagree, a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to the root view now that the root's mapping tag is
    // cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x1 is the only bit. hasPendingBindings stays true from here until executeBindings
    // clears it.
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The read and the clear happen under one lock, so a flag set by another call at the same
      // moment is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
