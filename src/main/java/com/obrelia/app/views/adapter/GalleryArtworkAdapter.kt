/*
 * Binds gallery artworks into grid cells. When the layout manager is staggered, the footer spans
 * every column. mode picks two things: the margin scheme and which tracking event a click logs.
 * The owner sets sourceId and sourceName, which are sent with each click. Every bind maps the
 * adapter position to a data index through the base's getDataPosition. submitItems either inserts
 * only the appended range or refreshes the whole list.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.toPx
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.databinding.GalleryWorkBinding
import com.obrelia.app.ext.getCurrencyPrefix
import com.obrelia.app.ext.getPriceText
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType

class GalleryArtworkAdapter(private val mode: Int) : ArtBaseAdapter<ViewCacheHolder>() {

    /**
     * submitItems replaces this reference outright.
     */
    private  var items = arrayListOf<ArtGainCore.GalleryArtwork>()

    /**
     * This stays empty, and sourceId stays 0, until the owner sets them. Both are read at click
     * time, so values set after binding still reach the logged event.
     */
    var sourceName: String = ""
    var sourceId: Long = 0L


    class ArtworkViewHolder(val binding: GalleryWorkBinding) : ViewCacheHolder(binding.root)

    override fun getItemCount(): Int {
        return getTotalItemCount(items)
    }

    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        if (holder is ArtworkViewHolder) {
            // In mode 0, positions 0 and 1 get a top margin of 10f.toPx() and every later cell
            // gets 0, so position 2 has top 0. Left, right and bottom are 5f.toPx() for all of
            // them. Other modes leave the margins as they are.
            if(mode == 0){
                if(position == 0 || position == 1){
                    UiUtils.setMargins(holder.binding.workList,5f.toPx(),10f.toPx(),5f.toPx(), 5f.toPx())
                }else{
                    UiUtils.setMargins(holder.binding.workList,5f.toPx(),0,5f.toPx(), 5f.toPx())
                }
            }
            val item = items[getDataPosition(position)]
            holder.binding.galleryArtwork = item
            holder.binding.workList.setPriceName(item.getCurrencyPrefix())
            holder.binding.workList.setPrice(item.getPriceText())
            // The listener keeps the item from bind time. Mode 0 logs with the artwork id and name
            // first. Other modes log with the source id and name first.
            holder.binding.root.setOnClickListener {
                when (mode) {
                    0 -> EventTracker.logArtworkInstitutionTabClick(
                        item.id.toString(),
                        item.name,
                        sourceId.toString(),
                        sourceName)
                    else -> EventTracker.logArtistArtworkClick(sourceId.toString(),sourceName, item.id.toString(),item.name
                    )
                }
                Navigator.openWorkDetail(
                    BaseApplication.getAppContext(),
                    item.id,
                    item.artworkTypeValue)
            }
            holder.binding.executePendingBindings()
        } else if (holder is FooterViewHolder) {
            val itemView = holder.itemView
            val layoutParams =
                itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams
            layoutParams?.isFullSpan = true
        }
    }

    /**
     * viewType is matched against AdapterType.typeValue here, while ArtistMarketAdapter matches
     * ordinals.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when(viewType) {
        AdapterType.TYPE_ITEM.typeValue -> {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_lots_result_double_list2,
                parent,
                false
            ) as GalleryWorkBinding
            ArtworkViewHolder(binding)
        }
        AdapterType.TYPE_FOOTER.typeValue -> createFooterViewHolder(parent)
        else -> createHiddenViewHolder(parent)
    }

    /**
     * The given list is stored as is, not copied. If a non-empty list grows, only the new range is
     * inserted. For example, 20 old items and 30 new ones insert positions 20 to 29.
     * Starting from empty, shrinking or keeping the same size causes a full refresh.
     */
    fun submitItems(items: ArrayList<ArtGainCore.GalleryArtwork>) {
        val oldSize  = this.items.size
        this.items = items
        // The insert path assumes the first oldSize entries are unchanged. If the new list
        // replaces them, those rows are not redrawn.
        if (oldSize != 0 && oldSize < this.items.size) {
            notifyItemRangeInserted(oldSize, this.items.size - oldSize)
        } else {
            notifyDataSetChanged()
        }
        observeScrollableState()
    }

    override fun hasHeader() = false
}
