/*
 * Holds two local lists of AuthorWithFollow, one for followed accounts and one for fans, which
 * updateLocalItem patches in place by matching userId.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import artgain.core.ArtGainCore.AuthorWithFollow
import com.welvizo.giant.base.BaseViewModel
import java.util.ArrayList

open class FollowersParentViewModel(application: Application) :
    BaseViewModel<AuthorWithFollow>(application) {

    //关注
    var localAttentionList: ArrayList<AuthorWithFollow> = ArrayList()

    //粉丝
    var localFansList: ArrayList<AuthorWithFollow> = ArrayList()

    /**
     * @param type
     * 0:fans
     * 1:attention
     */
    fun updateLocalItem(type: Int, authorWithFollow: AuthorWithFollow) {
        // Type 0 updates the fans list; any other value updates the followed list. Every entry
        // whose userId matches is replaced, including duplicates. When nothing matches, nothing is
        // added.
        if (type == 0) {
            for (fansPosition in 0 until localFansList.size){
                if (authorWithFollow.authorInfo.userId == localFansList[fansPosition].authorInfo.userId) {
                    localFansList[fansPosition] = authorWithFollow
                }
            }
        } else {
            for (attentionPosition in 0 until localAttentionList.size){
                if (authorWithFollow.authorInfo.userId == localAttentionList[attentionPosition].authorInfo.userId) {
                    localAttentionList[attentionPosition] = authorWithFollow
                }
            }
        }
    }
}
