/*
 * Binds each gallery shop row by building an ArtworkThumbnailAdapter for the shop's artworks and
 * installing it on the row's RecyclerView. The bind callback set in init casts the binding to
 * ShopBinding and passes it to populateShop. A tap on an artwork goes first to the optional
 * external listener and then opens the work detail screen. The footer tap uses
 * GalleryShopCallback. The listener field is read when a click fires, so a listener set after
 * binding still applies.
 */
package com.obrelia.app.views.adapter

import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.binding.DataBindingAdapter
import com.welvizo.giant.utils.EventTracker
import com.obrelia.app.GainApp
import com.obrelia.app.databinding.ShopBinding
import com.obrelia.app.ext.setOnSingleClick
import com.obrelia.app.utils.Navigator

class GalleryShopAdapter2 : DataBindingAdapter<ArtGainCore.GalleryShop>(R.layout.item_gallery_shop) {

    /**
     * When null, artwork taps only navigate and nothing is notified.
     */
    private var artworkClickListener: ((ArtGainCore.GalleryArtwork) -> Unit)? = null

    fun setArtworkClickListener(listener: (ArtGainCore.GalleryArtwork) -> Unit) {
        artworkClickListener = listener
    }

    init {
        setBindCallback { binding, shop, _ ->
            populateShop(binding as ShopBinding, shop)
        }
    }

    private fun populateShop(binding: ShopBinding, shop: ArtGainCore.GalleryShop) {
        // itemLimit takes shop.totalCount while items takes the loaded artworksList, so the two
        // can differ.
        val gridAdapter = ArtworkThumbnailAdapter(
            itemLimit = shop.totalCount,
            items = shop.artworksList,
            onItemClick = { index ->
                val artwork = shop.artworksList[index]
                artworkClickListener?.invoke(artwork)
                Navigator.openWorkDetail(
                    GainApp.appContext,
                    artwork.id,
                    artwork.artworkTypeValue
                )
            },
            onFooterClick = GalleryShopCallback(shop)
        )

        binding.recyclerView.adapter = gridAdapter

        // A single artwork has no grid to tap, so the whole list opens it
        if (shop.artworksList.size == 1) {
            // Unlike grid taps, this path also logs the institution click event before it
            // navigates.
            binding.recyclerView.setOnSingleClick {
                if (shop.artworksList.size == 1) {
                    val artwork = shop.artworksList[0]
                    artworkClickListener?.invoke(artwork)
                    // 埋点：机构作品进入
                    EventTracker.logArtworkInstitutionClick(
                        artworkId = artwork.id.toString(),
                        artworkName = artwork.name,
                        institutionId = shop.galleryId.toString(),
                        institutionName = shop.name,
                    )
                    Navigator.openWorkDetail(GainApp.appContext, artwork.id, artwork.artworkTypeValue)
                }
            }
        } else {
            // Rows with several artworks clear any touch listener that is left on the reused
            // RecyclerView.
            binding.recyclerView.setOnTouchListener(null)
        }
    }
}
