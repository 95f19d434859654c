/*
 * Lists hot exhibitions as cards showing the gallery name and cover, followed by one footer row
 * whose tap calls footerClickListener. setNewData swaps the list, resets selectedPosition if it no
 * longer points at an item, and redraws every row. onBindViewHolder shows a border only on the
 * selected card, and assigning selectedPosition redraws nothing until the caller notifies the
 * adapter.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.loadPostImage
import com.welvizo.giant.base.BaseBindingFragment
import com.obrelia.app.databinding.ImageCardBinding2
import com.obrelia.app.views.ViewCacheHolder

/**
 * 首页找展览 -》热门展览的适配器
 */
class HotExpoAdapter constructor(
    fragment: BaseBindingFragment<*, *>,
    val footerClickListener: () -> Unit = {}
) : RecyclerView.Adapter<ViewCacheHolder>() {

    // Reassigned by setNewData and handed to callers as it is through getData.
    private var items: List<ArtGainCore.ExhibitWithPost> = mutableListOf()
    var selectedPosition = 0

    private fun clampSelectedPosition() {
        // Example: with the selection at 4 and a new list of 3 items, the selection returns to 0;
        // an empty list also resets it to 0.
        if (items.size <= selectedPosition) {
            selectedPosition = 0
        }
    }


    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        when (holder) {
            is ExpoViewHolder -> {
                holder.binding.viewBorder.visibility = if (holder.adapterPosition == selectedPosition) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                val item = items[position]
                holder.binding.tvName.text = item.exhibitionInfo.gallery.name
                holder.binding.ivCorver.loadPostImage(item.exhibitionInfo.coverImage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
        // Type 0 is an exhibition card and any other type is the footer, matching getItemViewType.
        return if (viewType == 0) {
            ExpoViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_find_hot_expo,
                    parent,
                    false
                )
            )
        } else {
            ViewCacheHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.footer_home_find_hot_expo, parent, false).also {
                        it.setOnClickListener {
                            footerClickListener()
                        }
                    }
            )
        }
    }

    // Example: 5 exhibitions give 6 rows with the footer at position 5; an empty list shows no
    // footer either.
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size + 1   // 加一个 footer

    override fun getItemViewType(position: Int): Int = if (position < items.size) {  // 最后一个要加footer布局
        0
    } else {
        1
    }

    class ExpoViewHolder(val binding: ImageCardBinding2) : ViewCacheHolder(binding.root)

    fun getData() = items

    fun setNewData(items: List<ArtGainCore.ExhibitWithPost>) {
        this.items = items
        clampSelectedPosition()
        notifyDataSetChanged()
    }
}
