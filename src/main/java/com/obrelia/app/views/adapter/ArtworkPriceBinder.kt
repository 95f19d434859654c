/*
 * Fills the price fields of a gallery artwork row. It casts the binding to GalleryWorkBinding and
 * sets the currency prefix and price text on its workList view.
 */
package com.obrelia.app.views.adapter

import androidx.databinding.ViewDataBinding
import artgain.core.ArtGainCore
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrelia.app.databinding.GalleryWorkBinding
import com.obrelia.app.ext.getCurrencyPrefix
import com.obrelia.app.ext.getPriceText

internal object ArtworkPriceBinder : (ViewDataBinding, ArtGainCore.GalleryArtwork, BaseDataBindingHolder<ViewDataBinding>) -> Unit {
    override fun invoke(
        viewDataBinding: ViewDataBinding,
        galleryArtwork: ArtGainCore.GalleryArtwork,
        baseDataBindingHolder: BaseDataBindingHolder<ViewDataBinding>
    ) {
        // Any adapter whose layout does not produce a GalleryWorkBinding makes this cast throw
        // ClassCastException.
        viewDataBinding as GalleryWorkBinding
        viewDataBinding.workList.setPriceName(galleryArtwork.getCurrencyPrefix())
        viewDataBinding.workList.setPrice(galleryArtwork.getPriceText())
    }
}
