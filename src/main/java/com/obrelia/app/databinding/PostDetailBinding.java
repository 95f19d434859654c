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
 * Post detail page with header, author, image banner, tags, comments, counts and an action bar,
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
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final AltErrorLayoutBinding noNetworkLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Both bindable fields are protected and have setters only, so the current post can't be read
   * back through this class.
   */
  @Bindable
  protected ArtGainCore.GainPostInfo postInfo;

  @NonNull
  public final ImageView moreIcon;

  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final RoundAngleImageView avatarImage;

  /**
   * Like and collect use separate Lottie views, so each animation is driven on its own view.
   */
  @NonNull
  public final LottieAnimationView likeAnimation;

  @NonNull
  public final LottieAnimationView collectAnimation;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ExpandDetails3Rows detailsView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomBar;

  /**
   * Arguments are positional, and many share a type such as TextView or ConstraintLayout. A
   * swapped order still compiles but wires the wrong view to the wrong field.
   */
  protected PostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNaviLikeRightbutton naviBar, ConstraintLayout headerLayout,
      ConstraintLayout authorLayout, ConstraintLayout imageLayout, ConstraintLayout commentLayout,
      ConvenientBanner banner, FrameLayout bannerContainer, FrameLayout frameContainer,
      TagFlowLayout tagLayout, AltErrorLayoutBinding noNetworkLayout, ImageView likeIcon,
      ImageView shareIcon, ImageView moreIcon, RoundAngleImageView avatarImage,
      LottieAnimationView likeAnimation, LottieAnimationView collectAnimation,
      LinearLayout actionBar, RecyclerView commentList, NestedScrollView scrollView,
      TextView titleView, ExpandDetails3Rows detailsView, TextView authorName, TextView timeText,
      TextView contentText, TextView likeCount, TextView commentCount, TextView shareCount,
      View divider, View bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBar = naviBar;
    this.headerLayout = headerLayout;
    this.authorLayout = authorLayout;
    this.imageLayout = imageLayout;
    this.commentLayout = commentLayout;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.frameContainer = frameContainer;
    this.tagLayout = tagLayout;
    this.noNetworkLayout = noNetworkLayout;
    // Links the no-network include so its rebind requests run through this binding.
    setContainedBinding(this.noNetworkLayout);
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.moreIcon = moreIcon;
    this.avatarImage = avatarImage;
    this.likeAnimation = likeAnimation;
    this.collectAnimation = collectAnimation;
    this.actionBar = actionBar;
    this.commentList = commentList;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.detailsView = detailsView;
    this.authorName = authorName;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCount = likeCount;
    this.commentCount = commentCount;
    this.shareCount = shareCount;
    this.divider = divider;
    this.bottomBar = bottomBar;
  }

  public abstract void setPostInfo(@Nullable ArtGainCore.GainPostInfo postInfo);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Unlike postInfo and clickListener, this class keeps no field for the view model, so there is
   * nothing to read it back from.
   */
  public abstract void setTextContentViewModel(@Nullable TextContentViewModel textContentViewModel);
}
