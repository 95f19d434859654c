/*
 * Shows a list of artist-market entries, and each row holds its own nested RecyclerView of artwork
 * thumbnails. submitItems swaps in a new list, redraws every row and then calls the base's
 * observeScrollableState. onCreateViewHolder builds artist rows, footer rows or hidden rows.
 * onBindViewHolder fills only the artist rows. There it binds the entry, gives the inner list a
 * new ArtworkThumbnailAdapter, and sets up the click paths: a thumbnail opens that artwork, the
 * adapter's extra callback opens the artist page, a single-artwork list opens its only artwork,
 * and the row root hands the whole entry to onItemClick.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.art.gain.R
import com.obrelia.app.GainApp
import com.obrelia.app.databinding.GalleryArtistItemBinding
import com.obrelia.app.ext.setOnSingleClick
import com.obrelia.app.mvvm.viewmodel.ArtistMarketViewModel.ArtistMarketItem
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType

class ArtistMarketAdapter(
    type: Int,
    val onItemClick: (ArtistMarketItem) -> Unit) : ArtBaseAdapter<ViewCacheHolder>() {

    /**
     * This is replaced whole by submitItems and is not copied. Its size is what getTotalItemCount
     * counts.
     */
    private var items: List<ArtistMarketItem> = arrayListOf()

    class ArtistMarketViewHolder(val binding: GalleryArtistItemBinding) : ViewCacheHolder(binding.root)

    override fun getItemCount(): Int = getTotalItemCount(items)

    override fun hasHeader(): Boolean = false

    /**
     * The adapter position is used directly as the index into items, and hasHeader returns false
     * here. Footer and hidden holders fall through the when and get no binding.
     */
    override fun onBindViewHolder(viewHolder: ViewCacheHolder, position: Int) {
        when (viewHolder) {
            is ArtistMarketViewHolder -> {
                viewHolder.binding.setVariable(22, items[position].artistMarket)
                val artistMarket = viewHolder.binding.recyclerView
                /* 禁止item嵌套 */
                artistMarket.isNestedScrollingEnabled = false
                val artist = items[position].artistMarket.artist
                // A new ArtworkThumbnailAdapter is built on every bind. The first lambda gets an
                // index into artworksList and opens that artwork. The second opens the artist page
                // with the artist's id.
                artistMarket.adapter = ArtworkThumbnailAdapter(artist.onSaleCount, items[position].artistMarket.artworksList, { position2 ->
                    val artwork = items[position].artistMarket.artworksList[position2]
                    Navigator.openWorkDetail(GainApp.getContext(),artwork.id,artwork.artworkTypeValue)
                },{
                    Navigator.openInstitutionArtist(1,items[position].artistMarket.artist.id,true)
                })
                //只有一个卡片时，点击列表打开该作品
                if(items[position].artistMarket.artworksList.size == 1){
                    artistMarket.setOnSingleClick  {
                        // The listener is only attached when there is one artwork, and a rebind
                        // with more artworks removes it. The count is checked again at click time.
                        if(items[position].artistMarket.artworksList.size != 1) return@setOnSingleClick
                        val item = items[position].artistMarket.artworksList[0]
                        Navigator.openWorkDetail(
                            GainApp.getContext(),
                            item.id,
                            item.artworkTypeValue
                        )
                    }
                } else {
                    artistMarket.setOnTouchListener(null)
                }
                // The listener reads items[position] when it is clicked, so it reports whatever
                // entry sits at that index at that moment.
                viewHolder.binding.root.setOnClickListener {
                    onItemClick(items[position])
                }
                // This applies the bound variable at once instead of on the next frame, so a
                // recycled row does not briefly show the previous entry.
                viewHolder.binding.executePendingBindings()
            }
        }
    }

    /**
     * viewType is matched against AdapterType ordinals. Any other value gets a hidden holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        AdapterType.TYPE_ITEM.ordinal -> {
            // The cast expects the layout's generated binding to be GalleryArtistItemBinding. If
            // it is not, creating the row throws ClassCastException.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_artist_market,
                parent,
                false
            ) as GalleryArtistItemBinding
            ArtistMarketViewHolder(binding)
        }
        AdapterType.TYPE_FOOTER.ordinal -> createFooterViewHolder(parent)
        else -> createHiddenViewHolder(parent)
    }

    fun submitItems(items: List<ArtistMarketItem>) {
        this.items = items
        notifyDataSetChanged()
        observeScrollableState()
    }
}
