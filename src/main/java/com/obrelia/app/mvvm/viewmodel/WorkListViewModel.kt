/*
 * Supplies a list of artworks related to one goods item. getList asks for recommendations by
 * goodsId only when pageSource is "work_detail_recommend" and a refresh or more data is pending.
 * Each response stores its artworksType and sets listData through handleListResponse with hasMore
 * false, so only one page is loaded. Other page sources just get the current listData back.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import artgain.core.ArtGainCore

import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.utils.observeForever
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class WorkListViewModel(application: Application) :
    BaseViewModel<ArtGainCore.GalleryArtwork>(application) {
    /**
     * Any value other than "work_detail_recommend", including this default, makes getList skip the
     * request.
     */
    var pageSource: String = "work_detail_artwork"
    var goodsId: Long = 0

    /**
     * 默认同一作家作品列表
     */
    var artworksType =
        ArtGainCore.GetRecommendedGoodsListByGoodsIDResponse.ArtworksType.SameArtist

    override fun getList(): LiveData<List<ArtGainCore.GalleryArtwork>> {
            if ((hasMore || refreshing) && pageSource == "work_detail_recommend") {
                ArtGainBusinessCore.getInstance().getRecommendedGoodsListByGoodsID(goodsId)
                    .observeForever {
                        artworksType = it.artworksType
                        listData.value = handleListResponse(
                            it.status,
                            it.artworksList,
                            hasMore = false,
                            reset = false
                        )
                    }
            }
            return listData
        }


}
