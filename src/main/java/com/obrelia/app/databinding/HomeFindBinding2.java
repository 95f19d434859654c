/*
 * Binds a feed screen with a refresh layout and recycler view, an upload group made of a cover,
 * progress texts, progress bar and divider, and a no-network include inside the content layout.
 * setViewModel stores a HomeFindViewModel, sets dirty bit 0x1, notifies observers of id 48 and
 * schedules a pass; invalidateAll sets 0x2 and also invalidates the include. Every call that
 * changes or checks binding state is passed on to includedBinding so the two stay in step.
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
 * Binds the recommended feed with the upload progress bar of a post being published.
 */
public class HomeFindBinding2 extends HomeFindBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include sits in slot 1, the content layout, and its binding lands in slot 2;
    // IncludedLayouts(11) matches the 11 slots passed to mapBindings.
    sIncludes.setIncludes(1, new String[] {"include_no_network_full"}, new int[] {2}, new int[] {R.layout.include_no_network_full});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.group_upload, 5);
    sViewsWithIds.put(R.id.iv_cover, 6);
    sViewsWithIds.put(R.id.tv_progress, 7);
    sViewsWithIds.put(R.id.tv_upload, 8);
    sViewsWithIds.put(R.id.upload_progress, 9);
    sViewsWithIds.put(R.id.view_line, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public HomeFindBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HomeFindBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: the content layout in slot 1 comes first,
    // and the refresh layout in slot 3 comes sixth.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The content layout hosts the include, so its mapping tag is cleared along with the root's.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Pending work in the include keeps this binding pending too.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (48 == variableId) {
      setViewModel((com.obrelia.app.mvvm.viewmodel.HomeFindViewModel) variable);
    }
    else {
      // Other ids return false, telling the caller the variable does not belong here.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.HomeFindViewModel viewModel) {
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
    // Forwarding keeps the include on the same lifecycle owner.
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
    com.obrelia.app.mvvm.viewmodel.HomeFindViewModel viewModel = this.mViewModel;
    // Brings the include up to date within the same pass.
    executeBindingsOn(includedBinding);
  }
}
