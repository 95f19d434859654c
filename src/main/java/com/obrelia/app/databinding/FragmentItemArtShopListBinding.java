/*
 * Abstract binding base that only stores the commodity list view handed in by a subclass
 * constructor; it declares no bindable variables, so nothing here ever updates the list.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A goods row of the art shop list.
 */
public abstract class FragmentItemArtShopListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference stays fixed for the binding's
   * life.
   */
  @NonNull
  public final com.syrovio.ui.gain.views.MerchantCommodityList MerchantCommodityList;

  protected FragmentItemArtShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syrovio.ui.gain.views.MerchantCommodityList MerchantCommodityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MerchantCommodityList = MerchantCommodityList;
  }
}
