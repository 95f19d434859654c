/*
 * Holds an order card view and a status text view, plus a bindable ticket order that callers read
 * back through getOrder.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.syrovio.ui.views.OrderCard;

public abstract class OrderCardBinding extends ViewDataBinding {
  /**
   * The field is protected, so only subclasses or classes in this package can assign it; getOrder
   * returns it as it is, which is null until it is assigned.
   */
  @Bindable
  protected ArtGainCore.ExhibitionTicketOrder mOrder;

  @NonNull
  public final OrderCard orderCard;

  @NonNull
  public final TextView statusText;

  protected OrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderCard orderCard, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCard = orderCard;
    this.statusText = statusText;
  }

  @Nullable
  public ArtGainCore.ExhibitionTicketOrder getOrder() {
    return mOrder;
  }
}
