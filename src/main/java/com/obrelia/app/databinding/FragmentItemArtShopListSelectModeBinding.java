/*
 * Keeps a reference to a select-mode commodity list view, passed in by a subclass constructor
 * after the superclass has been set up with the binding component, root view and local field
 * count.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.gain.views.MerchantCommodityListSelectMode;

/**
 * Holds one select-mode commodity list view. It declares no variables, so the view is set up by
 * callers.
 */
public abstract class FragmentItemArtShopListSelectModeBinding extends ViewDataBinding {
  @NonNull
  public final MerchantCommodityListSelectMode MerchantCommodityList;

  protected FragmentItemArtShopListSelectModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MerchantCommodityListSelectMode MerchantCommodityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MerchantCommodityList = MerchantCommodityList;
  }
}
