/*
 * Binds the home exhibition layout to a click handler and keeps the no-network include's binding
 * in step with it. The click handler setter marks dirty bit 0x2, invalidateAll marks 0x8, and a
 * change reported by the included binding marks 0x1. executeBindings copies and clears these bits
 * under the lock and attaches the handler to five views when 0x2 or 0x8 is set. On a full rebind
 * it also marks the sound and video-signal icons selected, and every pass ends by running
 * headerBinding's bindings.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class ExpoHomeBindingImpl extends ContentDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twenty slots. Slot 7 hosts include_no_network_full, and that layout's binding goes
    // to slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(7, new String[] {"include_no_network_full"}, new int[] {8}, new int[] {R.layout.include_no_network_full});
    sViewsWithIds = new SparseIntArray();
    // Slots 9 to 19 are found by id; slots 0 to 7 are the tagged views whose tags the constructor
    // clears.
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.app_bar, 10);
    sViewsWithIds.put(R.id.cl_top, 11);
    sViewsWithIds.put(R.id.tv_hot_expo, 12);
    sViewsWithIds.put(R.id.cv_banner, 13);
    sViewsWithIds.put(R.id.list_expo, 14);
    sViewsWithIds.put(R.id.group_vr, 15);
    sViewsWithIds.put(R.id.tv_vr, 16);
    sViewsWithIds.put(R.id.rv_vr, 17);
    sViewsWithIds.put(R.id.tab_layout, 18);
    sViewsWithIds.put(R.id.view_pager, 19);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ExpoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
							 @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ExpoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, the included no-network binding, which onFieldChange handles as
    // field 0.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[13]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.FrameLayout) bindings[7]
      , (androidx.constraintlayout.widget.Group) bindings[15]
      , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[8]
      , (com.welvizo.tools.RoundAngleImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (com.welvizo.videoplayer.AliVideoPlayer) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[16]
      , (androidx.viewpager.widget.ViewPager) bindings[19]
      );
    this.coverContainer.setTag(null);
    this.flEmpty.setTag(null);
    this.ivBannerImg.setTag(null);
    this.ivSound.setTag(null);
    this.ivVideo.setTag(null);
    this.ivVideoSignal.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHotAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. It satisfies the 0xa listener mask and also triggers the
        // selected state in executeBindings.
        mDirtyFlags = 0x8L;
    }
    // The include is invalidated as well, so its views are redrawn in the same pass.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        // Work pending in the include also counts, because executeBindings runs it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 31 is the click handler and id 48 the view model; any other id returns false.
    if (31 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (48 == variableId) {
      setViewModel((com.obrelia.app.mvvm.viewmodel.HomeExhibitionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        // Bit 0x2 reattaches the handler in the next pass without reapplying the selected state.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes LiveData with the same owner.
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoNetwork((com.welvizo.giant.binding.AltErrorLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoNetwork(com.welvizo.giant.binding.AltErrorLayoutBinding NoNetwork, int fieldId) {
    // Field id 0 is the whole-object change from the include. No mask tests bit 0x1, so it only
    // schedules a pass that ends with the include's own bindings.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = this.mClickHandler;

    // 0xa is the click-handler bit 0x2 plus the full-rebind bit 0x8. For example, a
    // setClickHandler call alone gives 0x2 & 0xa = 0x2, so the listeners update while the selected
    // block is skipped.
    if ((0xaL & dirtyFlags) != 0) {
        this.coverContainer.setOnClickListener(clickHandler);
        this.ivBannerImg.setOnClickListener(clickHandler);
        this.ivSound.setOnClickListener(clickHandler);
        this.ivVideo.setOnClickListener(clickHandler);
        this.tvHotAll.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The selected state is set only on a full rebind. Later passes started only by the setter
        // or the include leave whatever selected state the views hold.
        this.ivSound.setSelected(true);
        this.ivVideoSignal.setSelected(true);
    }
        executeBindingsOn(headerBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.HomeExhibitionViewModel ViewModel) {
  }
}
