/*
 * Abstract binding base that holds a bindable post comment, read through a getter and set by a
 * subclass; it exposes no views.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

public abstract class PostCommentBinding extends ViewDataBinding {

    protected PostCommentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The comment of the row; subclasses set it through setComment.
     */
    @Bindable
    protected ArtGainCore.PostComment mComment;

  /**
   * Returns null until a subclass assigns the field.
   */
  @Nullable
  public ArtGainCore.PostComment getComment() {
    return mComment;
  }
}
