/*
 * Loads topics matching a keyword into the base class's listData, and checks text against a
 * sensitive-word filter. Before delegating to the base refresh, refresh picks the request size
 * from the keyword. getList issues the topic request with that size and the current keyword. As
 * with the other searches, it flags the previous observer so stale responses are dropped. Each
 * accepted response passes through handleListResponse before replacing listData.
 */
package com.syrovio.sv.mvvm.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore.ListTopicsResponse
import artgain.core.ArtGainCore.SensitiveFilterResponse
import artgain.core.ArtGainCore.TopicInfo
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.observeForever
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class TopicSelectViewModel(app: Application) : BaseViewModel<TopicInfo>(app) {
    private var topicsObserver: LiveDataObserver<ListTopicsResponse>? = null
    var keyword = ""
    /**
     * Request size sent by getList, recomputed on every refresh.
     */
    private var pageSize3 = 10
    private set

    override fun getList(): LiveData<List<TopicInfo>> {
        topicsObserver?.needClear = true
        topicsObserver = object : LiveDataObserver<ListTopicsResponse>(
            ArtGainBusinessCore.getInstance().listTopics(
                keyword,
                pageSize3
            ),
            null
        ) {
            override fun onChanged(response: ListTopicsResponse?) {
                super.onChanged(response)
                if (needClear) {
                    return
                }
                listData.value =
                    handleListResponse(response?.status, response?.topicsList, false)
            }
        }
        return listData
    }

    override fun refresh(): LiveData<List<TopicInfo>> {
        // An empty keyword asks for 10 topics; any keyword asks for up to 10000 in one request.
        pageSize3 = if (TextUtils.isEmpty(keyword)) 10 else 10000
        return super.refresh()
    }

    val sensitiveFilterResult = VersionedLiveData<SensitiveFilterResponse>()

    fun checkSensitiveWords (content: String) {
        // Loading is switched on here and switched off only when the filter LiveData emits.
        setLoading(true)
        val livedata = ArtGainBusinessCore.getInstance().sensitiveFilter(content)
        observeForever(livedata) {
            setLoading(false)
            sensitiveFilterResult.value = it
        }
    }
}
