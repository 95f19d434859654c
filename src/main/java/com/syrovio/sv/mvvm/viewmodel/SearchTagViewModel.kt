/*
 * Runs two separate paged keyword searches: one for exhibitions, and one for gallery artworks or
 * goods. Each search publishes its results into its own LiveData. A call starts a request with the
 * trimmed keyword, the fixed page size and the cursor saved from the last successful response. It
 * then wraps the returned data in a new observer. The previous observer of the same kind is
 * flagged first, so a late response to an older request no longer writes its list, cursor or
 * haveMore flag.
 */
package com.syrovio.sv.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore.Exhibition
import artgain.core.ArtGainCore.GalleryArtwork
import artgain.core.ArtGainCore.SearchExhibitionResponse
import artgain.core.ArtGainCore.SearchGalleryArtworkOrGoodsResponse
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.ToastUtils2
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class SearchTagViewModel(app: Application) :
    BaseViewModel<SearchGalleryArtworkOrGoodsResponse>(app) {
    var exhibitionSearchObserver: LiveDataObserver<SearchExhibitionResponse>? = null
        private set
    var gallerySearchObserver: LiveDataObserver<SearchGalleryArtworkOrGoodsResponse>? = null
        private set
    /**
     * Copied from the latest accepted response of each search, so they describe only the newest
     * page.
     */
    var exhibitionHaveMore = false
    var artworkHaveMore = false
    private val pageSize2 = 20L

    val keyword = MutableLiveData<String>()
    val exhibitionList = VersionedLiveData<List<Exhibition>>()
    val artworkList = VersionedLiveData<List<GalleryArtwork>>()

    /**
     * Holds the cursor for the next page. It starts empty and is replaced by the id of each
     * successful response. Nothing here resets it, so a changed keyword reuses the old cursor
     * unless it is cleared from outside.
     */
    var exhibitionPageId = ""
    var artworkPageId = ""

    fun searchArtworks() {
        // Flags the previous observer so its onChanged returns early. Only the request started
        // last can update artworkList, artworkPageId and artworkHaveMore.
        gallerySearchObserver?.needClear = true
        val list = ArtGainBusinessCore.getInstance().searchGalleryArtworkOrGoods(
            pageSize2,
            artworkPageId,
            keyword.value?.trim()
        )
        gallerySearchObserver = object : LiveDataObserver<SearchGalleryArtworkOrGoodsResponse>(list, null) {
            override fun onChanged(response: SearchGalleryArtworkOrGoodsResponse?) {
                super.onChanged(response)
                if (needClear) {
                    return
                }
                // A missing status counts as failure. A null response shows a toast with a null
                // message.
                if (response?.status != null && response.status.success) {
                    artworkHaveMore = response.haveMore
                    // Replaces the list with this page alone. Nothing here appends it to earlier
                    // pages.
                    artworkList.value = response.artworkListList
                    artworkPageId = response.id
                } else {
                    ToastUtils2.showToast(response?.status?.msg)
                }
            }
        }
    }

    fun searchExhibitions() {
        // Same stale-response guard as in searchArtworks, for the exhibition fields.
        exhibitionSearchObserver?.needClear = true
        val list = ArtGainBusinessCore.getInstance().searchExhibition(
            pageSize2,
            exhibitionPageId,
            keyword.value?.trim()
        )
        exhibitionSearchObserver = object : LiveDataObserver<SearchExhibitionResponse>(list, null) {
            override fun onChanged(response: SearchExhibitionResponse?) {
                super.onChanged(response)
                if (needClear) return
                if (response?.status != null && response.status.success) {
                    exhibitionHaveMore = response.haveMore
                    exhibitionList.value = response.exhibitionListList
                    exhibitionPageId = response.id
                } else {
                    ToastUtils2.showToast(response?.status?.msg)
                }
            }
        }

    }
}
