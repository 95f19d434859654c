/*
 * Declares the four view handles and the bindable order variable that a concrete binding for this
 * layout fills in. The subclass constructor passes the views up, and setTicketOrder is the only
 * way an order reaches this binding, since the field is protected and otherwise only readable
 * through getTicketOrder.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A pending ticket order with the pay countdown and the cancel and customer service buttons.
 */
public abstract class TicketOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.syrovio.ui.views.OrderCard orderCard;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final com.syrovio.ui.views.CountDownTextView tvConfirmPay;

  @NonNull
  public final android.widget.TextView tvCustomer;

  /**
   * Holds whatever order setTicketOrder last stored; it may be null, and getTicketOrder returns it
   * unchanged.
   */
  @Bindable
  protected artgain.core.ArtGainCore.ExhibitionTicketOrder mTicketOrder;

  protected TicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syrovio.ui.views.OrderCard orderCard,
      android.widget.TextView tvCancel,
      com.syrovio.ui.views.CountDownTextView tvConfirmPay,
      android.widget.TextView tvCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCard = orderCard;
    this.tvCancel = tvCancel;
    this.tvConfirmPay = tvConfirmPay;
    this.tvCustomer = tvCustomer;
  }

  @Nullable
  public artgain.core.ArtGainCore.ExhibitionTicketOrder getTicketOrder() {
    return mTicketOrder;
  }

  public abstract void setTicketOrder(@Nullable artgain.core.ArtGainCore.ExhibitionTicketOrder ticketOrder);
}
