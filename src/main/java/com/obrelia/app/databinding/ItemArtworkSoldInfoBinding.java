/*
 * Abstract base that keeps three price text views given by a subclass and a bindable
 * GoodsSellPrice field that only subclasses can write; getGoodsSellPrice returns that field, which
 * is null until one is written.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding with three price TextViews and a bindable GoodsSellPrice. No setter for it is
 * declared here.
 */
public abstract class ItemArtworkSoldInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView originalPriceText;
    @NonNull
    public final android.widget.TextView discountText;
    @Bindable
    protected artgain.core.ArtGainCore.GoodsSellPrice mGoodsSellPrice;

    /**
     * The superclass is set up first, and each text view is then stored once in a final field.
     */
    protected ItemArtworkSoldInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPrice, android.widget.TextView originalPriceText
        , android.widget.TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
    }

  @Nullable
  public artgain.core.ArtGainCore.GoodsSellPrice getGoodsSellPrice() {
    return mGoodsSellPrice;
  }
}
