/*
 * Exposes the six views of comment_sub_list_default as typed fields and provides the static
 * inflate methods for that layout. The row's avatar, like controls and texts are read from these
 * fields by the code that fills in a comment.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;

/**
 * Base binding for comment_sub_list_default.
 */
public abstract class CommentSubListDefaultBinding extends ViewDataBinding {
  @NonNull
  public final CommonUserPortrait ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LottieAnimationView laLikeNumBtn;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * The six views are stored in final fields in the order received. Subclasses must pass the three
   * TextViews in the right order, because a swap compiles.
   */
  protected CommentSubListDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonUserPortrait ivAvatar, ImageView ivLike, LottieAnimationView laLikeNumBtn, TextView tvComment, TextView tvLikeNum, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.laLikeNumBtn = laLikeNumBtn;
    this.tvComment = tvComment;
    this.tvLikeNum = tvLikeNum;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CommentSubListDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentSubListDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.comment_sub_list_default and returns the binding that inflateInternal
    // creates for it.
    return ViewDataBinding.<CommentSubListDefaultBinding>inflateInternal(inflater, R.layout.comment_sub_list_default, root, attachToRoot, component);
  }
}
