/*
 * Lists gallery shops, binding each shop into its row and nesting an ArtworkThumbnailAdapter for
 * that shop's artworks. An artwork or footer tap logs an EventTracker event chosen by fromType,
 * either FROM_CHOOSE or FROM_EXHIBITION, and then navigates. A tap on the whole row hands the bean
 * to onItemClick. setItems replaces the list, redraws everything and then calls
 * observeScrollableState. Row count and the footer and hidden holders come from ArtBaseAdapter.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.art.gain.R
import com.welvizo.giant.utils.EventTracker
import com.obrelia.app.GainApp
import com.obrelia.app.databinding.ShopBinding
import com.obrelia.app.ext.setOnSingleClick
import com.obrelia.app.mvvm.fragment.ShopGalleryFragment.Companion.FromType
import com.obrelia.app.mvvm.viewmodel.ShopGalleryViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType

class GalleryShopAdapter(
    val fromType: Int,
    val onItemClick: (ShopGalleryViewModel.ShopGalleryBean) -> Unit
) : ArtBaseAdapter<ViewCacheHolder>() {

    /**
     * Starts empty and is replaced wholesale by setItems; nothing here changes it in place.
     */
    private var items: List<ShopGalleryViewModel.ShopGalleryBean> = mutableListOf()

    /**
     * onBindViewHolder indexes items with the raw adapter position, which lines up only while
     * there is no header row ahead of the items.
     */
    override fun hasHeader() = false

    override fun getItemCount() = getTotalItemCount(items)

    override fun onBindViewHolder(viewHolder: ViewCacheHolder, position: Int) {
        // Footer and hidden holders from the base class need no binding here.
        if (viewHolder is GalleryShopViewHolder) {
            viewHolder.binding.setVariable(22, items[position].galleryShop)
            viewHolder.binding.recyclerView.apply {
                // Stops the nested list from nested scrolling with its parent, so scrolling is
                // driven by the outer list.
                isNestedScrollingEnabled = false
                // A new inner adapter is built on every bind; the shop's totalCount is passed as
                // itemLimit, so the footer appears only when that total is above 6.
                adapter = ArtworkThumbnailAdapter(
                    itemLimit = items[position].galleryShop.totalCount,
                    items = items[position].galleryShop.artworksList,
                    onItemClick = {
                        val artwork = items[position].galleryShop.artworksList[it]
                        if (fromType == FromType.FROM_CHOOSE.ordinal) {
                            // Logging depends on fromType, and any other value logs nothing; in
                            // every case the artwork detail page opens afterwards.
                            EventTracker.logArtworkInstitutionClick(
                                artworkId = artwork.id.toString(),
                                artworkName = artwork.name,
                                institutionId = items[position].galleryShop.galleryId.toString(),
                                institutionName = items[position].galleryShop.name
                            )
                        } else if (fromType == FromType.FROM_EXHIBITION.ordinal) {
                            // The exposition name is always sent empty; only expoId identifies
                            // the exposition.
                            EventTracker.logExpositionArtworkClick(
                                artworkId = artwork.id.toString(),
                                artworkName = artwork.name,
                                expositionId = items[position].expoId.toString(),
                                expositionName = ""
                            )
                        }
                        Navigator.openWorkDetail(
                            GainApp.appContext,
                            id = artwork.id,
                            galleryArtworkType = artwork.artworkTypeValue
                        )
                    },
                    onFooterClick = {
                        if (fromType == FromType.FROM_CHOOSE.ordinal) {
                            // In the FROM_CHOOSE case the footer opens the institution page by
                            // galleryId; when fromType is neither value, a footer tap does
                            // nothing.
                            Navigator.openInstitutionArtist(
                                0,
                                items[position].galleryShop.galleryId,
                                true
                            )
                        } else if (fromType == FromType.FROM_EXHIBITION.ordinal) {
                            // In the exhibition case, navigation uses galleryExpoShopId, while the
                            // event that follows identifies the shop by galleryId and the
                            // exposition by expoId.
                            Navigator.openExpoGalleryShop(items[position].galleryExpoShopId)
                            EventTracker.logExpositionInstitutionClick(
                                expositionId = items[position].expoId.toString(),
                                expositionName = "",
                                institutionId = items[position].galleryShop.galleryId.toString(),
                                institutionName = items[position].galleryShop.name
                            )
                        }
                    }
                )
            }
            // A shop with exactly one artwork makes a tap anywhere on the nested list open that
            // artwork, repeating the logging and navigation of the thumbnail click.
            if (items[position].galleryShop.artworksList.size == 1) {
                viewHolder.binding.recyclerView.setOnSingleClick {
                    // The size is checked again at click time, because the listener reads
                    // items[position] only when tapped.
                    if (items[position].galleryShop.artworksList.size == 1) {
                        // With one artwork, index 0 is the only entry.
                        val item = items[position].galleryShop.artworksList[0]
                        if (fromType == FromType.FROM_CHOOSE.ordinal) {
                            EventTracker.logArtworkInstitutionClick(
                                artworkId = item.id.toString(),
                                artworkName = item.name,
                                institutionId = items[position].galleryShop.galleryId.toString(),
                                institutionName = items[position].galleryShop.name
                            )
                        } else if (fromType == FromType.FROM_EXHIBITION.ordinal) {
                            EventTracker.logExpositionArtworkClick(
                                artworkId = item.id.toString(),
                                artworkName = item.name,
                                expositionId = items[position].expoId.toString(),
                                expositionName = ""
                            )
                        }

                        Navigator.openWorkDetail(
                            GainApp.appContext,
                            id = item.id,
                            galleryArtworkType = item.artworkTypeValue
                        )
                    }

                }
            } else {
                // With zero or several artworks, any touch listener is removed from the nested
                // list of this possibly recycled holder.
                viewHolder.binding.recyclerView.setOnTouchListener(null)
            }
            // A tap on the row itself passes the whole bean, not an artwork, to the caller.
            viewHolder.binding.root.setOnClickListener {
                onItemClick(items[position])
            }
            viewHolder.binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
        // Item rows get the data-bound shop layout; the footer type gets createFooterViewHolder,
        // and any other type falls through to createHiddenViewHolder.
        return if (viewType == ArtBaseAdapter.Companion.AdapterType.TYPE_ITEM.ordinal) {
            DataBindingUtil.inflate<ShopBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_gallery_shop,
                parent,
                false
            ).let {
                GalleryShopViewHolder(
                    it
                )
            }
        } else {
            if (viewType == ArtBaseAdapter.Companion.AdapterType.TYPE_FOOTER.ordinal) createFooterViewHolder(
                parent
            )
            else createHiddenViewHolder(parent)
        }
    }

    /**
     * The new list is rendered with a full refresh, and observeScrollableState runs only after
     * that refresh.
     */
    fun setItems(items: MutableList<ShopGalleryViewModel.ShopGalleryBean>) {
        this.items = items
        notifyDataSetChanged()
        observeScrollableState()
    }

    class GalleryShopViewHolder(val binding: ShopBinding) : ViewCacheHolder(binding.root)
}
