/*
 * Holds the views of a detail screen along with two bindable variables, a view model and a click
 * listener, which implementing subclasses set through the abstract setters. The protected
 * constructor receives every view reference, already looked up by the subclass, and stores each
 * one as a public final field. An included layout's binding is stored the same way but is also
 * registered as a contained binding. Callers read the view model and the listener back through the
 * getters.
 */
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

public abstract class WorkDetailBinding extends ViewDataBinding {
  /**
   * getViewModel returns the stored reference, which is null before a setter stores one.
   */
  @Bindable
  protected WorkDetailViewModel mViewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * This field is a FrameLayout, even though its neighbours with the cl prefix are
   * ConstraintLayout fields.
   */
  @NonNull
  public final FrameLayout clLikeContainer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CommonNaviNotitleRightbutton commonTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConvenientBanner cvBanner;

  @NonNull
  public final ExpandDetails3Rows expandDetailArtist;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * This is a binding object rather than a view, and its views are reached through its own fields.
   */
  @NonNull
  public final AltErrorLayoutBinding contentHolder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundAngleImageView avatarImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTitleTopShare;

  /**
   * A Lottie animation view kept next to ivLike and tvLikeNum; this class starts no animation.
   */
  @NonNull
  public final LottieAnimationView laLikeNumBtn;

  /**
   * Typed as a plain View, so only the generic View methods, such as setting visibility, are
   * available without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llExhibitionContainer;

  /**
   * This follows the same pattern as the view model: getClickListener returns whatever is stored
   * here.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final RecyclerView rvSoldInfo;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuyButton;

  /**
   * This is an ImageView despite the tv prefix, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvExplain;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final TextView timeText;

  /**
   * This class only stores the ExoPlayer view and attaches no player to it.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView workArtistName;

  /**
   * Each argument is assigned to the field in the same position, so adding or moving a view means
   * changing this signature and every subclass's super call.
   */
  protected WorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clGallery, LinearLayout bottomBar,
      FrameLayout clLikeContainer, ConstraintLayout clToolbar, CommonNaviNotitleRightbutton commonTitle,
      CoordinatorLayout coordinator, ConvenientBanner cvBanner, ExpandDetails3Rows expandDetailArtist,
      FrameLayout videoContainer, FrameLayout playerContainer, AltErrorLayoutBinding contentHolder,
      ImageView ivBack, RoundAngleImageView avatarImage, ImageView ivLike,
      ImageView ivTitleTopShare, LottieAnimationView laLikeNumBtn, View lineBottom, View lineTop,
      LinearLayout llExhibitionContainer, BGARefreshLayout refreshLayout, RecyclerView rvReports,
      RecyclerView rvSoldInfo, SlidingTabLayout tabLayout, Toolbar toolbar, TextView tvBuyButton,
      ImageView tvExplain, TextView priceText, TextView tvGallery, TextView nameText,
      TextView statusText, TextView tvLikeNum, TextView typeText, TextView venueText,
      TextView timeText, PlayerView videoView, View overlayView, ViewPager viewPager,
      TextView workArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clGallery = clGallery;
    this.bottomBar = bottomBar;
    this.clLikeContainer = clLikeContainer;
    this.clToolbar = clToolbar;
    this.commonTitle = commonTitle;
    this.coordinator = coordinator;
    this.cvBanner = cvBanner;
    this.expandDetailArtist = expandDetailArtist;
    this.videoContainer = videoContainer;
    this.playerContainer = playerContainer;
    this.contentHolder = contentHolder;
    // Called right after the field is set, so the included binding is registered with this one;
    // the data binding base then routes the included binding's rebind requests through this
    // binding.
    setContainedBinding(this.contentHolder);
    this.ivBack = ivBack;
    this.avatarImage = avatarImage;
    this.ivLike = ivLike;
    this.ivTitleTopShare = ivTitleTopShare;
    this.laLikeNumBtn = laLikeNumBtn;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llExhibitionContainer = llExhibitionContainer;
    this.refreshLayout = refreshLayout;
    this.rvReports = rvReports;
    this.rvSoldInfo = rvSoldInfo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBuyButton = tvBuyButton;
    this.tvExplain = tvExplain;
    this.priceText = priceText;
    this.tvGallery = tvGallery;
    this.nameText = nameText;
    this.statusText = statusText;
    this.tvLikeNum = tvLikeNum;
    this.typeText = typeText;
    this.venueText = venueText;
    this.timeText = timeText;
    this.videoView = videoView;
    this.overlayView = overlayView;
    this.viewPager = viewPager;
    this.workArtistName = workArtistName;
  }

  /**
   * Both setters are left to the subclass, which decides how setting them marks dirty bits and
   * schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable WorkDetailViewModel viewModel);

  @Nullable
  public WorkDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
