/*
 * Builds numbered placeholder items locally instead of calling a backend. It feeds them through
 * handleListResponse with a null status, so they behave like a paged list.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvizo.giant.base.BaseViewModel

class VideoContentListViewModel(application: Application) :
    BaseViewModel<VideoContentListViewModel.DataModel>(application) {

    private val currentContents = MutableLiveData<String>()
    private var loadedAll = false

    data class DataModel(val letter: String, private val position: Int)

    init {
        refreshing = true
        hasMore = false
    }

    override fun getList(): LiveData<List<DataModel>> {
        if (loadedAll) return listData
        val newDataList = mutableListOf<DataModel>()
        // The current item count, or 1 before any data.
        val position = listData.value?.size ?: 1
        // A refresh makes items 0 to 50 (51 entries); a later page makes position to position+50.
        if (refreshing) {
            (0..50).forEach { index ->
                newDataList.add(DataModel("Item: $index", index))
            }
        } else if (hasMore) {
            val endIndex = position + 50
            if (position <= endIndex) {
                (position..endIndex).forEach { index ->
                    newDataList.add(DataModel("Item: $index", index))
                }
            }
        }

        // Uses the count from before this page. The first refresh has position 1, so hasMore is
        // true, and it stays true while position is at most 150.
        hasMore = position <= 100 + 50

        listData.value = handleListResponse(null, newDataList, hasMore)

        return listData
    }
}
