/*
 * Pages through the user's own posts with a cursor, lastId. refresh resets the cursor to 0, asks
 * for the total count separately and then defers to the base class refresh. getList requests
 * requestCount posts after lastId and moves the cursor forward only on success. loadMore sends a
 * request only while hasMore is true. The total is published through totalCount.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.liveDataObserve
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class HomeMePostViewModel(application: Application) :
    BaseListViewModel<ArtGainCore.GainPostInfo>(application) {
    /**
     * A value of 0 means the first page. refresh resets it, getList advances it, and setLastId
     * lets callers place it directly.
     */
    private var lastId: Long = 0L
    var refreshing3: Boolean = false
    private val totalCount = VersionedLiveData<Long>()


    /**
     * Sends the same request as getList, but with true as the third argument. Only a successful
     * response replaces totalCount, so a failed one leaves the earlier total in place.
     */
    fun loadTotalCount() {
        ArtGainBusinessCore.getInstance().getSelfPosts(lastId, requestCount.toLong(), true).liveDataObserve {
            if (it?.status?.success == true) {
                totalCount.value = it.totalCount
            }

        }
    }

    override fun getItemList(): LiveData<List<ArtGainCore.GainPostInfo>> = refresh()

    /**
     * When hasMore is false, the same listData is returned and no request is sent.
     */
    public override fun loadMore(): LiveData<List<ArtGainCore.GainPostInfo>> {
        if (hasMore) {
            getList()
        }
        return listData
    }

    fun setLastId(lastId: Long) {
        this.lastId = lastId
    }
    override fun getList(): LiveData<List<ArtGainCore.GainPostInfo>> {
        ArtGainBusinessCore.getInstance().getSelfPosts(lastId, requestCount.toLong(), false).liveDataObserve {

            // Failed responses still pass through handleListResponse, so listData is updated even
            // when the cursor stays where it is.
            listData.value = handleListResponse(it.status, it.postInfosList, it.haveMore)
            // The cursor for the next page is taken only from successful responses.
            if (it.status?.success == true) {
                lastId = it.id
            }
            refreshing3 = false

            setLoaded(true)
        }

        return listData
    }



    override fun refresh(): LiveData<List<ArtGainCore.GainPostInfo>> {
        refreshing3 = true
        // The cursor is reset before loadTotalCount, so the count request also starts from the
        // first page.
        lastId = 0L
        loadTotalCount()
        return super.refresh()
    }

    fun getTotalCount(): VersionedLiveData<Long> {
        return totalCount
    }

    // The loaded state is not kept by this view model
    fun setLoaded(loaded: Boolean) {}
}
