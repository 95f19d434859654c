/*
 * Builds the one-line lot caption for a gallery artwork from its creation time and material,
 * picking a string resource by which of the two is known.
 */
package com.obrelia.app.utils

import app.art.gain.R
import artgain.core.ArtGainCore
import com.obrelia.app.GainApp

object ArtworkInfoFormatter {
    fun formatLotInfo(item: ArtGainCore.GalleryArtworkDetail): String {
        val createTime = item.createTime
        val createTimeUnknown = item.createTimeUnknown
        val material = item.material.takeUnless { it.isNullOrEmpty() } ?: ""
        // The time counts as unknown when flagged or equal to "0". For example, time "1990" with
        // empty material gives auction_time("1990"). The empty-string branch is reached only when
        // both values are missing, and lot_info needs both.
        return when {
            (material.isNullOrEmpty() && !createTimeUnknown && createTime != "0") -> {
                GainApp.appContext.getString(R.string.auction_time, createTime)
            }
            (createTimeUnknown || createTime == "0") && !material.isNullOrEmpty() -> {
                GainApp.appContext.getString(R.string.auction_time, material)
            }
            createTimeUnknown || createTime == "0" || material.isNullOrEmpty() -> {
                ""
            }
            else -> {
                GainApp.appContext.getString(R.string.lot_info, createTime, material)
            }
        }
    }
}
