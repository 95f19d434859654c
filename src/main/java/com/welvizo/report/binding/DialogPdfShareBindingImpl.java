/*
 * Binds the dialog_pdf_share layout. The constructor finds 22 views once, after which each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock. It updates only the views whose bits are set, turning
 * each channel flag into VISIBLE or GONE and copying the single click listener onto eight views.
 * invalidateAll sets bit 0x10, which every mask in executeBindings includes, so the first pass
 * applies all four values.
 */
package com.welvizo.report.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvizo.giant.utils.LazyClickListener;
import com.welvizo.report.BR;
import com.welvizo.report.R;

public class DialogPdfShareBindingImpl extends DialogPdfShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found only by id take slots 8 to 21 of the bindings array. Slots 0 to 7 hold the views
    // found by their binding tags: the root, the five channel containers, ivClose and tvCancel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_share, 8);
    sViewsWithIds.put(R.id.iv_line, 9);
    sViewsWithIds.put(R.id.cl_load_pic, 10);
    sViewsWithIds.put(R.id.iv_load_pic, 11);
    sViewsWithIds.put(R.id.tv_save_pic, 12);
    sViewsWithIds.put(R.id.layout_share_terrace, 13);
    sViewsWithIds.put(R.id.vw_bg, 14);
    sViewsWithIds.put(R.id.cl_bottom, 15);
    sViewsWithIds.put(R.id.tv_title, 16);
    sViewsWithIds.put(R.id.scroll_view, 17);
    sViewsWithIds.put(R.id.cl_top, 18);
    sViewsWithIds.put(R.id.iv_wechat, 19);
    sViewsWithIds.put(R.id.iv_wechat_friend, 20);
    sViewsWithIds.put(R.id.iv_weibo, 21);
  }
  /**
   * All bits are set only until the constructor's call to invalidateAll replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;
  public DialogPdfShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the length of the bindings array, one slot for each indexed view from 0 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DialogPdfShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched, which is why onFieldChange has no cases. Each
    // cast index must agree with the slots above; for example, bindings[15] is cl_bottom and
    // bindings[0] is the root.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (ImageView) bindings[2], (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[0], (HorizontalScrollView) bindings[17], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[16], (View) bindings[14]);
    // The tags on these views were only needed to find them during mapBindings, so they are
    // cleared once the fields hold the references.
    this.clShareChannelOne.setTag(null);
    this.clShareChannelTwo.setTag(null);
    this.clShareChannelThree.setTag(null);
    this.clShareChannelFour.setTag(null);
    this.clShareChannelFive.setTag(null);
    this.ivClose.setTag(null);
    this.rootLayout.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x10 alone already satisfies every mask tested in
      // executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one left by a setter whose rebind has not run
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.showChannelFour == variableId) {
      setShowChannelFour((Boolean) variable);
    }
    else if (BR.showChannelThree == variableId) {
      setShowChannelThree((Boolean) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((LazyClickListener) variable);
    }
    else if (BR.showChannelFive == variableId) {
      setShowChannelFive((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable LazyClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x4 marks only the listener, so the visibility blocks are skipped on a pass caused by
      // this setter alone. requestRebind schedules executeBindings instead of running it here.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setShowChannelFour(@Nullable Boolean ShowChannelFour) {
    this.mShowChannelFour = ShowChannelFour;
    synchronized(this) {
      // Bit 0x1 belongs to channel four; its visibility is recomputed when either 0x1 or 0x10 is
      // set, which is the mask 0x11.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showChannelFour);
    super.requestRebind();
  }
  @Override
  public void setShowChannelThree(@Nullable Boolean ShowChannelThree) {
    this.mShowChannelThree = ShowChannelThree;
    synchronized(this) {
      // Bit 0x2 belongs to channel three and is tested through mask 0x12.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showChannelThree);
    super.requestRebind();
  }
  @Override
  public void setShowChannelFive(@Nullable Boolean ShowChannelFive) {
    this.mShowChannelFive = ShowChannelFive;
    synchronized(this) {
      // Bit 0x8 belongs to channel five and is tested through mask 0x18.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showChannelFive);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no change is ever reported here, and the method always
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock, so a setter that runs during this
    // pass leaves a fresh bit that causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showChannelFour = mShowChannelFour;
    int showChannelFourViewVISIBLEViewGONE = 0;
    java.lang.Boolean showChannelThree = mShowChannelThree;
    int showChannelThreeViewVISIBLEViewGONE = 0;
    com.welvizo.giant.utils.LazyClickListener clickListener = mClickListener;
    java.lang.Boolean showChannelFive = mShowChannelFive;
    int showChannelFiveViewVISIBLEViewGONE = 0;

    // Example: after setShowChannelFour(true), dirtyFlags is 0x1, 0x1 & 0x11 is nonzero, and the
    // value becomes 0 (View.VISIBLE). With false or null it becomes 8 (View.GONE), because
    // safeUnbox turns null into false.
    if ((dirtyFlags & 0x11L) != 0) {
      // read showChannelFour ? 0 : 8
      showChannelFourViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showChannelFour)) ? (0) : (8));
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // read showChannelThree ? 0 : 8
      showChannelThreeViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showChannelThree)) ? (0) : (8));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // read showChannelFive ? 0 : 8
      showChannelFiveViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showChannelFive)) ? (0) : (8));
    }
    // Each visibility is written only under the same mask used to compute it, so the default 0 of
    // an untouched flag is never applied to a view.
    if ((dirtyFlags & 0x12L) != 0) {
      this.clShareChannelThree.setVisibility(showChannelThreeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.clShareChannelFour.setVisibility(showChannelFourViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.clShareChannelFive.setVisibility(showChannelFiveViewVISIBLEViewGONE);
    }
    // The same listener instance goes to all eight views, including rootLayout, so one listener
    // receives clicks from all of them; setting null removes every one of those handlers.
    if ((dirtyFlags & 0x14L) != 0) {
      this.clShareChannelOne.setOnClickListener(clickListener);
      this.clShareChannelTwo.setOnClickListener(clickListener);
      this.clShareChannelThree.setOnClickListener(clickListener);
      this.clShareChannelFour.setOnClickListener(clickListener);
      this.clShareChannelFive.setOnClickListener(clickListener);
      this.ivClose.setOnClickListener(clickListener);
      this.rootLayout.setOnClickListener(clickListener);
      this.tvCancel.setOnClickListener(clickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): showChannelFour
      flag 1 (0x2L): showChannelThree
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): showChannelFive
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
