/*
 * Abstract binding for a video detail screen. It exposes forty view fields and one included error
 * layout binding as finals, plus three bindable values: a view model, post info and a click
 * listener. The constructor assigns each view to its field and registers the included binding as
 * contained. The setters are abstract, so storing a value and rebinding happen in an
 * implementation, while the getters only read the protected fields. Field order, constructor
 * parameter order and assignment order all differ, so views are matched by name, not position.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.welvizo.videoplayer.AliVideoPlayer;

/**
 * Base binding for the video detail layout. It exposes every view as a final field plus an
 * included user binding. mPostInfo and mClickProxy are the bindable values declared here.
 */
public abstract class VideoContentDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout animationContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLike;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLikeContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTag;
    @NonNull
    public final android.widget.FrameLayout coverFrame;
    @NonNull
    public final android.widget.FrameLayout stateLayout;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView commentIcon;
    @NonNull
    public final android.widget.ImageView ivBackInvalid;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvContentOne;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView tvSpeak;
    @NonNull
    public final android.widget.TextView tvFollowAuthor;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView authorInfo;
    @NonNull
    public final android.widget.TextView tvPickUp;
    @NonNull
    public final android.widget.TextView tvExpand;
    @NonNull
    public final android.widget.TextView tvTagSubTitle;
    @NonNull
    public final android.widget.TextView tvTagTitle;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.syrovio.ui.views.CommonUserPortrait avatar;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView laLikeButton;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView laLikeNumBtn;
    @NonNull
    public final android.widget.LinearLayout llContentFull;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llDescription;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final AliVideoPlayer videoPlayer;
    @NonNull
    public final com.welvizo.tools.RoundAngleImageView ivTag;
    /**
     * A constraint Guideline, a view used only for positioning and not for drawing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline viewLine;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;
    /**
     * An included binding rather than a view; the constructor registers it as contained by this
     * binding.
     */
    @NonNull
    public final com.welvizo.giant.binding.AltErrorLayoutBinding userBinding;
    /**
     * Bindable post info; holds null until an implementation of setPostInfo stores a value.
     */
    @Bindable
    protected artgain.core.ArtGainCore.GainPostInfo mPostInfo;
    /**
     * The click listener handed in through setClickProxy. Null is allowed.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickProxy;

    /**
     * Parameter order differs from field order (userBinding comes ninth, avatar comes before
     * ivBack), so callers must pass arguments in exactly this order. Every final field is assigned
     * once, and only here.
     */
    protected VideoContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout animationContainer
        , androidx.constraintlayout.widget.ConstraintLayout topBar
        , androidx.constraintlayout.widget.ConstraintLayout clLike
        , androidx.constraintlayout.widget.ConstraintLayout clLikeContainer
        , androidx.constraintlayout.widget.ConstraintLayout clTag
        , android.widget.FrameLayout coverFrame, android.widget.FrameLayout stateLayout
        , com.zhy.view.flowlayout.TagFlowLayout flowLayout
        , com.welvizo.giant.binding.AltErrorLayoutBinding userBinding
        , com.syrovio.ui.views.CommonUserPortrait avatar, android.widget.ImageView ivBack
        , android.widget.ImageView commentIcon, android.widget.ImageView ivBackInvalid
        , android.widget.ImageView ivLike, android.widget.ImageView ivMore
        , com.welvizo.tools.RoundAngleImageView ivTag
        , com.airbnb.lottie.LottieAnimationView laLikeButton
        , com.airbnb.lottie.LottieAnimationView laLikeNumBtn, android.widget.LinearLayout llContentFull
        , androidx.constraintlayout.widget.ConstraintLayout llDescription
        , android.widget.RelativeLayout rlTitle, androidx.core.widget.NestedScrollView scrollView
        , android.widget.SeekBar seekBar, android.widget.TextView tvComment
        , android.widget.TextView tvContentOne, android.widget.TextView timeText
        , android.widget.TextView tvSpeak, android.widget.TextView tvFollowAuthor
        , android.widget.TextView tvLikeNum, android.widget.TextView authorInfo
        , android.widget.TextView tvPickUp, android.widget.TextView tvExpand
        , android.widget.TextView tvTagSubTitle, android.widget.TextView tvTagTitle
        , android.widget.TextView dateText, android.widget.TextView tvTitle
        , AliVideoPlayer videoPlayer, android.view.View divider
        , androidx.constraintlayout.widget.Guideline viewLine, android.view.View topDivider
        , android.view.View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationContainer = animationContainer;
        this.topBar = topBar;
        this.clLike = clLike;
        this.clLikeContainer = clLikeContainer;
        this.clTag = clTag;
        this.coverFrame = coverFrame;
        this.stateLayout = stateLayout;
        this.flowLayout = flowLayout;
        // Assigned before setContainedBinding, which receives the field and links the included
        // binding to this one so its rebinds go through this binding.
        this.userBinding = userBinding;
        setContainedBinding(this.userBinding);
        this.avatar = avatar;
        this.ivBack = ivBack;
        this.commentIcon = commentIcon;
        this.ivBackInvalid = ivBackInvalid;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.ivTag = ivTag;
        this.laLikeButton = laLikeButton;
        this.laLikeNumBtn = laLikeNumBtn;
        this.llContentFull = llContentFull;
        this.llDescription = llDescription;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.seekBar = seekBar;
        this.tvComment = tvComment;
        this.tvContentOne = tvContentOne;
        this.timeText = timeText;
        this.tvSpeak = tvSpeak;
        this.tvFollowAuthor = tvFollowAuthor;
        this.tvLikeNum = tvLikeNum;
        this.authorInfo = authorInfo;
        this.tvPickUp = tvPickUp;
        this.tvExpand = tvExpand;
        this.tvTagSubTitle = tvTagSubTitle;
        this.tvTagTitle = tvTagTitle;
        this.dateText = dateText;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
        this.divider = divider;
        this.viewLine = viewLine;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
    /**
     * Declared after the constructor but, like the other bindable fields, holds null until it is
     * set; it is the third bindable value alongside mPostInfo and mClickProxy.
     */
    @Bindable
    protected com.obrelia.app.mvvm.viewmodel.VideoContentDetailViewModel mViewModel;

    /**
     * All three setters are abstract, so this class never writes the bindable fields itself. The
     * getters below reflect a value only if the implementation writes it into the matching
     * protected field.
     */
    public abstract void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.VideoContentDetailViewModel viewModel);
    public abstract void setPostInfo(@Nullable artgain.core.ArtGainCore.GainPostInfo postInfo);
    public abstract void setClickProxy(@Nullable android.view.View.OnClickListener clickProxy);

  /**
   * Returns the stored view model, or null before one is set.
   */
  @Nullable
  public com.obrelia.app.mvvm.viewmodel.VideoContentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns mPostInfo unchanged; null before setPostInfo stores one.
   */
  @Nullable
  public artgain.core.ArtGainCore.GainPostInfo getPostInfo() {
    return mPostInfo;
  }

  /**
   * Returns the listener reference last stored in mClickProxy, or null if none has been stored.
   */
  @Nullable
  public android.view.View.OnClickListener getClickProxy() {
    return mClickProxy;
  }
}
