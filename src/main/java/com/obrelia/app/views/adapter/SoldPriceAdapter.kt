/*
 * Shows sold-price rows for an artwork, each displaying a price or price range and colouring its
 * original-price label by where the price came from. replaceData narrows the incoming list to the
 * first official-source entry whenever one exists, and convert then formats each remaining row.
 */
package com.obrelia.app.views.adapter

import androidx.databinding.ViewDataBinding
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.tools.FormatUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syrovio.ui.binding.DataBindingAdapter
import com.obrelia.app.databinding.ItemArtworkSoldInfoBinding
import com.obrelia.app.ext.getColorCompat
import com.obrelia.app.ext.getFormattedPrice
import java.math.BigDecimal

class SoldPriceAdapter :
    DataBindingAdapter<ArtGainCore.GoodsSellPrice>(R.layout.item_artwork_sold_info) {

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: ArtGainCore.GoodsSellPrice
    ) {
        // The base binding runs first, and the price text and colour set below then override
        // whatever it bound.
        super.convert(holder, item)
        val itemBinding = holder.dataBinding as ItemArtworkSoldInfoBinding
        itemBinding.tvPrice.text = formatPriceRange(item)
        itemBinding.originalPriceText.setTextColor(getPriceColor(item))
    }

    override fun replaceData(newData: Collection<ArtGainCore.GoodsSellPrice>) {
        // If any entry has the official source, only the first such entry is kept; for sources
        // [media, official, official] only the entry at index 1 survives. With no official entry,
        // all entries pass through.
        val priceFilterIndex = newData.indexOfFirst { priceInfo ->
            priceInfo.goodsSellPriceSource == ArtGainCore.GoodsSellPriceSource.SellPriceSource_Official
        }
        val newDataFiltered =
            if (priceFilterIndex != -1) listOf<ArtGainCore.GoodsSellPrice>(newData.toList()[priceFilterIndex]) else newData
        super.replaceData(newDataFiltered)
    }

    private fun formatPriceRange(price: ArtGainCore.GoodsSellPrice): String {
        // Equal low and high amounts show one price. Otherwise the low end uses getFormattedPrice
        // and the high end is the raw amount formatted by FormatUtils.formatDecimal to 2 decimals,
        // so the two ends are formatted differently.
        return if (price.sellPriceLow.amount == price.sellPriceHigh.amount) {
            price.sellPriceLow.getFormattedPrice()
        } else {
            price.sellPriceLow.getFormattedPrice() + " - " +
                    FormatUtils.formatDecimal(
                        BigDecimal(price.sellPriceHigh.amount.toString()),
                        2
                    )
        }
    }

    private fun getPriceColor(price: ArtGainCore.GoodsSellPrice): Int {
        // Media-source prices use color_2786f6, and every other source uses the heading3 text
        // colour.
        return getColorCompat(if (price.goodsSellPriceSource == ArtGainCore.GoodsSellPriceSource.SellPriceSource_Media) R.color.color_2786f6 else R.color.common_text_heading3_color)
    }
}
