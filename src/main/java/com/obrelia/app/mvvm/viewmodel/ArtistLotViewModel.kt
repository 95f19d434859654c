/*
 * Pages through gallery artworks, either by gallery (type 0) or by artist (any other type), with
 * the source set by loadArguments from the bundle. The gallery branch uses the String cursor id
 * and the artist branch uses the Long cursor artistCursor plus a category, and both ask for 20
 * items per page. Each successful response advances its own cursor, and each non-null response is
 * passed through handleListResponse into listData.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.observer.LiveDataObserver
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class ArtistLotViewModel(app: Application) :
    BaseViewModel<ArtGainCore.GalleryArtwork>(app) {
    var type = -1
        private set
    /**
     * The bundle's "id" becomes galleryId and is used by both branches, and a missing
     * "artwork_category" falls back to the All category.
     */
    fun loadArguments(bundle: Bundle) {
        this.type = bundle.getInt("type", 0)
        this.galleryId = bundle.getLong("id", 0L)
        this.category = ArtGainCore.GalleryArtistArtworkCategory.forNumber(bundle.getInt(
            "artwork_category",
            ArtGainCore.GalleryArtistArtworkCategory.GalleryArtistArtworkCategoryAll.number
        ))

    }


    override fun getList(): LiveData<List<ArtGainCore.GalleryArtwork>> {
        if (hasMore) {
            when (type) {
                0 -> {
                    // Gallery branch: the String cursor starts empty, so the first call requests
                    // the first page.
                    object :
                        LiveDataObserver<ArtGainCore.GetGalleryGoodsListByGalleryIDResponse>(
                            ArtGainBusinessCore.getInstance().getGalleryGoodsListByGalleryID(
                                id,
                                pageSize4,
                                galleryId,
                            ),
                            null
                        ) {
                        override fun onChanged(value: ArtGainCore.GetGalleryGoodsListByGalleryIDResponse?) {
                            super.onChanged(value)
                            // A null response is ignored and leaves listData untouched.
                            if (value != null) {
                                // The cursor moves only on success, so after a failure the next
                                // call retries the same page.
                                if (value.status.success) {
                                    id = value.id

                                }
                                listData.value =
                                    handleListResponse(
                                        value.status,
                                        value.artworksList,
                                        value.haveMore
                                    )
                            }

                        }
                    }

                }
                else -> {
                    // Artist branch: sends the Long cursor, page size, galleryId and the loaded
                    // category.
                    object :
                        LiveDataObserver<ArtGainCore.GetGalleryArtworkListByArtistIDResponse>(
                            ArtGainBusinessCore.getInstance().getGalleryArtworkListByArtistID(
                                artistCursor, pageSize4, galleryId,
                                this@ArtistLotViewModel.category,
                                false
                            ),
                            null
                        ) {
                        override fun onChanged(value: ArtGainCore.GetGalleryArtworkListByArtistIDResponse?) {
                            super.onChanged(value)
                            if (value != null) {
                                if (value.status.success) {
                                    artistCursor = value.id
                                }
                                listData.value =
                                    handleListResponse(
                                        value.status,
                                        value.artworksList,
                                        value.haveMore
                                    )
                            }

                        }
                    }

                }
            }
        }
        return listData
    }

    /**
     * Separate cursors for the two branches; since type is fixed by loadArguments, only one of
     * them advances.
     */
    private var id = ""
    private var galleryId = 0L
    private var artistCursor = 0L
    private val pageSize4 = 20L
    private var category = ArtGainCore.GalleryArtistArtworkCategory.GalleryArtistArtworkCategoryAll

}
