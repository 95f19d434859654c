/*
 * Supplies a paged post list in listData, fetched 20 at a time with a cursor that advances only on
 * success, and a separate artwork list. Both methods return their LiveData at once and fill it
 * when the query result arrives, so callers should observe the value rather than read it straight
 * away.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import artgain.core.ArtGainCore.ExhibitWithPost
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.GalleryArtwork

import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.utils.observeResult
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class HomeFindViewModel(application: Application) : BaseViewModel<GainPostInfo>(application) {
    private val exhibitPosts = MutableLiveData<List<ExhibitWithPost>>()

    private val galleryArtworks=MutableLiveData<List<GalleryArtwork>>()


    fun getExhibitPosts(): LiveData<List<ExhibitWithPost>> {
        return exhibitPosts
    }

    /**
     * 加载首页帖子列表
     *
     * @return LiveData<List<GainPostInfo>>
     */
    override fun getList(): LiveData<List<GainPostInfo>> {
        // Only queries while more pages remain or a refresh is running; otherwise listData is
        // returned unchanged.
        if (hasMore || refreshing) {
            loading = true
            val queryStatus = ArtGainBusinessCore.getInstance().getExplorePosts(0, 20, cursor)
            queryStatus.observeResult { response ->
                val isFromScratch: Boolean = cursor.isEmpty()
                if (response.status.success) {
                    // isFromScratch is read before the cursor moves, so it reflects whether this
                    // response was the first page.
                    cursor = response.id
                }
                listData.value =
                    handleListResponse(response.status, response.postInfosList, response.haveMore)
                // 首页返回不足一页且还有更多时继续加载
                if (isFromScratch && (response.status.success && response.haveMore && response.postInfosList.size < 20L)) {
                    // A successful first page with fewer than 20 posts and haveMore set asks again
                    // from the new cursor; for example, 12 posts with haveMore true loads the next
                    // page.
                    getList()
                }
            }
        }
        return listData
    }


    fun loadGalleryArtworks(): LiveData<List<GalleryArtwork>> {

        val status=ArtGainBusinessCore.getInstance().getGalleryGoodsList("",10, listOf(7),0L)
        status.observeResult{ response ->
            if (response!=null&&response.status!=null&&response.status.success){
                galleryArtworks.value=response.artworksList
                return@observeResult
            }
            galleryArtworks.value= listOf()
        }
        return galleryArtworks
    }


}
