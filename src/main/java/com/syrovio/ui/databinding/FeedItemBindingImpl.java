/*
 * Binds the feed-item layout. mapBindings gathers 27 views into an array, and the private
 * constructor hands them to FeedItemBinding as typed fields. The only variable, a click listener,
 * is later pushed onto commentBtn. setClickListener and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears the flags under the
 * object's lock and reapplies the listener when either bit is set. No observable fields are
 * tracked, so changes reach the views only through the setter.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.BR;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;
import com.welvizo.tools.RoundAngleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FeedItemBindingImpl extends FeedItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to the slot where mapBindings stores that view in the bindings
    // array, and the constructor reads the same slots. For example, R.id.commentBtn lands in slot
    // 21 and becomes commentBtn, so changing a slot here means changing the matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomLine, 24);
    sViewsWithIds.put(R.id.cl_actions, 17);
    sViewsWithIds.put(R.id.cl_header, 1);
    sViewsWithIds.put(R.id.cl_tag, 10);
    sViewsWithIds.put(R.id.commentBtn, 21);
    sViewsWithIds.put(R.id.commentListContainer, 23);
    sViewsWithIds.put(R.id.flow_box, 14);
    sViewsWithIds.put(R.id.flow_layout, 15);
    sViewsWithIds.put(R.id.group_comment, 26);
    sViewsWithIds.put(R.id.group_header, 25);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.iv_cover, 8);
    sViewsWithIds.put(R.id.iv_cover_box, 7);
    sViewsWithIds.put(R.id.iv_like, 19);
    sViewsWithIds.put(R.id.iv_play, 9);
    sViewsWithIds.put(R.id.iv_tag, 11);
    sViewsWithIds.put(R.id.likeButton, 18);
    sViewsWithIds.put(R.id.tagMore, 16);
    sViewsWithIds.put(R.id.tv_comment, 22);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.tv_label, 12);
    sViewsWithIds.put(R.id.tv_like_num, 20);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
    sViewsWithIds.put(R.id.tv_sub_label, 13);
    sViewsWithIds.put(R.id.tv_title, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks the click listener as changed and bit 0x2 marks a full rebind. The starting -1
   * is replaced by invalidateAll before the constructor returns.
   */
  private long mDirtyFlags = -1L;

  public FeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 27 covers slots 0 through 26, and 26 is the highest slot used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[24]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[14]
        , (TagFlowLayout) bindings[15]
        , (Group) bindings[26]
        , (Group) bindings[25]
        , (CommonUserPortrait) bindings[2]
        , (RoundAngleImageView) bindings[8]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[19]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[18]
        , (ImageView) bindings[16]
        , (TextView) bindings[22]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[20]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[5]);
    // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds. Its tag is cleared
    // once mapping is done.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding so that DataBindingUtil.getBinding on the view can
    // return it later.
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings applies the listener, even while it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x2 already covers every binding. The rebind is only
      // scheduled here, not run.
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
    // An unknown variable id returns false so the caller can tell the variable does not belong to
    // this layout. A value of the wrong type makes the cast throw ClassCastException.
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    // The field is written outside the lock, and only the flag update is synchronized.
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the clickListener property are notified before the views are rebound.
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
      // The flags are copied and reset together under the lock, so a setter running at the same
      // time either lands in this pass or leaves its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the listener is applied.
    // After setClickListener the flags are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      this.commentBtn.setOnClickListener(mClickListener);
    }
  }
}
