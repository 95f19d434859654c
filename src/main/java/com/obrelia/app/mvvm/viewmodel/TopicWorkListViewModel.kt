/*
 * Pages the posts of one topic and separately loads that topic's detail. setTopicId must be called
 * first, because both requests read topicId, which starts at 0. Posts are paged by a string
 * cursor, 20 at a time.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.GetTopicDetailByIdResponse
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.observeForever
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class TopicWorkListViewModel(application: Application) : BaseViewModel<GainPostInfo>(application) {
    private var topicId: Long = 0
    private val topicDetailResult = VersionedLiveData<GetTopicDetailByIdResponse>()

    fun setTopicId(id: Long) {
        this.topicId = id
    }

    override fun getList(): LiveData<List<GainPostInfo>> {
        // Set even when the hasMore/refreshing check below skips the request.
        this.loading = true
        if (hasMore || refreshing) {
            ArtGainBusinessCore.getInstance().getPostsByTopicId(topicId, lastIdStr, 20)
                .observeForever { response ->
                    if (response.status.success) {
                        // Moves the cursor only on a successful page.
                        lastIdStr = response.id
                    }
                    listData.value =
                        handleListResponse(
                            response.status,
                            response.postInfosList,
                            response.haveMore
                        )
                }
        }

        return this.listData
    }

    fun loadTopicDetail() {
        ArtGainBusinessCore.getInstance().getTopicDetailById(topicId).observeForever {
            if (it.status.success) {
                // postValue hands the value to the main thread; failed responses emit nothing, so
                // observers keep the last detail.
                getTopicDetailLiveData().postValue(it)
            }
        }
    }

    fun getTopicDetailLiveData() = topicDetailResult
}
