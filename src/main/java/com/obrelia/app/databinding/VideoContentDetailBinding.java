package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.welvizo.videoplayer.AliVideoPlayer;

/**
 * Base binding for the video detail layout. It exposes every view as a final field plus an
 * included user binding. mPostInfo and mClickHandler are the bindable values declared here.
 */
public abstract class VideoContentDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerPanel;
    @NonNull
    public final android.widget.FrameLayout mediaFrame;
    @NonNull
    public final android.widget.FrameLayout coverFrame;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagLayout;
    @NonNull
    public final android.widget.ImageView likeIcon;
    @NonNull
    public final android.widget.ImageView commentIcon;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.ImageView favIcon;
    @NonNull
    public final android.widget.ImageView moreIcon;
    @NonNull
    public final android.widget.SeekBar progressBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView likeCount;
    @NonNull
    public final android.widget.TextView commentCount;
    @NonNull
    public final android.widget.TextView shareCount;
    @NonNull
    public final android.widget.TextView favCount;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView viewCountText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final com.syrovio.ui.views.CommonUserPortrait avatar;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView likeAnimation;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView favAnimation;
    @NonNull
    public final android.widget.LinearLayout actionBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentPanel;
    @NonNull
    public final android.widget.RelativeLayout relatedPanel;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final AliVideoPlayer videoPlayer;
    @NonNull
    public final com.welvizo.tools.RoundAngleImageView coverImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final com.welvizo.giant.binding.AltErrorLayoutBinding userBinding;
    /**
     * Holds the post shown on this page. It is filled through setPostInfo in a subclass.
     */
    @Bindable
    protected artgain.core.ArtGainCore.GainPostInfo mPostInfo;
    /**
     * The click listener handed in through setClickHandler. Null is allowed.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    /**
     * All views are passed positionally, and many share a type: thirteen TextViews, five
     * ImageViews, five ConstraintLayouts and two Lottie views. Reordering any of them swaps views
     * with no compile error, so this order must match the callers.
     */
    protected VideoContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrame
        , androidx.constraintlayout.widget.ConstraintLayout topBar
        , androidx.constraintlayout.widget.ConstraintLayout bottomBar
        , androidx.constraintlayout.widget.ConstraintLayout infoPanel
        , androidx.constraintlayout.widget.ConstraintLayout headerPanel
        , android.widget.FrameLayout mediaFrame, android.widget.FrameLayout coverFrame
        , com.zhy.view.flowlayout.TagFlowLayout tagLayout
        , com.welvizo.giant.binding.AltErrorLayoutBinding userBinding
        , com.syrovio.ui.views.CommonUserPortrait avatar, android.widget.ImageView likeIcon
        , android.widget.ImageView commentIcon, android.widget.ImageView shareIcon
        , android.widget.ImageView favIcon, android.widget.ImageView moreIcon
        , com.welvizo.tools.RoundAngleImageView coverImage
        , com.airbnb.lottie.LottieAnimationView likeAnimation
        , com.airbnb.lottie.LottieAnimationView favAnimation, android.widget.LinearLayout actionBar
        , androidx.constraintlayout.widget.ConstraintLayout commentPanel
        , android.widget.RelativeLayout relatedPanel, androidx.core.widget.NestedScrollView scrollView
        , android.widget.SeekBar progressBar, android.widget.TextView titleText
        , android.widget.TextView nameText, android.widget.TextView timeText
        , android.widget.TextView likeCount, android.widget.TextView commentCount
        , android.widget.TextView shareCount, android.widget.TextView favCount
        , android.widget.TextView descText, android.widget.TextView tagText
        , android.widget.TextView priceText, android.widget.TextView viewCountText
        , android.widget.TextView dateText, android.widget.TextView hintText
        , AliVideoPlayer videoPlayer, android.view.View divider
        , androidx.constraintlayout.widget.Guideline guideline, android.view.View topDivider
        , android.view.View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.infoPanel = infoPanel;
        this.headerPanel = headerPanel;
        this.mediaFrame = mediaFrame;
        this.coverFrame = coverFrame;
        this.tagLayout = tagLayout;
        this.userBinding = userBinding;
        // Registers the included binding as a child of this one, right after its field is set.
        setContainedBinding(this.userBinding);
        this.avatar = avatar;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.shareIcon = shareIcon;
        this.favIcon = favIcon;
        this.moreIcon = moreIcon;
        this.coverImage = coverImage;
        this.likeAnimation = likeAnimation;
        this.favAnimation = favAnimation;
        this.actionBar = actionBar;
        this.commentPanel = commentPanel;
        this.relatedPanel = relatedPanel;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.shareCount = shareCount;
        this.favCount = favCount;
        this.descText = descText;
        this.tagText = tagText;
        this.priceText = priceText;
        this.viewCountText = viewCountText;
        this.dateText = dateText;
        this.hintText = hintText;
        this.videoPlayer = videoPlayer;
        this.divider = divider;
        this.guideline = guideline;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
    /**
     * No view-model field is declared in this class. Storing the value is left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.VideoContentDetailViewModel viewModel);
    /**
     * Null is accepted. How a null post is shown is up to the subclass.
     */
    public abstract void setPostInfo(@Nullable artgain.core.ArtGainCore.GainPostInfo postInfo);
    /**
     * Null is accepted, so the subclass must handle a missing listener.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);
}
