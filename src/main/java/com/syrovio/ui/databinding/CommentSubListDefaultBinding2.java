/*
 * Builds the comment_sub_list_default binding from its root view. The static table tells
 * mapBindings where each of the six views goes, and the constructor casts slots 1 to 6 into the
 * superclass fields. The layout declares no variables, so invalidateAll followed by
 * executeBindings only sets the dirty flag and then clears it.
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
import com.airbnb.lottie.LottieAnimationView;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;

public class CommentSubListDefaultBinding2 extends CommentSubListDefaultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each index here must agree with a cast below. For example, iv_like is at 4, and bindings[4]
    // is cast to ImageView.
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv_like, 4);
    sViewsWithIds.put(R.id.la_like_num_btn, 5);
    sViewsWithIds.put(R.id.tv_comment, 3);
    sViewsWithIds.put(R.id.tv_like_num, 6);
    sViewsWithIds.put(R.id.tv_user_name, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommentSubListDefaultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has seven slots: the root plus six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CommentSubListDefaultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read in field order, avatar first, which is why slot 1 comes before slot 4 and
    // slot 5.
    super(bindingComponent, root, 0
        , (CommonUserPortrait) bindings[1]
        , (ImageView) bindings[4]
        , (LottieAnimationView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]);
    // The root is expected to be a LinearLayout. Another root type would throw here.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit, and any non-zero value marks a pass as pending.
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
    // No variables exist for this layout, so the method returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset under the same lock that invalidateAll and hasPendingBindings use, so
      // readers see a consistent value.
      mDirtyFlags = 0;
    }
  }
}
