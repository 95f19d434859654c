package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.syrovio.app.view.CommonNaviNotitleRightbutton;
import com.syrovio.app.view.ExpandDetails3Rows;
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.tools.RoundAngleImageView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.SlidingTabLayout;
import com.obrelia.app.mvvm.viewmodel.WorkDetailViewModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Work detail screen: an app bar with a banner, video and cover, an info block, tabbed lists,
 * comments and a bottom bar. Its variables are the view model and one click listener.
 */
public abstract class WorkDetailBinding extends ViewDataBinding {
  /**
   * Change this only through setViewModel. Assigning the field directly does not trigger a rebind.
   */
  @Bindable
  protected WorkDetailViewModel viewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CommonNaviNotitleRightbutton naviBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final ExpandDetails3Rows detailsRows;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * This is the binding of an included layout, not a view. Reach its views through its own fields.
   */
  @NonNull
  public final AltErrorLayoutBinding contentHolder;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RoundAngleImageView avatarImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final View divider;

  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout tabContainer;

  /**
   * Change this only through setClickListener so the views are rebound.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView footerText;

  /**
   * The arguments are positional. Each one must match the view type and slot that the caller
   * extracts from the layout, so adding or reordering views means changing every caller.
   */
  protected WorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, LinearLayout bottomBar,
      FrameLayout coverContainer, ConstraintLayout infoLayout, CommonNaviNotitleRightbutton naviBar,
      CoordinatorLayout coordinator, ConvenientBanner banner, ExpandDetails3Rows detailsRows,
      FrameLayout videoContainer, FrameLayout playerContainer, AltErrorLayoutBinding contentHolder,
      ImageView coverImage, RoundAngleImageView avatarImage, ImageView shareIcon,
      ImageView favoriteIcon, LottieAnimationView loadingAnimation, View divider, View shadowView,
      LinearLayout tabContainer, BGARefreshLayout refreshLayout, RecyclerView mainList,
      RecyclerView commentList, SlidingTabLayout tabLayout, Toolbar toolbar, TextView titleText,
      ImageView badgeIcon, TextView priceText, TextView dateText, TextView nameText,
      TextView statusText, TextView countText, TextView typeText, TextView venueText,
      TextView timeText, PlayerView player, View overlayView, ViewPager pager,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.bottomBar = bottomBar;
    this.coverContainer = coverContainer;
    this.infoLayout = infoLayout;
    this.naviBar = naviBar;
    this.coordinator = coordinator;
    this.banner = banner;
    this.detailsRows = detailsRows;
    this.videoContainer = videoContainer;
    this.playerContainer = playerContainer;
    this.contentHolder = contentHolder;
    // Registers the included binding so it is rebound along with this one. It has to follow the
    // assignment above because it reads this.contentHolder.
    setContainedBinding(this.contentHolder);
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    this.loadingAnimation = loadingAnimation;
    this.divider = divider;
    this.shadowView = shadowView;
    this.tabContainer = tabContainer;
    this.refreshLayout = refreshLayout;
    this.mainList = mainList;
    this.commentList = commentList;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.badgeIcon = badgeIcon;
    this.priceText = priceText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.countText = countText;
    this.typeText = typeText;
    this.venueText = venueText;
    this.timeText = timeText;
    this.player = player;
    this.overlayView = overlayView;
    this.pager = pager;
    this.footerText = footerText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Accepts null, for example before a view model exists.
   */
  public abstract void setViewModel(@Nullable WorkDetailViewModel viewModel);
}
