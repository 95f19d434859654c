/*
 * Binds each gallery artwork into an item_home_find_artwork row through the generic data-binding
 * adapter, then spaces the rows: the first row gets a 15dp left margin, and every row gets a 10dp
 * right margin.
 */
package com.obrelia.app.views.adapter

import androidx.databinding.ViewDataBinding
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.binding.DataBindingAdapter
import com.syrovio.ui.toPx
import com.welvizo.giant.utils.UiUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FindArtworkAdapter: DataBindingAdapter<ArtGainCore.GalleryArtwork>(R.layout.item_home_find_artwork) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ArtGainCore.GalleryArtwork) {
        super.convert(holder, item)
        // Both branches set all four margins, so a recycled view never keeps the first row's left
        // inset.
        if (holder.adapterPosition==0){
            UiUtils.setMargins(holder.getView(R.id.cl_root),15f.toPx(),0,10f.toPx(),0)
        }else{
            UiUtils.setMargins(holder.getView(R.id.cl_root),0,0,10f.toPx(),0)

        }
    }
}
