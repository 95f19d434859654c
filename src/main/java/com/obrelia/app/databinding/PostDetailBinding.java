/*
 * Gives the post detail page direct access to its views and holds three bindable variables: the
 * post info, a click listener and a text content view model. The constructor stores every view
 * once and links the included error layout binding to this one. Each setter is abstract and
 * implemented by a subclass, while each getter returns the stored field, which is null until set.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import artgain.core.ArtGainCore;

import com.airbnb.lottie.LottieAnimationView;
import com.syrovio.app.view.ExpandDetails3Rows;
import com.syrovio.ui.views.CommonNaviLikeRightbutton;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.tools.RoundAngleImageView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obrelia.app.mvvm.viewmodel.TextContentViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Post detail page with header, author, image cvBanner, tags, comments, counts and an action bar,
 * plus an included no-network binding.
 */
public abstract class PostDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonNaviLikeRightbutton naviBar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout authorLayout;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ConvenientBanner cvBanner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout flNotData;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * A nested binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final AltErrorLayoutBinding noNetworkLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView ivLike;

  @Bindable
  protected ArtGainCore.GainPostInfo mPostInfo;

  @NonNull
  public final ImageView ivMore;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * View model variable; like the other bound fields, it starts as null.
   */
  @Bindable
  protected TextContentViewModel mTextContentViewModel;

  @NonNull
  public final RoundAngleImageView ivTag;

  @NonNull
  public final LottieAnimationView laLikeButton;

  @NonNull
  public final LottieAnimationView laLikeNumBtn;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ExpandDetails3Rows detailsView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView tvSubLabel;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomBar;

  /**
   * Receives every view already located by the caller, in the same order the fields are assigned
   * below, and passes the binding component, root and local field count to the superclass.
   */
  protected PostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNaviLikeRightbutton naviBar, ConstraintLayout headerLayout,
      ConstraintLayout authorLayout, ConstraintLayout imageLayout, ConstraintLayout clTag,
      ConvenientBanner cvBanner, FrameLayout bannerContainer, FrameLayout flNotData,
      TagFlowLayout flowLayout, AltErrorLayoutBinding noNetworkLayout, ImageView likeIcon,
      ImageView ivLike, ImageView ivMore, RoundAngleImageView ivTag,
      LottieAnimationView laLikeButton, LottieAnimationView laLikeNumBtn,
      LinearLayout actionBar, RecyclerView rvComment, NestedScrollView scrollView,
      TextView titleView, ExpandDetails3Rows detailsView, TextView tvLabel, TextView tvLikeNum,
      TextView tvComment, TextView likeCount, TextView tvSubLabel, TextView shareCount,
      View divider, View bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.headerLayout = headerLayout;
    this.authorLayout = authorLayout;
    this.imageLayout = imageLayout;
    this.clTag = clTag;
    this.cvBanner = cvBanner;
    this.bannerContainer = bannerContainer;
    this.flNotData = flNotData;
    this.flowLayout = flowLayout;
    this.noNetworkLayout = noNetworkLayout;
    // Makes this binding the parent of the included one, so rebinds requested by that binding are
    // handed to this one.
    setContainedBinding(this.noNetworkLayout);
    this.likeIcon = likeIcon;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivTag = ivTag;
    this.laLikeButton = laLikeButton;
    this.laLikeNumBtn = laLikeNumBtn;
    this.actionBar = actionBar;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.detailsView = detailsView;
    this.tvLabel = tvLabel;
    this.tvLikeNum = tvLikeNum;
    this.tvComment = tvComment;
    this.likeCount = likeCount;
    this.tvSubLabel = tvSubLabel;
    this.shareCount = shareCount;
    this.divider = divider;
    this.bottomBar = bottomBar;
  }

  /**
   * Abstract, so the concrete subclass decides how a new post info reaches the views.
   */
  public abstract void setPostInfo(@Nullable ArtGainCore.GainPostInfo postInfo);

  /**
   * Abstract like setPostInfo; the subclass decides where the listener is attached.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTextContentViewModel(@Nullable TextContentViewModel textContentViewModel);

  @Nullable
  public ArtGainCore.GainPostInfo getPostInfo() {
    return mPostInfo;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Returns the stored view model as it is, so callers must handle null when none was set.
   */
  @Nullable
  public TextContentViewModel getTextContentViewModel() {
    return mTextContentViewModel;
  }
}
