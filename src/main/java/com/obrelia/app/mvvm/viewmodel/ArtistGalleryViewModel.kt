/*
 * Pages through exhibitions for either a gallery or an artist, choosing the request by the type
 * read in loadArguments, so loadArguments should run before getList. Each call asks for 20 items
 * after the cursor lastLoadTime and hands the response to handleListResponse, which writes into
 * listData. The cursor advances only after a successful response.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.observer.LiveDataObserver
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class ArtistGalleryViewModel(app: Application) :
    BaseViewModel<ArtGainCore.Exhibition>(app) {
    fun loadArguments(bundle: Bundle) {
        // A missing "type" defaults to 0, which is the gallery branch, and a missing "id" defaults
        // to 0.
        this.type = bundle.getInt("type", 0)
        this.id = bundle.getLong("id", 0L)
    }

    override fun getList(): LiveData<List<ArtGainCore.Exhibition>> {
        // When hasMore is false, no request is made and the current listData is returned.
        if (hasMore) {
            when (type) {
                0 -> {
                    object :
                        LiveDataObserver<ArtGainCore.GetExhibitionListByGalleryIdResponse>(
                            ArtGainBusinessCore.getInstance()
                                .getExhibitionListByGalleryId(id, lastLoadTime, 20),
                            null
                        ) {
                        override fun onChanged(value: ArtGainCore.GetExhibitionListByGalleryIdResponse?) {
                            super.onChanged(value)
                            // A failed response leaves the cursor unchanged, so the next call asks
                            // for the same page again, while listData is still updated, even with
                            // null fields.
                            if (value != null && value?.status?.success == true)
                                lastLoadTime = value.id
                            listData.value =
                                handleListResponse(value?.status, value?.exhibListList, value?.haveMore)
                        }
                    }

                }
                else -> {
                    object :
                        LiveDataObserver<ArtGainCore.GetExhibitionListByArtistIdResponse>(
                            ArtGainBusinessCore.getInstance()
                                .getExhibitionListByArtistId(id, lastLoadTime, 20),
                            null
                        ) {
                        override fun onChanged(value: ArtGainCore.GetExhibitionListByArtistIdResponse?) {
                            super.onChanged(value)
                            if (value != null && value?.status?.success == true)
                                lastLoadTime = value.id
                            listData.value =
                                handleListResponse(value?.status, value?.exhibListList, value?.haveMore)
                        }
                    }
                }
            }
        }
        return listData
    }

    /**
     * Stays at -1 until loadArguments runs, and -1 falls into the artist branch.
     */
    var type = -1
        private set
    private var id: Long = 0
}
