/*
 * Pages through the exhibitions of one gallery. readArguments reads the gallery id from
 * "param_id", which defaults to 0. getList then requests 20 items from the current cursor,
 * publishes them through handleListResponse and moves the cursor to the response id. On failure it
 * shows the message and leaves listData and the cursor unchanged.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.utils.observeResponse
import com.obrelia.app.ext.showToastText
import com.brirotec.artgainshell.core.ArtGainBusinessCore


class ExpoGalleryListViewModel(app: Application) : BaseViewModel<ArtGainCore.ExpoWithShop>(app) {

    private var galleryId = 0L

    fun readArguments(bundle: Bundle) {
        galleryId = bundle.getLong("param_id", 0L)
    }

    override fun getList(): LiveData<List<ArtGainCore.ExpoWithShop>> {
        // With no more pages the current listData is returned without a request.
        if (!hasMore) return listData
        val request =
            ArtGainBusinessCore.getInstance().getGalleryExpoList(galleryId, cursor, 20L)
        request.observeResponse {
            if (it.status.success) {
                // Passes haveMore from the response, so a false value stops later getList calls
                // from requesting.
                listData.value = handleListResponse(
                    status = it.status,
                    list = it.expoListList,
                    hasMore = it.haveMore,
                    false
                )
                cursor = it.id
            } else {
                it.status.msg.showToastText()
            }
        }
        return listData
    }

}
