/*
 * A RecyclerView adapter for a paged preview that shows each item as either a video player or a
 * pinch image, chosen by the item's isVideo flag. Bound video players are kept in a map by adapter
 * position. That map is used to mute them all together, to drop them when views are recycled, and
 * to pause, resume or release them in the ON_PAUSE, ON_RESUME and ON_DESTROY handlers. A
 * page-change listener, installed on attach, pauses the page being left and starts or resumes the
 * page arriving. The first arrival at pendingSeekIndex starts from seekPosition once.
 */
package com.obrelia.app.views.adapter

import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import com.syrovio.ui.loadImage
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.tools.player.PlayerPool
import com.welvizo.videoplayer.AliVideoPlayer
import com.obrelia.app.databinding.PinchImageBinding
import com.obrelia.app.databinding.VideoPlayerBinding
import com.obrelia.app.ext.addOnPageChangeListener
import com.obrelia.app.views.VideoContentController
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator

class VideoImgPreviewAdapter(
    val fragment: BaseBindingFragment<*, *>,
    var pendingSeekIndex: Int,
    val seekPosition: Long,
    private val items: ArrayList<ExhibitBannerHolderCreator.ExhibitBannerData>
) :
    RecyclerView.Adapter<ViewCacheHolder>(), LifecycleObserver {

    /**
     * Shared mute setting; any controller's mute toggle sets it, and each newly bound controller
     * takes it, so swiping between pages keeps the sound choice.
     */
    private var muted = false
    /**
     * 自定义管理播放器
     */
    private val players: ArrayMap<Int, AliVideoPlayer> = ArrayMap()

    /**
     * 当前播放的视频索引
     */
    private var playingIndex = -1
    /**
     * 自定义管理视频暂停状态
     */
    private val pausedStates = ArrayMap<VideoViewHolder, Boolean>()

    /**
     * 0 means video and 1 means image; onCreateViewHolder inflates by these same values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isVideo) 0 else 1
    }

    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        when (holder) {
            is VideoViewHolder -> {
                val binding = holder.binding
                // A reused holder's player may still hold the previous item's source, so it is
                // released before setUp gives it the new URL.
                binding.videoPlayer.release()
                val controller =
                    object : VideoContentController(fragment.requireContext()) {
                        override fun onPlayStateChanged(playState: Int) {
                            super.onPlayStateChanged(playState)
                            if (playState == 7) {
                                reset()
                            }
                        }
                    }
                // Toggling mute on any page updates the shared flag and pushes it to every tracked
                // player's controller.
                controller.setOnMuteChangeListener { mute ->
                    muted = mute
                    muteAllPlayers(mute)
                }

                // The cover falls back to the video URL when videoCover is empty.
                controller.setImage(items[position].videoCover.ifEmpty { items[position].url })
                controller.showControls()
                controller.setSoundControllerVisibility(View.VISIBLE)
                // Deferred with post so it runs after the controller has been added to the
                // container below.
                controller.post { controller.setMute(muted) }

                binding.videoPlayer.setController(controller, false)
                // Removes controllers left by an earlier bind of this holder, walking from the end
                // so each removal does not shift indexes still to visit.
                for (i in binding.container.childCount - 1 downTo 0) {
                    if (binding.container.getChildAt(i) is VideoContentController) {
                        binding.container.removeViewAt(i)
                    }
                }
                binding.container.addView(controller)
                binding.videoPlayer.setUp(items[position].url,null)
                binding.videoPlayer.setLooping(false)
                // Replaces any player stored at this position. muteAllPlayers casts each stored
                // player's controller, which holds because a VideoContentController is set above.
                players.put(position, binding.videoPlayer)
            }
            is ImageViewHolder -> {
                val binding = holder.binding

                // 处理URL逻辑
                val cleanUrl = items[position].url.let { url ->
                    if (url.contains('?')) url.substring(0, url.indexOf('?'))
                    else url
                }
                val pinchImage = binding.ivPost
                pinchImage.loadImage(cleanUrl)
                // Tapping the image closes the host activity.
                binding.ivPost.setOnClickListener {
                    fragment.finishActivity()
                }
            }
        }

    }

    private fun muteAllPlayers(mute: Boolean) {
        players.forEach {
            (it.value.controller as VideoContentController).setMute(mute)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
        val holder =
            if (viewType == 0) { // 0=视频
                val binding: VideoPlayerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_video_img_preview_video,
                    parent,
                    false
                )
                VideoViewHolder(binding)
            } else {
                val binding: PinchImageBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_video_img_preview_img,
                    parent,
                    false
                )
                ImageViewHolder(binding)
            }
        return holder

    }

    override fun onViewRecycled(holder: ViewCacheHolder) {
        super.onViewRecycled(holder)
        if (holder is VideoViewHolder) {
            // Every position mapped to this holder's player is looked for, since rebinding the
            // same holder at another position stores the player under more than one key.
            if (holder.binding.videoPlayer.let {
                    players.containsValue(it)
                }) {
                val indexesToRemove = mutableListOf<Int>()
                for (i in 0 until players.size) {
                    if (players.valueAt(i) == holder.binding.videoPlayer) {
                        indexesToRemove.add(players.keyAt(i))
                    }
                }

                // 遍历结束后再删除
                for (index in indexesToRemove) {
                    players.remove(index)
                }
            }
            // Released whether or not the player was still in the map.
            holder.binding.videoPlayer.release()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnPageChangeListener { currentIndex, currentViewHolder, preViewHolder ->
            if (preViewHolder is VideoViewHolder) {
                // pause()'s result is stored per holder. Resume below is skipped only when it was
                // exactly false, so a missing entry still allows a resume.
                pausedStates[preViewHolder] = preViewHolder.binding.videoPlayer.pause()
            }
            if (currentViewHolder is VideoViewHolder) {
                // 1. 播放器空闲：跳转到指定位置或直接播放
                if (currentViewHolder.binding.videoPlayer.isIdle) {
                    currentViewHolder.binding.videoPlayer.post {
                        // The seek happens once. With pendingSeekIndex 2 and seekPosition 15000,
                        // landing on page 2 calls startFrom(15000) and sets the index to -1, so
                        // later idle starts use start().
                        if (pendingSeekIndex == currentIndex) {
                            currentViewHolder.binding.videoPlayer.startFrom( seekPosition)
                            pendingSeekIndex = -1 // 重置跳转标记
                        } else {
                            currentViewHolder.binding.videoPlayer.start()
                        }
                    }
                }
                // 2. 恢复播放（记录的暂停结果不为 false 时）
                else if (pausedStates[currentViewHolder] != false) {
                    if (currentViewHolder.binding.videoPlayer.isPaused || currentViewHolder.binding.videoPlayer.isBufferingPaused) {
                        currentViewHolder.binding.videoPlayer.resume()
                        pausedStates.remove(currentViewHolder)
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun pausePlayer() {
        // Every player in one of these states is paused. playingIndex ends as the last such key in
        // map order, so restartPlayer resumes only that one.
        players.forEach { (index, player) ->
            if (player.isPlaying || player.isPreparing || player.isIdle || player.isPrepared || player.isBufferingPlaying) {
                player.pause()
                playingIndex = index
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun releasePlayer() {
        players.forEach {
            it.value.release()
        }
        // Clearing the map stops later mute and recycle handling from touching released players.
        players.clear()
        PlayerPool.getInstance().releaseAll()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun restartPlayer() {// 恢复播放
        // The index is cleared whether or not a resume happened, so the next ON_RESUME does
        // nothing until another ON_PAUSE records one.
        if (playingIndex >= 0) {
            players[playingIndex]?.let { player ->
                if (player.isPaused || player.isBufferingPaused) {
                    player.resume()
                }
            }
            playingIndex = -1
        }
    }


    class VideoViewHolder(val binding: VideoPlayerBinding) : ViewCacheHolder(binding.root)


    class ImageViewHolder(val binding: PinchImageBinding) : ViewCacheHolder(binding.root)


}
