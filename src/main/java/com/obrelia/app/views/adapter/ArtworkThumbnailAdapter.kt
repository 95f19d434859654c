/*
 * Shows one gallery's artworks as thumbnail rows with a price label, and adds one footer row after
 * them when itemLimit is above 6. getItemCount and getItemViewType decide how many rows there are
 * and which position is the footer. onCreateViewHolder inflates either the data-bound artwork
 * layout or a plain footer view, and onBindViewHolder then fills the price, margins and click
 * listener. Artwork taps are reported to onItemClick as the adapter position, and footer taps go
 * to onFooterClick.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.toPx
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.databinding.GalleryArtworkBinding
import com.obrelia.app.ext.getCurrencyPrefix
import com.obrelia.app.ext.getPriceText
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType

class ArtworkThumbnailAdapter(
    private val itemLimit: Int,
    private val items: List<ArtGainCore.GalleryArtwork>,
    private val onItemClick: ((Int) -> Unit),
    private val onFooterClick: (() -> Unit)
) : RecyclerView.Adapter<ViewCacheHolder>() {

    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        if (holder is ArtworkViewHolder) {
            // Binds the artwork to the layout variable so its binding expressions can read it;
            // executePendingBindings at the end of this branch applies them at once instead of on
            // the next frame.
            holder.binding.setVariable(22, items[position])
            // A currency prefix is joined to the price through the two_str_one_blank resource only
            // when the trimmed price is neither empty nor "0" and the trimmed prefix is not empty;
            // every other case shows the raw price text, so a price of "0" appears as "0" with no
            // prefix.
            val text = if (items[position].getPriceText().trim()
                    .isNotEmpty() && items[position].getPriceText().trim() != "0"
            ) {
                if (items[position].getCurrencyPrefix().trim().isNotEmpty()) {
                    BaseApplication.getAppContext().resources.getString(
                        R.string.two_str_one_blank,
                        items[position].getCurrencyPrefix(), items[position].getPriceText()
                    )
                } else {
                    items[position].getPriceText()
                }
            } else {
                items[position].getPriceText()
            }
            holder.binding.tvPrice.apply {
                setText(text)
                // Visibility tests the untrimmed text, so the label is hidden only for a truly
                // empty string; whitespace-only text stays visible.
                visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }
            holder.binding.root.setOnClickListener {
                // The position indexes the items list given to this adapter, and the caller looks
                // the artwork up in that same list.
                onItemClick.invoke(position)
            }
            // Only the row at position 0 gets the 15f value in the second argument, while every
            // row gets 10f in the fourth; both values go through toPx before use.
            UiUtils.setMargins(
                holder.binding.root,
                if (position == 0) 15f.toPx() else 0,
                0,
                10f.toPx(),
                0
            )
            holder.binding.executePendingBindings()
        } else if (holder is FooterViewHolder) {
            holder.itemView.setOnClickListener {
                onFooterClick.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
        return if (viewType == ArtBaseAdapter.Companion.AdapterType.TYPE_ITEM.typeValue) {
            ArtworkViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_shaop_gallery_item,
                    parent,
                    false
                )
            )
        } else {
            FooterViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.footer_item_shop_gallery, parent, false)
            )
        }

    }

    /**
     * The footer adds one row only when itemLimit exceeds 6; with itemLimit 10 and 6 items this
     * gives 7 rows, while with itemLimit 6 it gives 6 rows and no footer.
     */
    override fun getItemCount() = if (itemLimit > 6) items.size + 1 else items.size

    /**
     * Positions below items.size are artworks, and position items.size is the footer only when
     * getItemCount has added that extra row.
     */
    override fun getItemViewType(position: Int) = when {
        position < items.size -> ArtBaseAdapter.Companion.AdapterType.TYPE_ITEM.typeValue
        itemLimit > 6 && position == items.size -> ArtBaseAdapter.Companion.AdapterType.TYPE_FOOTER.typeValue
        else -> ArtBaseAdapter.Companion.AdapterType.TYPE_ITEM.typeValue
    }

    class ArtworkViewHolder(val binding: GalleryArtworkBinding) : ViewCacheHolder(binding.root)

    class FooterViewHolder(private val view: View) : ViewCacheHolder(view)
}
