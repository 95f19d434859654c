/*
 * Connects a list layout to its fields: a BGARefreshLayout, the post RecyclerView and a no-data
 * TextView, under a FrameLayout root. Nothing is bindable. The mask only holds bit 0x1, which the
 * constructor's invalidateAll sets and the rebind pass clears.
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
 * Binds the artwork list of a work page; it has no variables.
 */
public class RefreshListBinding3 extends RefreshListBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.rv_post, 2);
    // The three ids take slots 1 to 3 and the root takes slot 0, so mapBindings is given size 4.
    sViewsWithIds.put(R.id.tvNoData, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public RefreshListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the argument order matches slot order: refresh layout, then list, then no-data text.
    // Each cast must match the view type at its slot.
    super(bindingComponent, root, 0
        , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's mapping tag is cleared first, because setRootTag then uses the root to attach
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the mask to 0x1 outright, since no other flag exists that could be lost.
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
      dirtyFlags = mDirtyFlags;
      // Once this clears the mask, hasPendingBindings returns false until invalidateAll runs
      // again.
      mDirtyFlags = 0;
    }
  }
}
