/*
 * Declares the views of the exhibition detail screen as public final fields, plus three bindable
 * variables: a view model, a click listener and an ObservableBoolean. A subclass maps the layout,
 * hands each view to the constructor in a fixed order and implements the three setters, which
 * store into the protected fields. The getters here only read those fields back, so they return
 * null until a setter has stored something.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrovio.app.view.CommonNaviNotitleRightbutton;
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.syrovio.ui.views.ExhibitionDetailsDefault;
import com.syrovio.ui.views.ExpandableTextView;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.flyco.tablayout.SlidingTabLayout;
import com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel;
import com.obrelia.app.views.banner.VideoAndImgBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract binding for the exhibition detail layout. Every view field is final and assigned once
 * in the constructor, so a layout change means changing the field list and the constructor
 * parameters together.
 */
public abstract class ExpoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A Barrier only places other views against the outermost edge of the views it references; it
   * has no content to bind.
   */
  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonNaviNotitleRightbutton naviBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final VideoAndImgBanner banner;

  @NonNull
  public final ExhibitionDetailsDefault exhibitionDetails;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references,
   * so these four fields switch whole sections of the layout at once.
   */
  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final Group groupThird;

  @NonNull
  public final Group groupFourth;

  /**
   * Unlike the other fields, this holds a binding and not a view; the included layout's views are
   * reached through its own fields.
   */
  @NonNull
  public final AltErrorLayoutBinding includedBinding;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three variables are written only through the abstract setters below. Subclasses implement
   * those setters to record the change and bind it.
   */
  @Bindable
  protected ExpoDetailViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Held as an ObservableBoolean rather than a plain boolean, so its value can change without
   * calling the setter again. The setter also accepts null.
   */
  @Bindable
  protected ObservableBoolean mFollowVisible;

  /**
   * Views arrive by position, and many share a type: two Barriers, four Groups, three plain Views
   * and eight TextViews. Swapping two arguments of the same type still compiles but wires the
   * wrong view to the field.
   */
  protected ExpoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Barrier barrierStart, Barrier barrierEnd, ConstraintLayout rootLayout,
      CommonNaviNotitleRightbutton naviBar, CoordinatorLayout coordinator, VideoAndImgBanner banner,
      ExhibitionDetailsDefault exhibitionDetails, ExpandableTextView descriptionText,
      FrameLayout frameContainer, TagFlowLayout tagLayout, Group groupFirst, Group groupSecond,
      Group groupThird, Group groupFourth, AltErrorLayoutBinding includedBinding, ImageView imageCover,
      ImageView imageAvatar, View viewTop, View viewMiddle, View viewBottom,
      BGARefreshLayout refreshLayout, RecyclerView recyclerView, SlidingTabLayout tabLayout,
      Toolbar toolbar, TextView titleText, TextView subtitleText, TextView infoText,
      ImageView imageIcon, TextView countText, TextView dateText, TextView priceText, TextView tagText,
      ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed fields, with one slot for each
    // observable the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierStart = barrierStart;
    this.barrierEnd = barrierEnd;
    this.rootLayout = rootLayout;
    this.naviBar = naviBar;
    this.coordinator = coordinator;
    this.banner = banner;
    this.exhibitionDetails = exhibitionDetails;
    this.descriptionText = descriptionText;
    this.frameContainer = frameContainer;
    this.tagLayout = tagLayout;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.groupFourth = groupFourth;
    // Assigned before setContainedBinding, so that the call receives the new binding rather than
    // null.
    this.includedBinding = includedBinding;
    // Registers the included error layout's binding as contained in this one, so that it takes
    // part in this binding's rebind pass.
    setContainedBinding(this.includedBinding);
    this.imageCover = imageCover;
    this.imageAvatar = imageAvatar;
    this.viewTop = viewTop;
    this.viewMiddle = viewMiddle;
    this.viewBottom = viewBottom;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.imageIcon = imageIcon;
    this.countText = countText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.viewPager = viewPager;
  }

  /**
   * All three setters accept null.
   */
  public abstract void setViewModel(@Nullable ExpoDetailViewModel viewModel);

  /**
   * getClickListener reads mClickListener, so an implementation has to store the value there for
   * the getter to return it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * The getter returns this same object, so a caller can change the flag through
   * getFollowVisible().set(...) without calling this setter again.
   */
  public abstract void setFollowVisible(@Nullable ObservableBoolean followVisible);

  /**
   * Returns whatever mViewModel holds, which is null before a subclass setter writes it.
   */
  @Nullable
  public ExpoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public ObservableBoolean getFollowVisible() {
    return mFollowVisible;
  }
}
