package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.tools.RoundAngleImageView;
import com.welvizo.videoplayer.AliVideoPlayer;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the ContentDetail layout's views: banner, video player and cover, comment and tag lists,
 * tabs and pager. It also holds a bindable click handler set through setClickHandler.
 */
public abstract class ContentDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConvenientBanner bannerView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final Group mediaGroup;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @NonNull
  public final AltErrorLayoutBinding headerBinding;

  @NonNull
  public final RoundAngleImageView coverImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AliVideoPlayer videoPlayer;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewPager contentPager;

  protected ContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, ConvenientBanner bannerView,
      FrameLayout playerContainer, FrameLayout coverContainer, Group mediaGroup,
      AltErrorLayoutBinding headerBinding, RoundAngleImageView coverImage, ImageView avatarImage,
      AliVideoPlayer videoPlayer, ImageView shareImage, RecyclerView commentList,
      BGARefreshLayout refreshLayout, RecyclerView tagList, SlidingTabLayout tabLayout,
      TextView titleText, TextView subtitleText, TextView countText, ViewPager contentPager) {
    // _localFieldCount sizes the observed-field slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.bannerView = bannerView;
    this.playerContainer = playerContainer;
    this.coverContainer = coverContainer;
    this.mediaGroup = mediaGroup;
    // headerBinding must be assigned before setContainedBinding reads it. Registering it makes
    // this binding the container of the included header binding.
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.videoPlayer = videoPlayer;
    this.shareImage = shareImage;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.tagList = tagList;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.contentPager = contentPager;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
