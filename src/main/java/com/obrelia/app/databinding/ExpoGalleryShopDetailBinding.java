/*
 * Binds the gallery shop screen of a fair: a coordinator root, an app bar, a header, a refresh
 * layout with a list, and an included no-network layout. The two variables, a view model and a
 * click listener, arrive through setVariable or their setters, and each marks a dirty bit and
 * requests a rebind. executeBindings gives the listener to two image views and then runs the
 * toolbarLayout child binding. Invalidation, the pending check and the lifecycle owner are all
 * forwarded from this binding to that child.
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
 * Binds the gallery shop of a fair: back and share share one click listener; the no-network layout is included in the list frame.
 */
public class ExpoGalleryShopDetailBinding extends ExpoGalleryShopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 12 slots: the root at 0, three tagged views at 1 to 3, the include at 4, and seven
    // views by id at 5 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include sits in the FrameLayout at slot 3, and its binding lands in slot 4, which the
    // constructor casts to AltErrorLayoutBinding.
    sIncludes.setIncludes(3, new String[] {"include_no_network_full"}, new int[] {4}, new int[] {R.layout.include_no_network_full});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 5);
    sViewsWithIds.put(R.id.cl_top, 6);
    sViewsWithIds.put(R.id.exhibition_details, 7);
    sViewsWithIds.put(R.id.refresh_layout, 8);
    sViewsWithIds.put(R.id.rv_artist_list, 9);
    sViewsWithIds.put(R.id.tv_title_big, 10);
    sViewsWithIds.put(R.id.tv_page_views, 11);
  }
  private long mDirtyFlags = -1L;

  public ExpoGalleryShopDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ExpoGalleryShopDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.syrovio.ui.views.ExhibitionDetailsDefault) bindings[7]
        , (android.widget.FrameLayout) bindings[3]
        , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.coordinatorLayout.setTag(null);
    this.ivButtonSign.setTag(null);
    this.ivTopicLogo.setTag(null);
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit above the two variable bits 0x1 and 0x2, and it falls inside the 0x6 mask,
      // so a full invalidate also rebinds the listeners.
      mDirtyFlags = 0x4L;
    }
    // The child binding is invalidated too, so a full refresh reaches its views as well.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // clear.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (48 == variableId) {
      setViewModel((com.obrelia.app.mvvm.viewmodel.ExpoGalleryShopViewModel) variable);
    }
    else if (31 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.ExpoGalleryShopViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
    com.obrelia.app.mvvm.viewmodel.ExpoGalleryShopViewModel viewModel = this.mViewModel;
    android.view.View.OnClickListener clickListener = this.mClickListener;
    // 0x6 holds the listener bit 0x2 and the full bit 0x4, so a change to the view model bit 0x1
    // alone skips this block. A null listener is passed on as it is and removes the views' click
    // listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivButtonSign.setOnClickListener(clickListener);
      this.ivTopicLogo.setOnClickListener(clickListener);
    }
    // Runs the child's pending bindings after this binding's own.
    executeBindingsOn(toolbarLayout);
  }
}
