/*
 * Binds the city picker header. It declares no variables, so the recent and popular city views are
 * filled by other code. mapBindings locates the root and five id views; the constructor passes
 * them to the superclass in its own order, clears the root tag and marks everything dirty. A
 * binding pass only clears the flags and changes no view.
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
 * Binds the header of the city picker: recent and popular cities; it has no variables.
 */
public class HistoryHotCityBindingImpl extends RecyclerPairBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_history, 1);
    sViewsWithIds.put(R.id.tv_empty, 2);
    sViewsWithIds.put(R.id.group_history, 3);
    sViewsWithIds.put(R.id.rv_history, 4);
    sViewsWithIds.put(R.id.rv_hot, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1 sets every bit, so the binding counts as pending until the first pass; the constructor's
   * invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public HistoryHotCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HistoryHotCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, the single bit 0x1 is enough to mean invalidate all.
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
      // There is nothing to apply; clearing the flags is what makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
