/*
 * Concrete binding for common_navi_like_rightbutton. The public constructor maps the view tree
 * into an 8-slot array using sViewsWithIds, the private one passes the slots to the base class,
 * and invalidateAll schedules the first bind. setClickListener, called directly or through
 * setVariable with BR.clickListener, stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies mClickListener onto five views, and every access to
 * mDirtyFlags is made under synchronized(this).
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.BR;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;

public class CommonNaviLikeRightButtonBindingImpl extends CommonNaviLikeRightButtonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers decide which array element each view lands in. For example, iv_back goes
    // to slot 1, which the constructor passes as iconOne, and ll_follow goes to slot 4, passed as
    // followLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.followIcon, 5);
    sViewsWithIds.put(R.id.ll_follow, 4);
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_artist_icon, 2);
    sViewsWithIds.put(R.id.iv_artist_name, 3);
    sViewsWithIds.put(R.id.iv_more, 7);
    sViewsWithIds.put(R.id.tv_right, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a changed clickListener and bit 0x2 a full invalidation. The -1 start value is
   * overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public CommonNaviLikeRightButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus seven id-tagged views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommonNaviLikeRightButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[1]
        , (CommonUserPortrait) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[7]
        , (TextView) bindings[6]);
    // The root LinearLayout in slot 0 is kept privately and is not exposed by the base class.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 instead of OR-ing it, which drops a pending 0x1. executeBindings still
      // reapplies the listener because its mask 0x3 includes bit 0x2.
      mDirtyFlags = 0x2L;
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
    // Only BR.clickListener is accepted, and any other id returns false before the cast. A
    // matching id carrying an object that is not an OnClickListener fails the cast with
    // ClassCastException.
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    // The listener is stored before the dirty bit is set, so the pass that bit 0x1 triggers reads
    // the new value.
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that clickListener changed, then schedules
    // executeBindings through requestRebind.
    notifyPropertyChanged(BR.clickListener);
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
      // Takes a snapshot and clears the flags under one lock. A setter that runs during the pass
      // sets a fresh bit and gets its own later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After construction the flags are 0x2, and after setClickListener alone they are 0x1; either
    // one ANDed with 0x3 is nonzero. A null listener is applied as well, which clears earlier
    // handlers. followIcon and followLayout never receive the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.iconOne.setOnClickListener(mClickListener);
      this.ivArtistIcon.setOnClickListener(mClickListener);
      this.ivArtistName.setOnClickListener(mClickListener);
      this.tvRight.setOnClickListener(mClickListener);
      this.ivMore.setOnClickListener(mClickListener);
    }
  }
}
