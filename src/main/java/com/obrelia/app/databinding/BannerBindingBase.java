/*
 * Holds typed references to the views of a layout with a ConvenientBanner carousel, a frame
 * container, a BGARefreshLayout around a RecyclerView, a plain top view and an included error
 * layout binding. A subclass passes these in after mapping the layout. The included binding is
 * registered as contained, so it is rebound together with this one.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Base for a cvBanner screen: a cvBanner, a refreshable list and an included error layout.
 */
public abstract class BannerBindingBase extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner cvBanner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AltErrorLayoutBinding includedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final View topGradual;

  protected BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cvBanner, FrameLayout container, AltErrorLayoutBinding includedBinding,
      RecyclerView recyclerView, BGARefreshLayout refreshLayout, View topGradual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.container = container;
    this.includedBinding = includedBinding;
    // Registers the included error layout's binding as contained, so its rebind requests go
    // through this parent binding.
    setContainedBinding(this.includedBinding);;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topGradual = topGradual;
  }
}
