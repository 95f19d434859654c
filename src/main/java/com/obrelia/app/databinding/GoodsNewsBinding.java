/*
 * Holds the title and price text views of a goods news layout and the bindable news item a
 * subclass stores. getGoodsNews returns that item.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

public abstract class GoodsNewsBinding extends ViewDataBinding {
  @Bindable
  protected ArtGainCore.GoodsNews mGoodsNews;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * The title comes before the price in the arguments, unlike the field order.
   */
  protected GoodsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
  }

  @Nullable
  public ArtGainCore.GoodsNews getGoodsNews() {
    return mGoodsNews;
  }
}
