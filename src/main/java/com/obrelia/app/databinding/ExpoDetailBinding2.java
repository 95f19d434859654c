/*
 * Abstract binding that keeps typed references to a detail screen's views: app bar, toolbar with
 * back and more images, banner, details panels, tab layout, view pager and refresh layout. It also
 * holds two bindable values, an ExpoDetailViewModel and a click listener. Views arrive once
 * through the constructor; both setters are left to the subclass, and the getters only return the
 * fields.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrovio.app.view.CommonNaviNotitleRightbutton;
import com.syrovio.app.view.ExpandDetails3Rows;
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.syrovio.ui.views.ExhibitionDetailsDefault;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.flyco.tablayout.SlidingTabLayout;
import com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel;
import com.obrelia.app.views.banner.VideoAndImgBanner;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ExpoDetailBinding2 extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CommonNaviNotitleRightbutton commonToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final VideoAndImgBanner cvBanner;

  @NonNull
  public final ExhibitionDetailsDefault detailsView;

  @NonNull
  public final FrameLayout frameContainer;

  @Bindable
  protected ExpoDetailViewModel mViewModel;

  @NonNull
  public final AltErrorLayoutBinding headerBinding;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same pattern as mViewModel, holding the listener that getClickHandler returns.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @NonNull
  public final ExpandDetails3Rows expandDetails;

  @NonNull
  public final ImageView tvExhibitionPostArt;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views in field order and passes _localFieldCount on to ViewDataBinding, which sizes
   * the table of observed fields a subclass can register.
   */
  protected ExpoDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clToolbar, CommonNaviNotitleRightbutton commonToolbar,
      CoordinatorLayout coordinator, VideoAndImgBanner cvBanner,
      ExhibitionDetailsDefault detailsView, FrameLayout frameContainer,
      AltErrorLayoutBinding headerBinding, ImageView backImage, ImageView moreImage,
      BGARefreshLayout refreshLayout, SlidingTabLayout tabLayout, Toolbar toolbar,
      ExpandDetails3Rows expandDetails, ImageView tvExhibitionPostArt, TextView nameText, TextView countText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clToolbar = clToolbar;
    this.commonToolbar = commonToolbar;
    this.coordinator = coordinator;
    this.cvBanner = cvBanner;
    this.detailsView = detailsView;
    this.frameContainer = frameContainer;
    this.headerBinding = headerBinding;
    // Registers the included headerBinding as a child of this binding so its pending bindings run
    // with this one's; the field must be assigned first because the call passes it.
    setContainedBinding(this.headerBinding);
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.expandDetails = expandDetails;
    this.tvExhibitionPostArt = tvExhibitionPostArt;
    this.nameText = nameText;
    this.countText = countText;
    this.viewPager = viewPager;
  }

  /**
   * Both setters are abstract, so a concrete subclass is needed for either value to be stored.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public abstract void setViewModel(@Nullable ExpoDetailViewModel viewModel);

  @Nullable
  public ExpoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }
}
