/*
 * Loads one user's posts a page at a time, along with that user's detail record, both keyed by the
 * userId read from the arguments. readArguments must run first. getList and fetchKolDetail each
 * subscribe to a new backend LiveData and write into listData or kolDetailLiveData only on
 * success, so a failed request leaves both unchanged.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.KolDetailInfo
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.utils.observeForever
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class FavKOViewModel(application:Application): BaseViewModel<GainPostInfo>(application) {
    /**
     * Stays -1 only when readArguments receives a null bundle; if the bundle lacks the key,
     * Bundle.getLong gives 0 instead.
     */
    var userId: Long = -1
        private set
    val kolDetailLiveData = MutableLiveData<KolDetailInfo>()
    var userName : String = ""

    override fun getList(): LiveData<List<GainPostInfo>> {
        // Asks for 20 posts after lastIdLong. lastIdLong moves forward only on success, so after a
        // failure the next call requests the same page with the same cursor.
        if (hasMore || refreshing){
            loading = true

            ArtGainBusinessCore.getInstance()
                .getPostsByUserId(userId, lastIdLong, 20)
                .observeForever {
                    if (it.status.success) {
                        lastIdLong = it.id

                        listData.value = handleListResponse(
                            it.status,
                            it.postInfosList,
                            it.haveMore
                        )
                    }
                }
        }
        return listData
    }
    fun readArguments(bundle: Bundle?){
        if(bundle!=null){
            this.userId =bundle.getLong("param_default_id")
        }
    }
    fun fetchKolDetail() {
        if (userId == -1L) return
        ArtGainBusinessCore.getInstance().getKolDetailById(userId).observeForever {
            if (it.status.success) {
                kolDetailLiveData.value = it.detail
                userName = it.detail.authorInfo.name
            }
        }
    }

}
