/*
 * Binds one click listener to both a back image and a share image in a screen with a tab strip, a
 * title and a ViewPager. setClickListener records the listener, marks bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the object lock. When the listener
 * bit or the invalidate bit 0x2 is set, it installs the same listener on both images, so one
 * handler receives clicks from either.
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
 * Binds the picture/video pager: back and share share one click listener.
 */
public class TopTabBinding2 extends NaviTopTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without bindings are listed here. Slots 1 and 2 (back and share) and slot 0 (the
    // root, passed up as rootLayout) come from the layout's tags.
    sViewsWithIds.put(R.id.commonNaviTopTab3, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  private long mDirtyFlags = -1L;

  public TopTabBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TopTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.syrovio.app.view.CommonNaviTopTab3) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    // The root is passed to the parent as rootLayout rather than kept in a separate field, so its
    // tag is cleared through that field.
    this.rootLayout.setTag(null);
    this.backButton.setTag(null);
    this.shareButton.setTag(null);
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
    // Mask 0x3 covers the listener and invalidate bits; with a null listener, both images lose
    // their click handler.
    if ((dirtyFlags & 0x3L) != 0) {
      this.backButton.setOnClickListener(clickListener);
      this.shareButton.setOnClickListener(clickListener);
    }
  }
}
