/*
 * Loads the detail of one artwork or goods item by ID and publishes it on workDetailLiveData as a
 * WorkInfo. Callers set workId and detailType, then call loadWorkDetail. That method picks the
 * artwork or goods request and, on each response, clears loading. On success it hides the footer
 * and posts the mapped detail. On failure it passes the status to ToastUtils2 and posts a
 * placeholder whose ID is Long.MIN_VALUE. toWorkInfo does every mapping, keeping the source
 * message as raw.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import artgain.core.ArtGainCore

import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.observeForever
import com.obrelia.app.utils.ArtworkInfoFormatter
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class WorkDetailViewModel(application: Application) :
    BaseViewModel<ArtGainCore.GainPostInfo>(application) {
    /**
     * Starts in the refreshing state with no further pages, since a detail is one record.
     */
    init {
        refreshing = true
        hasMore = false
    }

    /**
     * 作品ID
     */
    var workId: Long = 0
    /**
     * Holds the latest mapped detail; a value whose workId is Long.MIN_VALUE stands for a failed
     * load.
     */
    val workDetailLiveData = MutableLiveData<WorkInfo>()

    /**
     * 0 代表作品,1 文创
     */
    var detailType: Int = 0
    /**
     * Java sees the setter as setIsRefreshing instead of the default setRefreshing.
     */
    @set:JvmName("setIsRefreshing")
    var isRefreshing: Boolean = false
    var likeEntity: ArtGainCore.LikeEntity = ArtGainCore.LikeEntity.LikeEntityArtwork

    /**
     * 加载作品详情
     */
    fun loadWorkDetail() {
        // Set before the request and cleared as the first step of each response callback.
        loading = true
        if (detailType == 0) {
            val respData = ArtGainBusinessCore.getInstance().getGalleryWorkDetailById(workId)
            // Runs for every emission of the artwork response, not only the first.
            respData.observeForever {
                loading = false
                if (it.status.success) {
                    footerState.value = false
                    workDetailLiveData.postValue(toWorkInfo(it.work))
                } else {
                    // The last argument is true when no detail has been set yet.
                    ToastUtils2.handleResult(it.status,footerState,workDetailLiveData.value==null)
                    // The artwork branch posts the placeholder on every failure, so it replaces a
                    // detail that is already shown.
                    workDetailLiveData.postValue(toWorkInfo(
                        ArtGainCore.GalleryArtworkDetail.newBuilder()
                            .setId(Long.MIN_VALUE).build()
                    ))
                }
            }
        } else {
            //文创详情
            val respData = ArtGainBusinessCore.getInstance().getGalleryGoodsDetailById(workId)
            respData.observeForever {
                loading = false
                if (it.status.success) {
                    footerState.value = false
                    workDetailLiveData.postValue(toWorkInfo(it.work))
                } else {
                    ToastUtils2.handleResult(it.status, footerState, workDetailLiveData.value == null)
                    // Unlike the artwork branch, the goods branch keeps a detail that is already
                    // shown and posts the placeholder only when nothing was set.
                    if (workDetailLiveData.value == null) {
                        workDetailLiveData.postValue(
                            toWorkInfo(
                                ArtGainCore.GalleryArtworkDetail.newBuilder()
                                    .setId(Long.MIN_VALUE).build()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * liked and likeCount are var and take part in equals and hashCode, so changing them alters
     * the object's equality and hash after it is stored.
     */
    class WorkInfo(
        workId: Long,
        workName: String,
        artistName: String,
        workPicList: MutableList<String>,
        artistIntroduction: String,
        workInfo: String,
        isLike: Boolean,
        likeCount: Long,
        exhibitionFull: ArtGainCore.Exhibition,
        raw: ArtGainCore.GalleryArtworkDetail
    ) {
        /**
         * 作品ID
         */
        val workId: Long = workId

        /**
         * 作品名称
         */
        val workName: String = workName

        /**
         * 作家名
         */
        val artistName: String = artistName

        /**
         * 作品图片组
         */
        val workPicList: MutableList<String> = workPicList

        /**
         * 艺术家介绍
         */
        val artistIntroduction: String = artistIntroduction

        /**
         * 作品信息
         */
        private val workInfo: String = workInfo

        /**
         * 是否收藏过
         */
        var liked: Boolean = isLike

        /**
         * 点赞数
         */
        var likeCount: Long = likeCount
        val exhibitionFull = exhibitionFull
        val raw = raw

        /**
         * Two instances are equal only when all ten fields match, including the private formatted
         * workInfo and the raw message.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WorkInfo) return false

            if (workId != other.workId) return false
            if (workName != other.workName) return false
            if (artistName != other.artistName) return false
            if (workPicList != other.workPicList) return false
            if (artistIntroduction != other.artistIntroduction) return false
            if (workInfo != other.workInfo) return false
            if (liked != other.liked) return false
            if (likeCount != other.likeCount) return false
            if (exhibitionFull != other.exhibitionFull) return false
            if (raw != other.raw) return false

            return true
        }

        /**
         * Folds the same fields, in the same order as equals, with multiplier 31, so equal
         * instances hash alike.
         */
        override fun hashCode(): Int {
            var result = workId.hashCode()
            result = 31 * result + workName.hashCode()
            result = 31 * result + artistName.hashCode()
            result = 31 * result + workPicList.hashCode()
            result = 31 * result + artistIntroduction.hashCode()
            result = 31 * result + workInfo.hashCode()
            result = 31 * result + (if (liked) 1 else 0)
            result = 31 * result + likeCount.hashCode()
            result = 31 * result + exhibitionFull.hashCode()
            result = 31 * result + raw.hashCode()
            return result
        }

        /**
         * The label reads WorkInfoModel and prints liked under the name isLike.
         */
        override fun toString(): String {
            return "WorkInfoModel(workId=$workId, workName=$workName, artistName=$artistName, workPicList=$workPicList, artistIntroduction=$artistIntroduction, workInfo=$workInfo, isLike=$liked, likeCount=$likeCount, exhibitionFull=$exhibitionFull, raw=$raw)"
        }

    }

    private
    /**
     * Copies fields from the detail message, builds workInfo with
     * ArtworkInfoFormatter.formatLotInfo, and keeps the message itself as raw; the failure
     * placeholder passes through here too, with only its ID set.
     */
    fun toWorkInfo(rp: ArtGainCore.GalleryArtworkDetail): WorkInfo {
        return WorkInfo(
            rp.id,
            rp.name,
            rp.artist.name,
            rp.imageUrlList,
            rp.introduction,
            ArtworkInfoFormatter.formatLotInfo(rp),
            rp.isLiked,
            rp.likeCount,
            rp.exhibitionFull,
            rp
        )
    }

}
