/*
 * Binds a three-slot layout: slot 0 is the tagged root ConstraintLayout, and slots 1 and 2 are the
 * tab strip and ViewPager found by id. All views go to TopTabPagerBinding's fields. The only state
 * here is the dirty flag, which invalidateAll sets and executeBindings takes and clears without
 * writing to a view.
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
 * Binds the market page: its tab strip above the pager; it has no variables.
 */
public class CustomTabViewPagerBinding extends TopTabPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_tab, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  /**
   * All bits are set at first so a rebind is pending from construction; invalidateAll then narrows
   * the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public CustomTabViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomTabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.syrovio.app.view.CustomNaviTopTab) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    // rootLayout is slot 0, and its lookup tag is cleared once mapBindings has found it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // No variable is stored; the result is true for any id.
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
      mDirtyFlags = 0;
    }
  }
}
