/*
 * Abstract base that keeps a comment list view given by a subclass, plus a comment that subclasses
 * set and getComment reads back.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.syrovio.ui.gain.views.CommentListDefault;

/**
 * Holds one comment list view. The comment is stored in mComment and is written only through the
 * subclass's setComment.
 */
public abstract class ItemCommentListBinding extends ViewDataBinding {
  @NonNull
  public final CommentListDefault commentList;

  @Bindable
  protected ArtGainCore.PostComment mComment;

  protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentListDefault commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
  }

  /**
   * Marked nullable, so implementations must accept a missing comment.
   */
  public abstract void setComment(@Nullable ArtGainCore.PostComment comment);

  @Nullable
  public artgain.core.ArtGainCore.PostComment getComment() {
    // Returns null before any comment is set.
    return mComment;
  }
}
