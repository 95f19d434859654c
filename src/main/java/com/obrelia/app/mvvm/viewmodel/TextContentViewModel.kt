/*
 * Loads the detail of one post on demand rather than paging a list, so the constructor starts in
 * refreshing mode with hasMore false. Each loadPostDetail call returns its own LiveData, which
 * gets one value per response.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore.GainPostInfo
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.observeForever
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class TextContentViewModel(application: Application) : BaseViewModel<GainPostInfo>(application) {

    var currentPost: GainPostInfo = GainPostInfo.getDefaultInstance()

    init {
        refreshing = true
        hasMore = false
    }

    fun loadPostDetail(postId: Long): LiveData<GainPostInfo> {
        val ld = MutableLiveData<GainPostInfo>()
        loading = true
        ArtGainBusinessCore.getInstance().getPostDetailById(postId).observeForever {
            loading = false
            if (it.status.success) {
                ld.value = it.postDetail
            } else {

                // On failure observers still get a value: a post whose id is Long.MIN_VALUE marks
                // the failed load.
                ld.value = GainPostInfo.newBuilder()
                    .setId(Long.MIN_VALUE)
                    .build()
            }

            // Passes true as the last argument only when the request failed.
            ToastUtils2.handleResult(
                it.status, footerState, it.status.success.not()
            )
        }

        return ld
    }
}
