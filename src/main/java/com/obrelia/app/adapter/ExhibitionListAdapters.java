/*
 * Builds ListBindingAdapter instances for exhibition and ticket-order lists: each factory creates
 * a fresh adapter, attaches the caller's click listener, and installs a per-type delegate for the
 * rows.
 */
package com.obrelia.app.adapter;

import artgain.core.ArtGainCore;

import com.syrovio.ui.binding.ListBindingAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ExhibitionListAdapters {

    /**
     * Each call returns a new adapter whose item clicks go to easyAdapter, with exhibition rows
     * supplied by ExhibitionAdapter.
     */
    public static ListBindingAdapter<ArtGainCore.Exhibition> createExhibitionAdapter(OnItemClickListener easyAdapter) {
        ListBindingAdapter<ArtGainCore.Exhibition> adapter = new ListBindingAdapter<>();
        adapter.setOnItemClickListener(easyAdapter);
        adapter.setMultiTypeDelegate(new ExhibitionAdapter());
        return adapter;
    }

    /**
     * Mirrors createExhibitionAdapter for ticket orders, with TicketOrderAdapter as the delegate;
     * every call builds a new adapter, so separate lists share only the listener passed in.
     */
    public static ListBindingAdapter<ArtGainCore.ExhibitionTicketOrder> createTicketOrderAdapter(OnItemClickListener easyAdapter) {
        ListBindingAdapter<ArtGainCore.ExhibitionTicketOrder> adapter = new ListBindingAdapter<>();
        adapter.setOnItemClickListener(easyAdapter);
        adapter.setMultiTypeDelegate(new TicketOrderAdapter());
        return adapter;
    }

}
