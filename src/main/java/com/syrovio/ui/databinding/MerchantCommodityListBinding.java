/*
 * Gives typed access to the views of the merchant_commodity_list layout: two text buttons, a
 * rounded work image, and text views for artist, price, time, work name and a third button.
 * Callers inflate through the static methods, which pass the layout resource to the data binding
 * runtime. The runtime builds a concrete subclass that finds each view and passes it to the
 * protected constructor, which stores it once in a final field.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;
import com.welvizo.tools.RoundAngleImageView;

/**
 * Base binding for merchant_commodity_list.
 */
public abstract class MerchantCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final RoundAngleImageView ivWorkImage;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvButton3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Arguments are positional, so a subclass must pass its views in exactly this order. Six of them
   * are TextViews, so swapping two would still compile but would bind the wrong widgets.
   */
  protected MerchantCommodityListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button1, TextView button2, RoundAngleImageView ivWorkImage, TextView tvArtist, TextView tvButton3, TextView tvPrice, TextView tvTime, TextView tvWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.ivWorkImage = ivWorkImage;
    this.tvArtist = tvArtist;
    this.tvButton3 = tvButton3;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWorkName = tvWorkName;
  }

  @NonNull
  public static MerchantCommodityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantCommodityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantCommodityListBinding>inflateInternal(inflater, R.layout.merchant_commodity_list, root, attachToRoot, component);
  }
}
