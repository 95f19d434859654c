/*
 * Binds one comment proto and the app-wide liked comment ids to a CommentListDefault row.
 * setComment, or setVariable with id 22, stores the proto and sets bit 0x2. invalidateAll sets
 * 0x4, and a change in the observed liked-id LiveData reaches onFieldChange and sets 0x1.
 * executeBindings re-registers that LiveData on every pass and copies author, text and counts only
 * when the comment or an invalidation is dirty. It recomputes the liked state every time.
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
 * Binds a comment row: author, avatar, text with date, like count, and the liked state from
 * FavoriteManager's liked comment ids.
 */
public class CommentItemBinding extends ItemCommentListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because the liked-id LiveData is observed in slot 0.
    super(bindingComponent, root, 1
        , (com.syrovio.ui.gain.views.CommentListDefault) bindings[0]
        );
    this.commentList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (22 == variableId) {
      setComment((artgain.core.ArtGainCore.PostComment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComment(@Nullable artgain.core.ArtGainCore.PostComment comment) {
    this.mComment = comment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with field 0, a change of the whole LiveData value, marks bit 0x1. Returning
    // true makes the base class schedule a rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    artgain.core.ArtGainCore.PostComment comment = this.mComment;
    androidx.lifecycle.LiveData<java.util.List<java.lang.Long>> likedCommentIds = com.obrelia.app.utils.FavoriteManager.getLikedCommentIds();
    // Registers the LiveData in slot 0 on each pass. Registering the same object again keeps the
    // existing observer, while a different object replaces it.
    updateLiveDataRegistration(0, likedCommentIds);
    // A null comment leaves the author, text and like count as they were.
    if ((dirtyFlags & 0x6L) != 0 && comment != null) {
      this.commentList.setIvAvatarImgUrl(comment.getSubmitUserInfo().getAvatarUrl());
      this.commentList.setAvatarType(com.obrelia.app.utils.BindingAdaptersKt.getAuthorTagRank(comment.getSubmitUserInfo()));
      this.commentList.setTvUserNameText(comment.getSubmitUserInfo().getName());
      this.commentList.setTvCommentText(com.obrelia.app.utils.BindingAdaptersKt.commentAndDate(comment));
      this.commentList.setTvLikeNumText(com.obrelia.app.ext.GainExtKt.formatCount(comment.getLikeCount()));
    }
    java.util.List<java.lang.Long> liked = likedCommentIds.getValue();
    // Runs on every pass, because bit 0x1 alone must still update the like icon. For example, with
    // liked ids [5, 9] a comment with id 9 shows as selected, and a null list or null comment
    // gives false.
    this.commentList.setIvLikeSelected(comment != null && liked != null && liked.contains(comment.getId()));
  }
}
