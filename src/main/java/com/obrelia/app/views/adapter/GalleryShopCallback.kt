/*
 * Wraps a shop so that a call with no arguments opens the institution artist screen for its
 * galleryId.
 */
package com.obrelia.app.views.adapter

import artgain.core.ArtGainCore
import com.obrelia.app.utils.Navigator

internal class GalleryShopCallback(private val shop: ArtGainCore.GalleryShop) : () -> Unit {
    override fun invoke() {
        Navigator.openInstitutionArtist(0, shop.galleryId, true)
    }
}
