/*
 * Pages gallery shops from one of two sources, chosen by a FromType ordinal: the general shop list
 * or the shops of one exhibition. setSourceInfo must run before getList for the exhibition source,
 * since exhibitionId starts at 0. Both paths share a string cursor and wrap each result in
 * ShopGalleryBean.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.utils.observeForever
import com.obrelia.app.mvvm.fragment.ShopGalleryFragment
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class ShopGalleryViewModel(app: Application) :
    BaseViewModel<ShopGalleryViewModel.ShopGalleryBean>(app) {

    private var exhibitionId: Long = 0
    /**
     * Stored as an ordinal and compared with FromType ordinals; any other value loads nothing.
     */
    var sourceType: Int = ShopGalleryFragment.Companion.FromType.FROM_CHOOSE.ordinal
        private set

    override fun getList(): LiveData<List<ShopGalleryBean>> {
        if (hasMore || refreshing) {
            loading = true
            if (this.sourceType == ShopGalleryFragment.Companion.FromType.FROM_CHOOSE.ordinal) {
                // Fetches 20 shops per page from the cursor; these beans keep the default expo
                // fields.
                ArtGainBusinessCore.getInstance().getGalleryShopList(this.lastIdStr, 20, false, false)
                    .observeForever {
                        // The cursor advances only on success.
                        if (it.status.success) lastIdStr = it.id
                        listData
                            .value = handleListResponse(it.status, it.galleryShopListList.map { ShopGalleryBean(it) }, it.haveMore)
                    }
            } else if (this.sourceType == ShopGalleryFragment.Companion.FromType.FROM_EXHIBITION.ordinal) {
                ArtGainBusinessCore.getInstance().getExpoGalleryShopList(exhibitionId, lastIdStr, 20)
                    .observeForever {
                        if (it.status.success) lastIdStr = it.id
                        // Each exhibition entry is rebuilt from its galleryShopInfo. totalCount
                        // becomes goodsOnSale as an Int, and the artworks are replaced by that
                        // entry's goodsList. Its expo shop id, expo id and booth go into the bean.
                        listData
                            .value = handleListResponse(it.status, it.expoGalleryShopListList.indices
                            .map { index ->
                                ShopGalleryBean(
                                    ArtGainCore.GalleryShop.newBuilder(it.expoGalleryShopListList[index].galleryShopInfo)
                                        .setTotalCount(it.expoGalleryShopListList[index].goodsOnSale.toInt())
                                        .clearArtworks().addAllArtworks(it.expoGalleryShopListList[index].goodsList)
                                        .build(),
                                    galleryExpoShopId = it.expoGalleryShopListList[index].galleryExpoShopId,
                                    expoId = it.expoGalleryShopListList[index].expoId,
                                    booth = it.expoGalleryShopListList[index].booth
                                )
                            }, it.haveMore)
                    }
            }
        }

        return this.listData;
    }

    fun setSourceInfo(sourceType: Int, exhibitionId: Long) {
        this.sourceType = sourceType
        this.exhibitionId = exhibitionId
    }

    /**
     * Pairs a shop with its exhibition placement; shops from the general list keep 0 ids and an
     * empty booth.
     */
    data class ShopGalleryBean(
        val galleryShop: ArtGainCore.GalleryShop,
        val galleryExpoShopId: Long = 0,
        val expoId: Long = 0,
        val booth: String = "",
    )
}
