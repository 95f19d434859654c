/*
 * Runnable posted by AuctionResultCard that measures the room name and price in pixels with their
 * own paints and acts only when the two crowd the row.
 */
package com.syrovio.app.view

import android.widget.TextView
import com.welvizo.giant.utils.UiUtils

// Narrows the room name, or shortens a long price, so both fit on one row
internal class AuctionResultCardPriceFitter(private val roomName: TextView, private val price: TextView) : Runnable {
    override fun run() {
        // The row is the screen width less 48dp, and every check below also keeps a further 75dp
        // free.
        val totalWidth = UiUtils.getScreenWidth() - UiUtils.dpToPxInt(48f)

        val roomNameWidth = roomName.paint.measureText(roomName.text.toString())
        val priceWidth = price.paint.measureText(price.text.toString())

        if (roomNameWidth + priceWidth > totalWidth - UiUtils.dpToPxInt(75f)) {
            // Holds only the price's digit characters, so separators and currency marks do not
            // count toward the limit.
            val decimalsLength = price.text.toString().filter { it in '0'..'9' }

            if (decimalsLength.length > 14) {
                // For example, a 20-character price becomes its first 18 characters plus an
                // ellipsis, and it is measured again so the cap uses the shorter width.
                if (price.text.length > 18) price.text = price.text.subSequence(0, 18).toString() + "…"
                val newPriceWidth = price.paint.measureText(price.text.toString())

                roomName.maxWidth = totalWidth - newPriceWidth.toInt() - UiUtils.dpToPxInt(75f)
            } else roomName.maxWidth = totalWidth - priceWidth.toInt() - UiUtils.dpToPxInt(75f)
        }
    }
}
