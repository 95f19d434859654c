/*
 * Loads the detail of either a gallery or a gallery artist, chosen by detailType. parseIntent must
 * run first because it sets detailType, id and showSell. Until then detailType is -1, which would
 * send loadDetail down the artist branch with id 0. The gallery branch fills museum, hasExpo,
 * institutionName and onSaleCount. The artist branch fills categoryCounts and also stores a count
 * in onSaleCount. Both branches publish the result to detail and report the status to footerState
 * through handleResult.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.utils.handleResult
import com.welvizo.giant.utils.liveDataObserve
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class InstitutionArtistVM(app: Application) :
    BaseViewModel<ExpoDetailViewModel.DataModel>(app) {
    /**
     * Only parseIntent sets this.
     */
    var id: Long = 0L
        private set
    var showSell: Boolean = false
        private set
    var hasExpo: Boolean = false
    var onSaleCount: Long = 0L
    var museum: Boolean = false

    fun loadDetail(): LiveData<Any> {
        loading = true
        // Only 0 selects the gallery request; any other value, including the initial -1, selects
        // the artist request. An intent without "type" reads as 0, so it opens a gallery.
        if (detailType == 0) {
            ArtGainBusinessCore.getInstance().getGalleryDetailById(id).liveDataObserve {
                loading = false
                if (it.status.success) {
                    // True for both Kind_Other and Kind_Museum.
                    museum = it.gallery.kind == ArtGainCore.GalleryKind.Kind_Other || it.gallery.kind ==
                            ArtGainCore.GalleryKind.Kind_Museum
                    hasExpo = it.gallery.hasExpo
                    institutionName = it.gallery.name
                    onSaleCount = it.gallery.onSaleGoodsCount
                    detail.value = it.gallery
                }
                // The third argument is true exactly when the request failed.
                handleResult(it.status, footerState, !it.status.success)
            }
        } else {
            ArtGainBusinessCore.getInstance().getGalleryArtistDetailById(id).liveDataObserve { response ->
                loading = false
                if (response.status.success) {
                    detail.value = response.artist
                    categoryCounts.value = response.artworkCountList
                    // In the artist branch, onSaleCount holds the exhibition count, widened to
                    // Long.
                    onSaleCount = response.exhibitionCount.toLong()
                }
                // True when categoryCounts is null or empty. A failed response leaves the previous
                // categoryCounts value, so that value decides the flag.
                handleResult(response.status, footerState, categoryCounts.value?.isEmpty() ?: true)
            }
        }
        return detail
    }

    /**
     * Typed Any because it holds either a gallery or an artist object, depending on detailType.
     */
    val detail = MutableLiveData<Any>()

    var detailType = -1
        private set


    val categoryCounts = MutableLiveData<List<ArtGainCore.GalleryArtistArtworkCategoryCount>>()

    var institutionName: String = ""


    val v_title = MutableLiveData<String>()

    fun parseIntent(intent: Intent) {
        // Defaults when extras are missing: type 0 (gallery), id 0, show_sell false.
        detailType = intent.getIntExtra("type", 0)
        id = intent.getLongExtra("id", 0)
        showSell = intent.getBooleanExtra("show_sell", false)
    }
}
