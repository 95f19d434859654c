/*
 * Holds paging state and list LiveData for list screens. refresh resets the cursors and marks the
 * next response as a refresh, then calls getList; loadMore calls getList without resetting.
 * handleListResponse merges each response with the current list. It updates the loading, pending,
 * empty and footer events and returns the merged list for the caller to publish.
 */
package com.welvizo.giant.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.ToastUtils2

open class BaseViewModel<T>(application: Application) : AndroidViewModel(application) {

    var refreshing = false
    var lastLoadTime: Long = 0
    var pageNumber: Int = 0
    var hasMore = true
    val pageSize = 20

    val cacheTimeout: Long = 20

    /**
     * Starts at minus one page, the same value refresh restores. After a successful response it
     * equals the number of items held.
     */
    open var offset = -1 * pageSize
    var cursor = ""
    var lastIdStr = ""
    var lastIdLong = 0L
    var lastIdInt = 0
    val requestCount = pageSize
    val requestCountL = pageSize.toLong()

    val loadingEvent = VersionedLiveData<Boolean>()
    val emptyEvent = VersionedLiveData<Boolean>()
    val footerState = MutableLiveData<Boolean>()
    val listData = VersionedLiveData<List<T>>()
    val pending = MutableLiveData<Boolean>()

    open fun getList(): LiveData<List<T>> {
        return listData
    }

    open fun handleListResponse(
        status: ArtGainCore.ArtGainCoreStatus? = ArtGainCore.ArtGainCoreStatus.getDefaultInstance()
            .toBuilder()
            .setSuccess(true)
            .build(),
        list: List<T>?,
        hasMore: Boolean?,
        reset: Boolean = true
    ): MutableList<T> {

        loadingEvent.value = false

        pending.value = false

        val items = mutableListOf<T>()


        // The refreshing flag is cleared here even if the response fails. A refresh starts from an
        // empty list. Otherwise, reset true keeps listData's items and appends to them, and false
        // starts from an empty list.
        if (refreshing) {
            refreshing = false
        } else {
            if (reset) { // 如果是 true 则是load more
                items.addAll(listData.value ?: mutableListOf())
            }
        }

        if (status?.success == true) {
            if (list != null && list.isNotEmpty()) {
                items.addAll(list)
            }
            // Example: 20 items kept plus 15 new gives an offset of 35.
            offset = items.size
            // A null hasMore is treated as no more pages.
            this.hasMore = hasMore ?: false
            footerState.value = false
        } else {
            ToastUtils2.handleResult(status, footerState, listData.value?.isEmpty() ?: true)
        }


        emptyEvent.value = items.isEmpty()

        // A failure with no items returns the previous list. emptyEvent is then overwritten with
        // whether that list is empty, and a null list counts as not empty.
        if (status?.success == true || items.isNotEmpty()) {
            return items
        } else {
            emptyEvent.value = listData.value?.isEmpty() ?: false
            return listData.value?.toMutableList() ?: mutableListOf()

        }

    }

    open fun refresh(): LiveData<List<T>> {
        refreshing = true
        hasMore = true
        offset = -1 * pageSize
        cursor = ""
        lastIdStr = ""
        lastIdLong = 0L
        lastIdInt = 0
        lastLoadTime = 0

        return getList()
    }

    fun setLoading(isLoading: Boolean) {
        loadingEvent.value = isLoading
    }

    /**
     * Reads and writes loadingEvent. JvmName stops the setter from clashing with the setLoading
     * function on the JVM.
     */
    var loading: Boolean
        get() = loadingEvent.value == true
        @JvmName("setLoadingValue")
        set(value) = setLoading(value)

    /** The next page: getList goes on from offset/cursor. */
    open fun loadMore(): LiveData<List<T>> = getList()

    fun isRefresh() = refreshing

    /** More pages remain to be loaded. */
    fun hasRefreshing() = hasMore


}
