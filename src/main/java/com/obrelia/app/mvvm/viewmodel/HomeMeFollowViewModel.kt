/*
 * Loads the authors the user follows, which arrive already grouped, and flattens the groups into
 * one list of rows. Each row keeps its group's label and a flag marking the first row of its
 * group. Both getItemList and refresh set refreshing2 and then defer to the base class refresh.
 * getList observes the business core's group data. Each result clears loading and refreshing2,
 * updates emptyEvent and listData, and closes the footer when the response succeeds.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.utils.liveDataObserve
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class HomeMeFollowViewModel(application: Application) :
    BaseListViewModel<HomeMeFollowViewModel.FollowModel>(application) {
    /**
     * Set to true by refresh and set back to false when getList receives group data.
     */
    var refreshing2: Boolean = false

    override fun getItemList(): LiveData<List<FollowModel>> = refresh()


    data class FollowModel(
        val authorInfo: ArtGainCore.AuthorInfo,
        val name: String,
        val artistUrl: String,
        val letter: String,
        val isFirst: Boolean,
        val id: Long,
    )

    /**
     * Keeps group order and author order. For example, groups A [x, y] and B [z] give rows x(A,
     * first), y(A), z(B, first).
     */
    private fun List<ArtGainCore.FavKolGroup>.toFollowModels() =
        ArrayList<FollowModel>().also { list ->
            forEach { group ->
                group.kolUserList.forEachIndexed { index, authorInfo ->
                    with(authorInfo) {
                        list.add(
                            FollowModel(
                                this,
                                name,
                                avatarUrl,
                                group.label,
                                index == 0,
                                userId
                            )
                        )
                    }
                }
            }
        }


    override fun refresh(): LiveData<List<FollowModel>> {
        refreshing2 = true
        return super.refresh()
    }
    override fun getList(): LiveData<List<FollowModel>> {
        loading = true
        // The block runs for every emission of the group data, so each result replaces listData as
        // a whole.
        ArtGainBusinessCore.getInstance().favKOLGroup.liveDataObserve {
            loading = false
            // Tests the list of groups, not the authors inside them, so a group with no authors
            // still counts as not empty.
            emptyEvent.value = it.kolUserList.isEmpty()
            listData.value = it.kolUserList.toFollowModels()
            refreshing2 = false
            setLoaded(true)
            // All groups arrive at once, so the footer is closed on success
            if (it.status.success){
                footerState.value = false
            }
        }
        return listData
    }

    // The loaded state is not kept by this view model
    fun setLoaded(loaded: Boolean) {}
}
