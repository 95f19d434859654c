/*
 * Binds the activity_report_manager layout, which has no variables or expressions. The constructor
 * finds seven views once through mapBindings, passes six of them to the base class and keeps the
 * root itself. Its dirty flag makes hasPendingBindings report true until the first
 * executeBindings, which only clears it.
 */
package com.welvizo.report.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.app.view.CommonNaviBack2;
import com.welvizo.giant.view.NoScrollViewPager;
import com.welvizo.report.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ReportManagerBindingImpl extends ReportManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every non-root view is found by id alone, taking slots 1 to 6 in this order; slot 0 is the
    // root, which makes the seven slots passed to mapBindings.
    sViewsWithIds.put(R.id.cn_title, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.cl_bottom_tab, 4);
    sViewsWithIds.put(R.id.iv_download, 5);
    sViewsWithIds.put(R.id.iv_delete, 6);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * All bits are set only until the constructor's call to invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;
  public ReportManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ReportManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[4], (CommonNaviBack2) bindings[1], (ImageView) bindings[6], (ImageView) bindings[5], (SlidingTabLayout) bindings[2], (NoScrollViewPager) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, and it keeps hasPendingBindings true until the next executeBindings
      // clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observable fields and the method always returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply to views, so clearing the flag under the lock is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
