/*
 * Pages through the user's liked posts from ArtGainBusinessCore and also tracks the favourite-post
 * count. Each load sets the cancelled flag on the previous request observer before replacing it,
 * and each observer returns early once its flag is set, so responses from superseded requests are
 * dropped. lastPostId acts as the paging cursor: refresh resets it to 0, and every response sets
 * it again.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.livedata.VersionedLiveData
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class HomeMeFavourViewModel(application: Application) : BaseListViewModel<ArtGainCore.GainPostInfo>(application) {
    /**
     * The cursor passed to getLikePosts, reset to 0 by refresh.
     */
    private var lastPostId = 0L
    private var likePostsRequest: LiveDataObserver<ArtGainCore.GetLikePostsResponse>? = null
    private var favPostCountRequest: LiveDataObserver<ArtGainCore.GetFavPostCountResponse>? = null
    private val favPostCount = VersionedLiveData<Long>()


    fun getFavPostCount(): VersionedLiveData<Long> {
        return favPostCount
    }

    /**
     * The count changes only on a successful status; a null response or status leaves the previous
     * value in place.
     */
    private fun loadFavPostCount() {
        if (favPostCountRequest != null) {
            favPostCountRequest!!.cancelled = true
        }
        val core = ArtGainBusinessCore.getInstance()
        val data = core.favPostCount
        favPostCountRequest = object : LiveDataObserver<ArtGainCore.GetFavPostCountResponse>(data, null) {
            override fun onChanged(response: ArtGainCore.GetFavPostCountResponse?) {
                super.onChanged(response)
                if (cancelled) return
                val success = response?.status?.success
                if (success != null && success) {
                    favPostCount.value = response.count
                }
            }
        }

    }

    fun observePosts(): LiveData<List<ArtGainCore.GainPostInfo>> {
        if (hasMore)
            getList()
        return listData
    }

    override fun getList(): LiveData<List<ArtGainCore.GainPostInfo>> {
        loadLikePosts(pageSize, refreshing)
        return listData
    }

    /**
     * isRefresh is captured at call time and written back to refreshing when the response arrives,
     * not when the request starts.
     */
    private fun loadLikePosts(limit: Int, isRefresh: Boolean) {
        setLoading(true)
        if (likePostsRequest != null) likePostsRequest!!.cancelled = true
        likePostsRequest = object : LiveDataObserver<ArtGainCore.GetLikePostsResponse>(ArtGainBusinessCore.getInstance().getLikePosts(lastPostId, limit.toLong(), true), null) {
            override fun onChanged(response: ArtGainCore.GetLikePostsResponse?) {
                super.onChanged(response)
                if (cancelled) return
                // A null response is ignored, so loading is not switched off here.
                response?.run {
                    this@HomeMeFavourViewModel.refreshing = isRefresh
                    listData.value = handleListResponse(status, ArrayList(postInfosList), haveMore)
                    setLoadingState(true)
                    setLastPostId(id)
                }
            }
        }
    }

    /**
     * The cursor is reset and the count reloaded before the base refresh runs.
     */
    override fun refresh(): LiveData<List<ArtGainCore.GainPostInfo>> {
        lastPostId = 0
        loadFavPostCount()
        return super.refresh()
    }

    fun setLastPostId(n: Long) {
        this.lastPostId = n
    }

    fun setLoadingState(z: Boolean) {
    }

}
