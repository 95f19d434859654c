/*
 * Gives the home market screen direct access to its views and a bindable HomeMarketViewModel. The
 * constructor stores each view once and links the included error layout binding to this one.
 * setHomeViewModel is implemented by a subclass, and getHomeViewModel reads back the stored model.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obrelia.app.mvvm.viewmodel.HomeMarketViewModel;

/**
 * Home market screen with a cvBanner, category and market lists, a refresh layout, an empty state
 * and an included no-network binding.
 */
public abstract class HomeMarketBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner cvBanner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final FrameLayout emptyContainer;

  /**
   * This is a nested binding, not a view, so its own views and variables are reached through it.
   */
  @NonNull
  public final AltErrorLayoutBinding noNetworkLayout;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected HomeMarketViewModel mHomeViewModel;

  @NonNull
  public final View viewLine;

  protected HomeMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cvBanner, FrameLayout bannerContainer, FrameLayout topContainer,
      FrameLayout emptyContainer, AltErrorLayoutBinding noNetworkLayout,
      BGARefreshLayout refreshLayout, RecyclerView rvFilters, RecyclerView rvList,
      TextView emptyText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.bannerContainer = bannerContainer;
    this.topContainer = topContainer;
    this.emptyContainer = emptyContainer;
    this.noNetworkLayout = noNetworkLayout;
    // Marks the included binding as contained in this one, so a rebind it requests is forwarded to
    // this parent instead of being scheduled on its own.
    setContainedBinding(this.noNetworkLayout);
    this.refreshLayout = refreshLayout;
    this.rvFilters = rvFilters;
    this.rvList = rvList;
    this.emptyText = emptyText;
    this.viewLine = viewLine;
  }

  public abstract void setHomeViewModel(@Nullable HomeMarketViewModel homeViewModel);

  @Nullable
  public HomeMarketViewModel getHomeViewModel() {
    // Returns the stored view model, null until one has been set.
    return mHomeViewModel;
  }
}
