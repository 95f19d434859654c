/*
 * Maps each order's status to one of three row types whose layouts are registered in the
 * constructor. The type numbers are arbitrary, but each must match between addItemType and the
 * value getItemType returns. Only pending payment and complete have their own rows.
 */
package com.obrelia.app.adapter;

import java.util.List;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

/**
 * Row types of the ticket order list by order status: pending (pay countdown), complete, and
 * cancelled, which also shows timed-out orders.
 */
public class TicketOrderAdapter extends BaseMultiTypeDelegate<ArtGainCore.ExhibitionTicketOrder> {
    private static final int PENDING = 0;
    private static final int COMPLETE = 1;
    private static final int CANCELLED = 2;

    public TicketOrderAdapter() {
        addItemType(PENDING, R.layout.item_ticket_order_pending);
        addItemType(COMPLETE, R.layout.item_ticket_order_complete);
        addItemType(CANCELLED, R.layout.item_ticket_order_cancelled);
    }

    @Override
    public int getItemType(List<? extends ArtGainCore.ExhibitionTicketOrder> data, int position) {
        // Java case labels name the enum constants without qualification, as the switch statement
        // requires.
        switch (data.get(position).getStatus()) {
            case ExhibitionTicketOrderStatus_Pending_Payment:
                return PENDING;
            case ExhibitionTicketOrderStatus_Complete:
                return COMPLETE;
            // Any status not listed above, a timed-out one included, uses the cancelled layout.
            default:
                return CANCELLED;
        }
    }
}
