/*
 * Static helpers that copy proto fields into three custom card views, formatting text through the
 * ExhibitionTextKt and GainExtKt helpers. Each method returns at once on a null proto. Otherwise
 * it sets every field, so a card reused for another item is fully overwritten. The private
 * constructor keeps the class from being instantiated.
 */
package com.obrelia.app.databinding;

import androidx.annotation.Nullable;

import artgain.core.ArtGainCore;

import com.obrelia.app.ext.ExhibitionTextKt;
import com.obrelia.app.ext.GainExtKt;
import com.syrovio.app.view.ExhibitionDefautList;
import com.syrovio.ui.views.ExhibitionCard;
import com.syrovio.ui.views.OrderCard;

/**
 * Fills the exhibition and order card views from their protos; the card layouts' bindings call
 * these from executeBindings. A null value leaves the card as it is.
 */
final class CardBindingAdapters {

    private CardBindingAdapters() {
    }

    /**
     * Exhibition card of the home and detail lists. The favorite flag (set by the near-by list)
     * shows the distance.
     */
    static void bindExhibitionCard(ExhibitionCard card, @Nullable ArtGainCore.Exhibition exhibition,
            boolean favorite) {
        if (exhibition == null) return;
        ArtGainCore.TicketInfo ticketInfo = exhibition.getTicketInfo();
        card.setExhibitionName(exhibition.getName());
        card.setExpoCover(exhibition.getCoverImage());
        card.setExpoTime(ExhibitionTextKt.exhibitionTimeRange(exhibition));
        card.setLocation(ExhibitionTextKt.exhibitionCityAddress(exhibition));
        // When favorite is false the distance is set to an empty string rather than skipped, so a
        // reused card does not keep an old distance.
        card.setDistance(favorite ? GainExtKt.formatDistance(exhibition) : "");
        card.setPrice(ExhibitionTextKt.price(ticketInfo));
        // The status message and the ticket group's visibility come from the same status value. A
        // status that isSelling rejects hides the group, while its message is still set.
        card.setTicketStatus(ExhibitionTextKt.getTicketStatusMsg(ticketInfo.getStatus()));
        card.setTicketGroupVisible(ExhibitionTextKt.isSelling(ticketInfo.getStatus()));
    }

    /**
     * Exhibition row of the expo gallery list: the original price shows, struck through, only
     * when the ticket is discounted.
     */
    static void bindExhibitionList(ExhibitionDefautList list, @Nullable ArtGainCore.Exhibition exhibition) {
        if (exhibition == null) return;
        ArtGainCore.TicketInfo ticketInfo = exhibition.getTicketInfo();
        list.setExpoName(exhibition.getName());
        list.setExpoSupportVr(exhibition.getSupportVr());
        list.setExpoCover(exhibition.getCoverImage());
        list.setExpoTime(ExhibitionTextKt.exhibitionTimeRange(exhibition));
        list.setExpoCity(ExhibitionTextKt.exhibitionCityAddress(exhibition));
        list.setPrice(ExhibitionTextKt.price(ticketInfo));
        // The flag is the negation of noDiscount, so it is true only for a discounted ticket; the
        // original price text is passed in either case.
        list.setOriginalPrice(ExhibitionTextKt.originalPrice(ticketInfo, null),
                !ExhibitionTextKt.noDiscount(ticketInfo));
        list.setTicketStatus(ExhibitionTextKt.getTicketStatusMsg(ticketInfo.getStatus()));
        list.setTicketGroupVisible(ExhibitionTextKt.isSelling(ticketInfo.getStatus()));
    }

    /**
     * Ticket order card of the order lists (pending, complete and cancelled rows).
     */
    static void bindOrderCard(OrderCard card, @Nullable ArtGainCore.ExhibitionTicketOrder order) {
        if (order == null) return;
        card.setExhibitionName(order.getExhibitionName());
        card.setExpoCover(order.getExhibitionCoverUrl());
        card.setExpoTime(ExhibitionTextKt.getOrderTimeRange(order));
        card.setLocation(ExhibitionTextKt.ticketOrderCityAddress(order));
        card.setOrderGalleryName(order.getGalleryName());
        card.setOrderStatus(ExhibitionTextKt.getOrderStatusMsg(order.getStatus()));
        // Unlike the exhibition cards, the unit price is taken straight from the proto's formatted
        // price, while the total goes through totalPrice.
        card.setPrice(order.getPrice().getFormattedPrice());
        card.setTotal(ExhibitionTextKt.totalPrice(order));
    }
}
