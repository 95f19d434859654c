/*
 * Pages through the artworks of one exhibition gallery shop, and separately loads that shop's
 * brief into shopBriefLiveData. readArguments must run first to set expoGalleryShopId from
 * "param_id", which defaults to 0. Each getList call requests 20 artworks from the cursor and then
 * advances the cursor to the response id. Unlike the list loads, loadShopBrief takes its shop id
 * as a parameter.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.observeResponse
import com.obrelia.app.ext.showToastText
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class ExpoGalleryShopViewModel(app: Application) : BaseViewModel<ArtGainCore.GalleryArtwork>(app) {

    var shopBriefLiveData = VersionedLiveData<ArtGainCore.ExpoGalleryShopBrief>()
        private set

    var expoGalleryShopId = 0L
        private set

    fun readArguments(bundle: Bundle) {
        expoGalleryShopId = bundle.getLong("param_id", 0L)
    }

    /**
     * Sends a request on every call without checking hasMore; a failed response changes neither
     * listData nor the cursor and shows no message.
     */
    override fun getList(): LiveData<List<ArtGainCore.GalleryArtwork>> {
        loading = true
        val request = ArtGainBusinessCore.getInstance().getExpoGalleryShopGoodsList(
            expoGalleryShopId,
            cursor, 20L
        )
        request.observeResponse {
            if (it.status.success) {
                listData.value =
                    handleListResponse(it.status, it.artworksList, it.haveMore, false)
                cursor = it.id
            }
        }
        return listData
    }

    var hasMore3 = true

    /**
     * On failure only the server message is shown, and the previous brief value stays in place.
     */
    fun loadShopBrief(shopId: Long) {
        val request = ArtGainBusinessCore.getInstance().getExpoGalleryShop(shopId)
        request.observeResponse {
            if (it.status.success) {
                shopBriefLiveData.value = it.expoGalleryShopBrief
            } else {
                it.status.msg.showToastText()
            }
        }
    }


}
