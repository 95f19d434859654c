package com.obrelia.app.adapter;

import artgain.core.ArtGainCore;

import com.syrovio.ui.binding.ListBindingAdapter;
import com.chad.library.adapter.base.i.d_2;

public class ExhibitionListAdapters {

    /**
     * Each call returns a new adapter around the given easyAdapter, with exhibition rows supplied
     * by ExhibitionAdapter.
     */
    public static ListBindingAdapter<ArtGainCore.Exhibition> createExhibitionAdapter(d_2 easyAdapter) {
        ListBindingAdapter<ArtGainCore.Exhibition> adapter = new ListBindingAdapter<>();
        adapter.setAdapter(easyAdapter);
        adapter.setItemProvider(new ExhibitionAdapter());
        return adapter;
    }

    /**
     * Same as above for ticket orders, using TicketOrderAdapter.
     */
    public static ListBindingAdapter<ArtGainCore.ExhibitionTicketOrder> createTicketOrderAdapter(d_2 easyAdapter) {
        ListBindingAdapter<ArtGainCore.ExhibitionTicketOrder> adapter = new ListBindingAdapter<>();
        adapter.setAdapter(easyAdapter);
        adapter.setItemProvider(new TicketOrderAdapter());
        return adapter;
    }

}
