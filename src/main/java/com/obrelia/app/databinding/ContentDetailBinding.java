/*
 * Abstract binding that holds typed references to a detail screen's views: app bar, top layout,
 * banner, image and video views, two RecyclerViews, refresh layout, tab layout, view pager and an
 * included layout binding. Subclasses pass every view in once through the constructor and
 * implement setClickHandler, while getClickHandler only returns the stored field.
 */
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

public abstract class ContentDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConvenientBanner cvBanner;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final Group groupVr;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @NonNull
  public final AltErrorLayoutBinding headerBinding;

  @NonNull
  public final RoundAngleImageView ivBannerImg;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final AliVideoPlayer ivVideo;

  @NonNull
  public final ImageView ivVideoSignal;

  @NonNull
  public final RecyclerView listExpo;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVr;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvHotAll;

  @NonNull
  public final TextView tvHotExpo;

  @NonNull
  public final TextView tvVr;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every view argument is stored as given in a final field; _localFieldCount goes to
   * ViewDataBinding and sets how many observed fields a subclass may register.
   */
  protected ContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clTop, ConvenientBanner cvBanner,
      FrameLayout flEmpty, FrameLayout coverContainer, Group groupVr,
      AltErrorLayoutBinding headerBinding, RoundAngleImageView ivBannerImg, ImageView ivSound,
      AliVideoPlayer ivVideo, ImageView ivVideoSignal, RecyclerView listExpo,
      BGARefreshLayout refreshLayout, RecyclerView rvVr, SlidingTabLayout tabLayout,
      TextView tvHotAll, TextView tvHotExpo, TextView tvVr, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clTop = clTop;
    this.cvBanner = cvBanner;
    this.flEmpty = flEmpty;
    this.coverContainer = coverContainer;
    this.groupVr = groupVr;
    this.headerBinding = headerBinding;
    // setContainedBinding makes headerBinding a child of this binding, so the included layout's
    // pending bindings are run along with this one's; it must follow the assignment because it
    // passes the field.
    setContainedBinding(this.headerBinding);
    this.ivBannerImg = ivBannerImg;
    this.ivSound = ivSound;
    this.ivVideo = ivVideo;
    this.ivVideoSignal = ivVideoSignal;
    this.listExpo = listExpo;
    this.refreshLayout = refreshLayout;
    this.rvVr = rvVr;
    this.tabLayout = tabLayout;
    this.tvHotAll = tvHotAll;
    this.tvHotExpo = tvHotExpo;
    this.tvVr = tvVr;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: storing the listener in mClickHandler and reporting the change are left to the
   * subclass.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * Returns null while no handler has been stored.
   */
  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }
}
