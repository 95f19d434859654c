/*
 * Gives typed access to the views of the merchant_commodity_list_select_mode layout: a rounded
 * work image, a selectButton ImageView, and text views for artist, price, time and work name, with
 * no text buttons. The static inflate methods pass the layout resource to the data binding
 * runtime, which constructs a concrete subclass. That subclass finds each view and forwards it to
 * the protected constructor for storage in final fields.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;
import com.welvizo.tools.RoundAngleImageView;

/**
 * Base binding for merchant_commodity_list_select_mode.
 */
public abstract class MerchantCommodityListSelectModeBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivWorkImage;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Views are stored by position, so a subclass's casts must follow this parameter order. The four
   * TextViews share a type, so a mix-up would still compile.
   */
  protected MerchantCommodityListSelectModeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView ivWorkImage, ImageView selectButton, TextView tvArtist, TextView tvPrice, TextView tvTime, TextView tvWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkImage = ivWorkImage;
    this.selectButton = selectButton;
    this.tvArtist = tvArtist;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWorkName = tvWorkName;
  }

  @NonNull
  public static MerchantCommodityListSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantCommodityListSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantCommodityListSelectModeBinding>inflateInternal(inflater, R.layout.merchant_commodity_list_select_mode, root, attachToRoot, component);
  }
}
