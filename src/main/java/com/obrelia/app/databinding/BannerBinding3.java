/*
 * Abstract data-binding holder for a layout with a ConvenientBanner, a PhotoViewContainer and an
 * index TextView; it only keeps these non-null view references for callers.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obrelia.app.views.PhotoViewContainer;

public abstract class BannerBinding3 extends ViewDataBinding {

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final PhotoViewContainer container;

  @NonNull
  public final TextView index;

  /**
   * Hands the binding component, root view and observed-field count to ViewDataBinding before
   * storing the three views.
   */
  protected BannerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, PhotoViewContainer container, TextView index) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.index = index;
  }
}
