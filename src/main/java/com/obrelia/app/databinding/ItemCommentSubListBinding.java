/*
 * Abstract base holding a sub-comment list view passed in by a subclass and a bindable comment
 * field; setComment is left to subclasses, and getComment returns the stored field.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.syrovio.ui.gain.views.CommentSubListDefault;

/**
 * Binding wrapping one CommentSubListDefault. The comment given to setComment may be null, so
 * implementations must cope without one.
 */
public abstract class ItemCommentSubListBinding extends ViewDataBinding {
  /**
   * Protected and bindable: subclasses write it, and getComment reads it.
   */
  @Bindable
  protected ArtGainCore.PostComment mComment;

  @NonNull
  public final CommentSubListDefault subList;

  protected ItemCommentSubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentSubListDefault subList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subList = subList;
  }

  public abstract void setComment(@Nullable ArtGainCore.PostComment comment);

  @Nullable
  public ArtGainCore.PostComment getComment() {
    // Null until a subclass stores a comment.
    return mComment;
  }
}
