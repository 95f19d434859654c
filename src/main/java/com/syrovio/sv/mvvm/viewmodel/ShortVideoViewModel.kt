/*
 * Holds the state of a short-video post being composed: draft metadata, the cover path, and the
 * picked media. The media are split into a pending batch and a confirmed set. New picks go to the
 * pending list, and when a draft exists their paths are appended to its "$"-separated imagesPath.
 * Discarding or removing pending items strips those paths again, and confirmSelection moves the
 * batch into the confirmed set. Instances are shared through a static map keyed by a string, so
 * the factory returns the same object per key until removeFromCache drops it.
 */
package com.syrovio.sv.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.aliyun.svideo.media.MediaInfo
import com.syrovio.sv.ShortVideoActivity
import com.syrovio.sv.mvvm.bean.PublishDraftBean

class ShortVideoViewModel(application: Application) : ViewModel() {
    var publishDraft: PublishDraftBean? = null
    var draftId: Long = 0
    private val confirmedMedia = ArrayList<MediaInfo>()
    private val pendingMedia = ArrayList<MediaInfo>()
    private val pendingCount: Int
        get() = pendingMedia.size
    var title = "" //草稿箱标题
    var topic = "" //话题内容
    var tag: String? = "" //标签内容
    var category: String? = "" //版式内容
    /**
     * Builds a new copy of the pending file paths on each read.
     */
    val pendingPaths: ArrayList<String>
        get() = ArrayList(pendingMedia.map { it.filePath })

    init {
        Companion.MediaType.MEDIA_IMAGE
    }

    var coverPath: String? = "" //封面图路径
    var postFrom = ShortVideoActivity.Companion.PostFrom.FROM_HOME.name //发布来源

    val confirmedCount: Int
        get() = confirmedMedia.size

    val totalCount: Int
        get() = confirmedMedia.size + pendingMedia.size

    val mediaCount = MutableLiveData<Int>()

    /**
     * Caps confirmed plus pending at nine. For example, 6 confirmed and 3 pending give 9, so
     * nothing more fits.
     */
    fun canAddMore() = totalCount < 9

    /**
     * Counts only confirmed items, so it ignores pending ones. For example, 4 confirmed and 2
     * pending give 5 here, while canAddMore sees 6 used.
     */
    val remainingSlots: Int
        get() = 9 - confirmedCount

    /**
     * Rebuilds imagesPath without any segment equal to path, and every equal segment is dropped.
     * The separator depends on the original index. Removing "b" from "a$b$c" gives "a$c", but
     * removing "a" from "a$b" gives "$b".
     */
    private fun removeFromImagesPath(path: String) {
        val oldImagePath = this.publishDraft?.imagesPath?.split("$")
        var newImagePath = ""
        oldImagePath?.forEachIndexed { index, value ->
            if (value != path) {
                newImagePath += "${if (index == 0) value else "$$value"}"
            }
        }
        this.publishDraft?.imagesPath = newImagePath
    }

    fun addMedia(info: MediaInfo, isPending: Boolean = true) {
        // Always stored as pending, even when isPending is false. The flag only decides whether
        // the path is appended to the draft.
        pendingMedia.add(info)
        publishDraft?.apply {
            publishDraft?.let {
                if (isPending) {//针对有草稿进来编辑发布此处path就不用追加了
                    // Prefixes each new path with "$". Appending to an empty imagesPath therefore
                    // yields an empty first segment.
                    imagesPath = (it.imagesPath + "$" + info.filePath)
                }
            }
        }
        mediaCount.value = pendingCount
    }

    /**
     * Removes each pending path from the draft before clearing the list. mediaCount is not
     * republished here.
     */
    fun discardPending() {
        pendingMedia.forEach {
            removeFromImagesPath(it.filePath)
        }
        pendingMedia.clear()
    }

    /**
     * Returns the paths of all confirmed media, including earlier confirmations, not only this
     * batch.
     */
    fun confirmSelection(): ArrayList<String> {
        confirmedMedia.addAll(pendingMedia)
        pendingMedia.clear()
        return ArrayList(confirmedMedia.map { it.filePath })
    }

    fun isPending(info: MediaInfo): Boolean {
        return pendingMedia.contains(info)
    }

    fun removeMedia(info: MediaInfo) {
        // Only pending media can be removed, and a confirmed item stays untouched. mediaCount is
        // republished either way.
        if (pendingMedia.contains(info)) {
            pendingMedia.remove(info)
            //移除path
            removeFromImagesPath(info.filePath)
        }
        mediaCount.value = pendingCount
    }

    companion object {

        /**
         * Keeps instances independently of any ViewModelStore. An entry persists until
         * removeFromCache deletes it.
         */
        private val viewModelCache = hashMapOf<String, ShortVideoViewModel>()
        val cache get() = viewModelCache
        fun removeFromCache(key: String) {
            viewModelCache.remove(key)
        }

        class ViewModelFactory(
            private val mApplication: Application,
            private val vmKey: String
        ) : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Ignores modelClass. Any request gets the ShortVideoViewModel cached for vmKey,
                // which is created and stored on first use.
                return if (cache.containsKey(vmKey)) {
                    cache[vmKey]
                } else {
                    ShortVideoViewModel(mApplication).also {
                        cache[vmKey] = it
                    }
                } as T
            }
        }

        enum class MediaType(val mediaType: String) {
            MEDIA_VIDEO("video"),
            MEDIA_IMAGE("image")
        }
    }
}
