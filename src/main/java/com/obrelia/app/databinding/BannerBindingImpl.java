/*
 * Binds a merge layout, whose several top-level views arrive as a View array instead of one root.
 * mapBindings fills four slots: slot 0 is the tagged ConvenientBanner, and slots 1 to 3 are the
 * image, video and VR count TextViews found by id. There are no variables, so the only state is
 * the dirty flag, which invalidateAll sets and executeBindings clears without touching any view.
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
 * Binds the roots of the merge layout video_img_banner: the banner (tagged) and the three
 * counters (by id). It has no variables.
 */
public class BannerBindingImpl extends VideoImgBannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. These slots must match the indexes cast
    // and passed to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_image_count, 1);
    sViewsWithIds.put(R.id.tv_video_count, 2);
    sViewsWithIds.put(R.id.tv_vr, 3);
  }
  private long mDirtyFlags = -1L;

  public BannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BannerBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.cvBanner.setTag(null);
    // Tags each root view of the array with this binding, since a merge layout has no single root
    // to carry the tag.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
