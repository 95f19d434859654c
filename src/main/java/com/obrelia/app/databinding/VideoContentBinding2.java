/*
 * Wires a FrameLayout holding an included placeholder layout, a label and a DirectionalViewPager
 * to its abstract binding, with a VideoContentViewModel as the only variable. setViewModel stores
 * the model, sets bit 0x1 and requests a rebind. executeBindings clears the flags and runs the
 * included binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner forward
 * to the included binding, so both are refreshed and observed together.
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
 * Binds the vertical pager of video posts.
 */
public class VideoContentBinding2 extends VideoContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include_video_placeholder layout goes into slot 1 and is cast to PostInfoBinding3, so
    // that layout's generated binding has to be of that type or the constructor throws a
    // ClassCastException.
    sIncludes.setIncludes(0, new String[] {"include_video_placeholder"}, new int[] {1}, new int[] {R.layout.include_video_placeholder});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.tv_label, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public VideoContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the FrameLayout root, the include, the pager and the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VideoContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PostInfoBinding3) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.yc.pagerlib.pager.DirectionalViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so its next pass reapplies all of its values.
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included binding makes this binding report pending as well.
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (48 == variableId) {
      setViewModel((com.obrelia.app.mvvm.viewmodel.VideoContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.VideoContentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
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
    com.obrelia.app.mvvm.viewmodel.VideoContentViewModel viewModel = this.mViewModel;
    // Executing the included binding here means one pass of this binding also flushes the child's
    // queued changes.
    executeBindingsOn(contentBinding);
  }
}
