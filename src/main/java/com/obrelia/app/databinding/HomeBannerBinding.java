/*
 * Binds a frame layout holding a refresh layout, a recycler view, a banner, a top gradient view
 * and an included no-network layout. It declares no variables. Its only binding work is keeping
 * the included binding in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to includedBinding.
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
 * Binds the gallery market list with its banner; it has no variables.
 */
public class HomeBannerBinding extends BannerBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside the view in slot 1, uses the include_no_network_full layout, and its
    // binding goes to slot 2; the size 7 matches the count passed to mapBindings.
    sIncludes.setIncludes(1, new String[] {"include_no_network_full"}, new int[] {2}, new int[] {R.layout.include_no_network_full});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.cv_banner, 5);
    sViewsWithIds.put(R.id.top_gradual, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public HomeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[3]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The container was found through its tag because it hosts the include, and that tag is
    // cleared once mapping is done.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // zero.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include uses the same lifecycle owner as this binding.
    includedBinding.setLifecycleOwner(lifecycleOwner);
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
    // Runs the include's pending bindings in this same pass, so both update together.
    executeBindingsOn(includedBinding);
  }
}
