/*
 * Lists either the accounts a user follows or the user's fans, chosen by detailType, and runs a
 * separate count-only query on the same list. readArguments sets detailType and userId and must
 * run before loadTotalCount or getList. Pages are fetched 20 at a time from the base cursor, and
 * each response is passed to handleListResponse and posted to listData. Totals are not returned to
 * the caller; they are posted to global events instead.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import artgain.core.ArtGainCore.AuthorWithFollow
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.utils.GlobalEvents
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class FollowersChildViewModel(application: Application) : FollowersParentViewModel(application) {
    /**
     * 0 selects getFavKolListByUserId and any other value selects getFansListByUserId. Both this
     * field and userId default to 0 when missing from the bundle.
     */
    var detailType: Int = 0
        private set
    var userId: Long = 0
        private set
    var selectedId:Long = 0
    fun loadTotalCount() {
        // countOnly is true and lastId is empty, so only totalCount is used. The followed total
        // goes to GlobalEvents.timeEvent and the fans total goes to durationEvent. A null or
        // failed response posts nothing.
        if (detailType == 0) {
            object : LiveDataObserver<ArtGainCore.GetFavKolListByUserIdResponse>(
                ArtGainBusinessCore.getInstance().getFavKolListByUserId(
                    userId,
                    ArtGainCore.CountFilter.newBuilder().setCount(20).setCountOnly(true).setLastId("").build()
                ),
                null
            ) {
                override fun onChanged(it: ArtGainCore.GetFavKolListByUserIdResponse?) {
                    super.onChanged(it)
                    if (it != null && it.status.success) {
                        GlobalEvents.timeEvent.value = (it.totalCount)
                    }
                }
            }
        } else {
            object : LiveDataObserver<ArtGainCore.GetFansListByUserIdResponse>(
                ArtGainBusinessCore.getInstance().getFansListByUserId(
                    userId,
                    ArtGainCore.CountFilter.newBuilder().setCount(20).setCountOnly(true).setLastId("").build()
                ),
                null
            ) {
                override fun onChanged(it: ArtGainCore.GetFansListByUserIdResponse?) {
                    super.onChanged(it)
                    if (it != null && it.status.success) {
                        GlobalEvents.durationEvent.value = (it.totalCount)
                    }
                }
            }
        }
    }

    fun readArguments(bundle: Bundle) {
        detailType = bundle.getInt("param_detail", 0)
        userId = bundle.getLong("param_userId", 0)
    }


    override fun getList(): LiveData<List<AuthorWithFollow>> {
        // Unlike loadTotalCount, countOnly is false and lastId is the current cursor. Once hasMore
        // is false, no request is made and the existing listData is returned.
        if (hasMore) {
            if (detailType == 0) {
                object : LiveDataObserver<ArtGainCore.GetFavKolListByUserIdResponse>(
                    ArtGainBusinessCore.getInstance().getFavKolListByUserId(
                        userId,
                        ArtGainCore.CountFilter.newBuilder().setCount(20).setCountOnly(false)
                            .setLastId(cursor).build()
                    ),
                    null
                ) {
                    override fun onChanged(it: ArtGainCore.GetFavKolListByUserIdResponse?) {
                        super.onChanged(it)
                        // The cursor advances only on success. listData is still set on failure,
                        // so the failed status also passes through handleListResponse.
                        if (it != null) {
                            if (it.status.success) {
                                cursor = it.id
                            }
                            listData.value =
                                handleListResponse(it.status, it.kolListList, it.haveMore, true)
                        }

                    }

                }
            } else {
                object : LiveDataObserver<ArtGainCore.GetFansListByUserIdResponse>(
                    ArtGainBusinessCore.getInstance().getFansListByUserId(
                        userId,
                        ArtGainCore.CountFilter.newBuilder().setCount(20).setCountOnly(false)
                            .setLastId(cursor).build()
                    ),
                    null
                ) {
                    override fun onChanged(it: ArtGainCore.GetFansListByUserIdResponse?) {
                        super.onChanged(it)
                        if (it != null) {
                            if (it.status.success) {
                                cursor = it.id
                            }
                            listData.value =
                                handleListResponse(it.status, it.fansListList, it.haveMore, true)
                        }
                    }
                }
            }
        }
        return listData
    }

    override fun refresh(): LiveData<List<AuthorWithFollow>> {
        // Both local lists are emptied before the base refresh, so entries replaced through
        // updateLocalItem do not carry over into the reloaded list.
        localAttentionList.clear()
        localFansList.clear()
        return super.refresh()
    }
}
