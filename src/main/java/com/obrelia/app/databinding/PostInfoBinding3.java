/*
 * Declares the views of the bar over a video post and holds the post it is bound with. A subclass
 * passes all eleven views to the constructor, which stores them as final fields, and implements
 * setPostInfo, while getPostInfo reads back the stored post.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The bar over a video post: back and more buttons, the author with a follow button, and like and comment counts.
 */
public abstract class PostInfoBinding3 extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clLike;

  @NonNull
  public final com.syrovio.ui.views.CommonUserPortrait avatarImage;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * An ImageView, kept apart from clLike, the LinearLayout that also takes part in the like area.
   */
  @NonNull
  public final android.widget.ImageView likeButton;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.TextView commentCountText;

  @NonNull
  public final android.widget.TextView followText;

  @NonNull
  public final android.widget.TextView likeCountText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView tvSpeak;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline viewLine;

  /**
   * Null until a subclass's setPostInfo stores a post.
   */
  @Bindable
  protected artgain.core.ArtGainCore.GainPostInfo mPostInfo;

  /**
   * Several parameters share the TextView or ImageView type, so the order here alone decides which
   * view lands in which field; for example, the fourth argument becomes likeButton.
   */
  protected PostInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clLike,
      com.syrovio.ui.views.CommonUserPortrait avatarImage,
      android.widget.ImageView ivBack,
      android.widget.ImageView likeButton,
      android.widget.ImageView ivMore,
      android.widget.TextView commentCountText,
      android.widget.TextView followText,
      android.widget.TextView likeCountText,
      android.widget.TextView nameText,
      android.widget.TextView tvSpeak,
      androidx.constraintlayout.widget.Guideline viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLike = clLike;
    this.avatarImage = avatarImage;
    this.ivBack = ivBack;
    this.likeButton = likeButton;
    this.ivMore = ivMore;
    this.commentCountText = commentCountText;
    this.followText = followText;
    this.likeCountText = likeCountText;
    this.nameText = nameText;
    this.tvSpeak = tvSpeak;
    this.viewLine = viewLine;
  }

  @Nullable
  public artgain.core.ArtGainCore.GainPostInfo getPostInfo() {
    return mPostInfo;
  }

  /**
   * Implementations store the post into mPostInfo, which getPostInfo then returns.
   */
  public abstract void setPostInfo(@Nullable artgain.core.ArtGainCore.GainPostInfo postInfo);
}
