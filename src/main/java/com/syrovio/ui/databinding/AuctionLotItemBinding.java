/*
 * Exposes the one ImageView and seven TextViews of lots_result_double_list2 as typed fields and
 * provides the static inflate entry points for that layout. No data is held here. Callers inflate
 * the layout, then set the image and texts on the fields themselves.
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

/**
 * Base binding for lots_result_double_list2, the artwork tile of WorkListDefault.
 */
public abstract class AuctionLotItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCurrencyPrice;

  @NonNull
  public final TextView tvCurrencyPriceLocal;

  @NonNull
  public final TextView tvCurrencyPriceName;

  @NonNull
  public final TextView tvFamous;

  @NonNull
  public final TextView tvWorkName;

  /**
   * The view arguments come in the same order as the fields. Several of them are TextViews, so
   * passing two in swapped order still compiles but wires the wrong view to a field.
   */
  protected AuctionLotItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView artistName, TextView createTime, ImageView img, TextView tvCurrencyPrice, TextView tvCurrencyPriceLocal, TextView tvCurrencyPriceName, TextView tvFamous, TextView tvWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistName = artistName;
    this.createTime = createTime;
    this.img = img;
    this.tvCurrencyPrice = tvCurrencyPrice;
    this.tvCurrencyPriceLocal = tvCurrencyPriceLocal;
    this.tvCurrencyPriceName = tvCurrencyPriceName;
    this.tvFamous = tvFamous;
    this.tvWorkName = tvWorkName;
  }

  @NonNull
  public static AuctionLotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionLotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lots_result_double_list2 under root. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<AuctionLotItemBinding>inflateInternal(inflater, R.layout.lots_result_double_list2, root, attachToRoot, component);
  }
}
