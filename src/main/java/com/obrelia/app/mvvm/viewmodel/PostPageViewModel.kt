/*
 * Backs a page of posts tied to one artwork or goods entity, plus the list of like texts for that
 * entity. Callers set likeType and entityId before calling getList. Every page response moves the
 * cursor, updates the post list and then reloads the like texts. The other methods work out
 * display state from both values.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.LikeEntityText
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.observeForever
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class PostPageViewModel(application: Application) :
    BaseViewModel<GainPostInfo>(application) {

    val likeTextList = VersionedLiveData<List<LikeEntityText>>()
    var likeType = "work_detail_artwork"
    var entityId = 0L

    var likeListHidden = true

    fun isLikeListHidden() = likeListHidden

    fun canShowLikeList(): Boolean {
        // Elvis binds tighter than >, so this needs (size or 0) above 4, meaning five or more like
        // texts, and also at least one post.
        return likeTextList.value?.size ?: 0 > 4 && listData?.value?.isNotEmpty() == true
    }

    override fun getList(): LiveData<List<GainPostInfo>> {
        // Loads 20 posts per page, and only while more pages exist or a refresh is running; a
        // likeType matching neither branch fetches nothing.
        if (hasMore || refreshing) {
            if (likeType == "work_detail_artwork") {
                ArtGainBusinessCore.getInstance().getPostsByArtworkId(
                    entityId,
                    this.lastIdLong,
                    20
                ).observeForever { response ->
                    if (response.status.success) {
                        // The cursor moves only on success; a failure leaves it in place.
                        lastIdLong = response.id
                    }
                    listData.value = handleListResponse(
                        response.status,
                        response.postInfosList,
                        response.haveMore
                    )
                    loadLikeTextList()
                }
            } else if (likeType == "work_detail_goods") {
                ArtGainBusinessCore.getInstance()
                    .getPostsByGoodsId(entityId, this.lastIdLong, 20)
                    .observeForever { response ->
                        if (response.status.success) {
                            lastIdLong = response.id
                        }
                        listData.value = handleListResponse(
                            response.status,
                            response.postInfosList,
                            response.haveMore
                        )
                        loadLikeTextList()
                    }
            }
        }
        return listData
    }

    fun loadLikeTextList(): LiveData<List<LikeEntityText>> {
        // Any likeType other than the artwork value asks for goods likes.
        val likeType =
            if (this.likeType == "work_detail_artwork") ArtGainCore.LikeEntity.LikeEntityArtwork else ArtGainCore.LikeEntity.LikeEntityGoods
        ArtGainBusinessCore.getInstance().getLikeEntityTextList(likeType, entityId)
            .observeForever { response ->
                if (response.status.success) {
                    likeTextList.value = response.likeEntityTextListList
                }
            }
        return this.likeTextList
    }

    fun refreshLikeListHidden() {
        likeListHidden =
            likeTextList.value.let { it?.size ?: 0 < 4 } || listData?.value.let { it?.isEmpty() == true }
    }

    fun getLimitedLikeTexts(ignoreLimitToThree: Boolean = false) =
        likeTextList.value?.run {
            // Keeps the first 4 when there are at least 4, the flag is false and posts are not
            // known to be empty, so 7 texts give 4. Returns null before any like texts arrive.
            if (size >= 4 && !ignoreLimitToThree
                && (listData?.value.let { it?.isEmpty() == true }).not()
            ) subList(0, 4) else this
        }
}
