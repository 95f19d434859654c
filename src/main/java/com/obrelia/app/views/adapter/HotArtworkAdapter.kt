/*
 * Binds GalleryArtwork items through CommonAdapter's data binding, then sets padding on each row's
 * root so the first row gets an extra 15dp on one side, besides the 10dp every row gets.
 */
package com.obrelia.app.views.adapter

import android.databinding.ViewDataBinding

import app.art.gain.R

import artgain.core.ArtGainCore

import com.welvizo.giant.utils.ViewPaddingHelper
import com.evvaria.app.widget.adapter.CommonAdapter
import com.evvaria.app.widget.adapter.DataBindingAdapter
import com.obrelia.app.b.LazyUtils

class HotArtworkAdapter : CommonAdapter<ArtGainCore.GalleryArtwork>(R.layout.item_home_find_artwork) {
    override fun convert(holder: DataBindingAdapter.DataBindingViewHolder<ViewDataBinding>, item: ArtGainCore.GalleryArtwork) {
        // Binding runs first; padding is applied on top of the bound view.
        super.convert(holder, item)

        // Both branches set all four values, so a recycled holder moved away from position 0 loses
        // the extra 15dp.
        if (holder.adapterPosition == 0)
            ViewPaddingHelper
                .setPadding(holder.getView(R.id.cl_root), LazyUtils.dpToPx(15f), 0, LazyUtils.dpToPx(10f), 0)
        else
            ViewPaddingHelper
                .setPadding(holder.getView(R.id.cl_root), 0, 0, LazyUtils.dpToPx(10f), 0)

    }

}
