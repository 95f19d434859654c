/*
 * Concrete binding for a notice row that fills the MessageListItemBinding fields. The constructor
 * maps ten slots with mapBindings and casts each slot to the parent's view type in the parent's
 * parameter order. It then clears the root's tag and schedules a first pass. The layout has no
 * variables, so rebinding only resets the dirty flag.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;
import com.welvizo.tools.RoundAngleImageView;

public class NoticeItemBinding extends MessageListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 9 come from these ids. Slot 0 is the root, which gives the array size of 10 used
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv_cover, 7);
    sViewsWithIds.put(R.id.iv_unread_message, 5);
    sViewsWithIds.put(R.id.noImageContain, 6);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_follow_author, 8);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.tv_follow_author_attention, 9);
  }

  private long mDirtyFlags = -1L;

  public NoticeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private NoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the ConstraintLayout root, becomes the parent's constraintLayout field, so this
    // class keeps no separate mboundView0. The other slots are reordered to match the parent's
    // parameters; for example, iv_cover (slot 7) is passed third.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CommonUserPortrait) bindings[1]
        , (RoundAngleImageView) bindings[7]
        , (ImageView) bindings[5]
        , (FrameLayout) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    // Clears the root's binding tag through the inherited field, because the root is that field.
    this.constraintLayout.setTag(null);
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
