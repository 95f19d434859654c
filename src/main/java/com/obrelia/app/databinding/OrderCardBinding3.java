/*
 * Declares an order card and its two text buttons and holds the ticket order the row is bound
 * with. A subclass passes the views to the constructor and implements setTicketOrder, and
 * getTicketOrder reads back the stored order.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A completed ticket order with its look-ticket and customer service buttons.
 */
public abstract class OrderCardBinding3 extends ViewDataBinding {
  @NonNull
  public final com.syrovio.ui.views.OrderCard orderCard;

  @NonNull
  public final android.widget.TextView tvCustomer;

  @NonNull
  public final android.widget.TextView tvLookTicket;

  /**
   * Null until a subclass's setTicketOrder stores an order.
   */
  @Bindable
  protected artgain.core.ArtGainCore.ExhibitionTicketOrder mTicketOrder;

  /**
   * The two TextView parameters share a type, so swapping them still compiles; the first always
   * becomes tvCustomer and the second tvLookTicket.
   */
  protected OrderCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      com.syrovio.ui.views.OrderCard orderCard,
      android.widget.TextView tvCustomer,
      android.widget.TextView tvLookTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCard = orderCard;
    this.tvCustomer = tvCustomer;
    this.tvLookTicket = tvLookTicket;
  }

  @Nullable
  public artgain.core.ArtGainCore.ExhibitionTicketOrder getTicketOrder() {
    return mTicketOrder;
  }

  public abstract void setTicketOrder(@Nullable artgain.core.ArtGainCore.ExhibitionTicketOrder ticketOrder);
}
