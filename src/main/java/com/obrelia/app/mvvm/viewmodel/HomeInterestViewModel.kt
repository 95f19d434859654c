/*
 * Loads posts page by page, using the id of each successful response as the lastLoadTime for the
 * next request. mergeResponse then combines each page into listData. It clears the refresh and
 * load-more indicators, replaces the list on refresh or appends to it otherwise, and on failure
 * reports through ToastUtils2 while keeping the current items.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import artgain.core.ArtGainCore.ArtGainCoreStatus
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.GetFavUserPostsResponse

import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.utils.ToastUtils2
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class HomeInterestViewModel(application: Application) : BaseViewModel<GainPostInfo>(application) {
    private val followPosts = MutableLiveData<Any>()


    private fun mergeResponse(
        status: ArtGainCoreStatus?,
        postInfos: List<GainPostInfo>?,
        haveMore: Boolean?
    ): List<GainPostInfo>? {
        val result = ArrayList<GainPostInfo>()
        refreshState.value = false
        loadMoreState.value = false
        // A refresh starts from an empty list and clears the refreshing flag. Otherwise the
        // existing items come first: for example, 20 held plus 20 new gives itemCount 40.
        if (refreshing) {
            refreshing = false
        } else {
            result.addAll(listData.value ?: ArrayList())
        }
        if (status != null && status.success) {
            if (postInfos != null) {
                result.addAll(postInfos)
            }
            itemCount = result.size
            // A null haveMore counts as no further pages.
            hasMore = haveMore ?: false
            errorState.value = false
            return result
        }
        // The flag is false when listData is null. On failure the current items are returned,
        // so listData keeps what it already holds.
        ToastUtils2.handleFailure(status, errorState, listData.value?.isEmpty() ?: false)
        return listData.value
    }

    override fun getList():LiveData<List<GainPostInfo>>{
        // loading is set even when hasMore and refreshing are both false and no request is made.
        loading=true
        if (hasMore || refreshing) {
            object : LiveDataObserver<GetFavUserPostsResponse>(
                ArtGainBusinessCore.getInstance().getFavUserPosts(lastLoadTime, 20),
                null
            ) {
                override fun onChanged(response: GetFavUserPostsResponse?) {
                    super.onChanged(response)
                    response?.let {
                        if (it.status != null && it.status.success) {
                            // lastLoadTime advances only on success, so after a failure the next
                            // call asks with the same value.
                            lastLoadTime = it.id
                        }
                    }

                    listData.value =
                        mergeResponse(response?.status, response?.postInfosList, response?.haveMore)
                }
            }
        }
        return listData
    }

}
