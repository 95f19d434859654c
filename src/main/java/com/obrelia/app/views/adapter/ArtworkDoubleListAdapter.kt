/*
 * Binds gallery artworks into a fixed item layout, and ArtworkPriceBinder fills in the price after
 * the base binding.
 */
package com.obrelia.app.views.adapter

import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.binding.DataBindingAdapter

class ArtworkDoubleListAdapter : DataBindingAdapter<ArtGainCore.GalleryArtwork>(R.layout.item_lots_result_double_list2) {

    init {
        setBindCallback(ArtworkPriceBinder)
    }

}
