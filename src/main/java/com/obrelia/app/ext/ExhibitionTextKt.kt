/*
 * Turns exhibition, ticket and order records from the core model into display text for the UI.
 * City and gallery labels are joined with a resource format, price text is built as styled spans,
 * status values map to resource strings, and timestamps are shown as yyyy.MM.dd date ranges. The
 * price helpers share one rule: noDiscount decides whether the original or the discounted price
 * pair is shown, and originalPrice returns nothing in that case.
 */
@file:JvmName("ExhibitionTextKt")

package com.obrelia.app.ext

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan

import app.art.gain.R

import artgain.core.ArtGainCore

import com.welvizo.tools.formatMessage
import com.welvizo.tools.formatTimestamp
import com.welvizo.tools.formattedNum

fun ArtGainCore.Exhibition.galleryCity(): String = R.string.two_str_one_blank.let { getResStringFormat(it, gallery.name, city) }

/**
 * When either part is blank, the trimmed parts are joined with no divider, so a lone value shows
 * without a dangling separator; for example, city "Paris" and gallery "" give "Paris". Only when
 * both are present is the divider_word format used.
 */
fun ArtGainCore.ExhibitionTicketOrder.ticketOrderCityAddress(): String = if (exhibitionCity.isBlank() || galleryName.isBlank()) formatMessage("{0}{1}", exhibitionCity.trim(), galleryName.trim()) else R.string.divider_word.let { getResStringFormat(it, exhibitionCity, galleryName) }

fun ArtGainCore.Exhibition.exhibitionCityAddress(): String = if (city.isBlank() || gallery.name.isBlank()) formatMessage("{0}{1}", city.trim(), gallery.name.trim()) else R.string.divider_word.let { getResStringFormat(it, city, gallery.name) }

/**
 * Scales the seconds count to milliseconds; for example, 90 becomes 90000.
 */
fun ArtGainCore.ExhibitionTicketOrder.expireTsMillis() = expireTs * 1000

val ArtGainCore.TicketStatus.isSelling get() = this == ArtGainCore.TicketStatus.TicketStatus_Selling

val ArtGainCore.ExhibitionTicketOrderStatus.orderStatusMsg
    get() = when (this) {
        // Cancelled and timed-out orders share the same canceled text; any status not listed here
        // gives an empty string.
        ArtGainCore.ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Cancelled, ArtGainCore.ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_TimeOut -> getResString(R.string.order_status_canceled)
        ArtGainCore.ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Pending_Payment -> getResString(R.string.order_status_to_be_paid)
        ArtGainCore.ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Complete -> getResString(R.string.order_status_completed)
        else -> ""
    }

/**
 * A discounted low price of zero or less counts as having no discount, and callers then fall back
 * to the original prices.
 */
fun ArtGainCore.TicketInfo.noDiscount() = ticketPriceLow.amount <= 0.0

fun ArtGainCore.TicketInfo.originalPrice(connector: String? = null): CharSequence {
    if (noDiscount()) return ""

    val price = ticketOriginalPriceLow.formattedPrice
    val priceFull = if (connector != null) "$connector ${ticketOriginalPriceLow.formattedPrice}" else price
    // The strikethrough starts where the price begins, so the connector stays unstruck; for
    // example, connector "was" with price "80" gives "was 80", struck from index 4 to 6.
    val start = priceFull.indexOf(price)
    return SpannableString(priceFull).apply {
        setSpan(StrikethroughSpan(), start, priceFull.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun ArtGainCore.TicketInfo.price(): CharSequence {
    // The low and high bounds are taken from the same pair, either both original or both
    // discounted, so the range check below compares like with like.
    val lo = if (noDiscount()) ticketOriginalPriceLow else ticketPriceLow
    val hi = if (noDiscount()) ticketOriginalPriceHigh else ticketPriceHigh
    val priceNum = lo.amount
    return SpannableStringBuilder(lo.formattedPrice).apply {
        // Bold and 18sp run from the start of the amount to the end, leaving any prefix before the
        // number at normal size; without the amount in the text (a placeholder) they cover it all.
        val start = indexOf(priceNum.formattedNum).coerceAtLeast(0)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(AbsoluteSizeSpan(18, true), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The range suffix is added only when the low and high amounts differ; a single fixed
        // price shows the amount alone.
        if (lo.amount != hi.amount) {
            val priceDesc = getResString(R.string.exhibition_ticket_price_from_2)
            append(priceDesc)
            // The offsets are taken after the append, so these spans cover only the appended
            // suffix and not the amount styled above.
            setSpan(AbsoluteSizeSpan(13, true), length - priceDesc.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(getColorCompat(R.color.common_text_heading3_color)), length - priceDesc.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}

val ArtGainCore.TicketStatus.ticketStatusMsg
    get() = when (this) {
        ArtGainCore.TicketStatus.TicketStatus_Selling -> getResString(R.string.selling)
        else -> ""
    }

/**
 * Permanent exhibitions show fixed text with no dates; online exhibitions use their own format;
 * every other type uses the plain two-date format.
 */
fun ArtGainCore.Exhibition.exhibitionTimeRange() = when (type) {
    ArtGainCore.ExhibitionType.ExhibType_Permanent -> getResString(R.string.permanent_exhibit)
    ArtGainCore.ExhibitionType.ExhibType_Online -> getResStringFormat(R.string.exhibit_online_time,
            openTime.formatTimestamp("yyyy.MM.dd"), endTime.formatTimestamp("yyyy.MM.dd"))
    else -> getResStringFormat(R.string.two_year,
            openTime.formatTimestamp("yyyy.MM.dd"),
            endTime.formatTimestamp("yyyy.MM.dd"))
}

/**
 * Unlike exhibitionTimeRange, this ignores the exhibition type and always shows both dates.
 */
val ArtGainCore.ExhibitionTicketOrder.orderTimeRange
    get() = getResStringFormat(R.string.two_year,
            exhibitionStartTime.formatTimestamp("yyyy.MM.dd"),
            exhibitionEndTime.formatTimestamp("yyyy.MM.dd"))

/**
 * Labels the order's total with a fixed label, and priceWithLabel styles it.
 */
fun ArtGainCore.ExhibitionTicketOrder.totalPrice(): CharSequence = totalPrice.priceWithLabel("小计")
