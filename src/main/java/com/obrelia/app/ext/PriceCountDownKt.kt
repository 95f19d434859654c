/*
 * Builds styled price text and wraps the start of a CountdownTimer with callbacks for its ticks
 * and its end event. The price text colors the currency, then bolds, colors and enlarges the
 * amount. The countdown helper adds the server clock offset and routes every tick and the end
 * event through one callback.
 */
package com.obrelia.app.ext

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import app.art.gain.R

import artgain.core.ArtGainCore

import com.syrovio.ui.image.CountdownTimer
import com.welvizo.tools.formatMessage
import com.welvizo.tools.formattedNum
import com.obrelia.app.GainApp

/**
 * Builds "label:price" with the currency and the amount highlighted.
 */
fun ArtGainCore.Price.priceWithLabel(text: String): CharSequence {
    val content = formatMessage("{0}:{1}", text, formattedPrice)
    return SpannableString(content).apply {
        // Both offsets come from the first occurrence in the joined text; for example, if
        // formattedPrice were "¥80" and the label "Total", the content would be "Total:¥80", with
        // the currency at index 6 and the amount at index 7.
        val tag = content.indexOf(currency)
        val priceStart = content.indexOf(amount.formattedNum)
        setSpan(ForegroundColorSpan(getColorCompat(R.color.common_highlight_color)), tag, tag + currency.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(getColorCompat(R.color.common_highlight_color)), priceStart, priceStart + amount.formattedNum.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), priceStart, priceStart + amount.formattedNum.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(AbsoluteSizeSpan(18, true), priceStart, priceStart + amount.formattedNum.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun CountdownTimer.startCountDown(
    timeMs: Long,
    done: (isEvent: Boolean, restTime: Long, what: Int) -> Unit,
    what: Int = 0
) {
    // Ticks every 1000 ms; the offset puts the device clock onto the server's clock.
    start(timeMs, GainApp.serverTimeDelta, 1000L, what)
    // Listeners are only installed when none were set before
    if (onTick == null) {
        // Ticks report isEvent false with the remaining time and always pass 0 for what.
        onTick = { restTime: Long ->
            done(false, restTime, 0)
        }
    }
    if (onEvent == null) {
        // This lambda captures the what value of the call that installed it, so later calls that
        // pass a different what still report the first value on the event.
        onEvent = {
            done(true, 0L, what)
        }
    }
}
