/*
 * Creates ConvenientBanner page holders that show either an image through Glide or a muted
 * AliVideoPlayer that does not autoplay. Video holders register their players in the shared
 * players map, keyed by page position. As a lifecycle observer, the creator pauses playing players
 * on pause and remembers one position. It restarts that player on resume, and it releases and
 * clears all players on destroy. These hooks fire only once the creator is added to a lifecycle.
 */
package com.obrelia.app.views.banner

import android.app.Activity
import android.util.ArrayMap
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.art.gain.R
import com.syrovio.ui.PlaceholderDrawable
import com.welvizo.giant.base.BaseApplication
import com.welvizo.videoplayer.AliVideoPlayer
import com.bumptech.glide.Glide
import java.io.Serializable

class ExhibitBannerHolderCreator(
    private val activity: Activity,
    private val layoutId: Int = R.layout.item_banner_exhibit,
    private val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
) : com.bigkoo.convenientbanner.holder.CBViewHolderCreator, LifecycleObserver {

    data class ExhibitBannerData(
        val url: String,
        val isVideo: Boolean,
        val videoCover: String = ""
    ) : Serializable

    inner class ExhibitBannerViewHolder(
        itemView: View,
        activity: Activity,
        private val scaleType: ImageView.ScaleType
    ) : com.bigkoo.convenientbanner.holder.Holder<ExhibitBannerData>(itemView, activity) {
        private lateinit var imageView: ImageView
        private var videoPlayer: AliVideoPlayer? = null

        override fun initView(itemView: View, activity: Activity) {
            imageView = itemView.findViewById(R.id.ivPost)
            videoPlayer = itemView.findViewById(R.id.video_player)
        }

        override fun updateUI(data: ExhibitBannerData?, position: Int) {
            // Releasing first stops whatever this recycled holder was playing before it is bound
            // to a new page.
            videoPlayer?.release()
            if (data != null && data.isVideo) {
                imageView.visibility = View.GONE
                videoPlayer?.visibility = View.VISIBLE
                // The controller captures the listener current at bind time, so setClickListener
                // must be called before pages are bound to affect them.
                val controller: ExhibitVideoBannerController = ExhibitVideoBannerController(
                    BaseApplication.getAppContext(),
                    onVideoClickStartListener
                )
                // An empty videoCover falls back to the video URL as the cover image.
                controller.setImage((if (data.videoCover.isEmpty()) data.url else data.videoCover))
                videoPlayer?.setController(controller, true)
                videoPlayer?.setDataSource(data.url, null)
                videoPlayer?.setAutoPlay(false)
                videoPlayer?.setMute(true)
                // Players are keyed by page position; rebinding a position replaces its entry.
                videoPlayer?.let { players[position] = it }
            } else {
                imageView.visibility = View.VISIBLE
                videoPlayer?.visibility = View.GONE
                imageView.scaleType = scaleType
                // When data is null this branch runs with a null model, and Glide shows the error
                // placeholder since no fallback is set.
                Glide.with(imageView.context)
                    .load(data?.url)
                    .dontAnimate()
                    .apply(
                        com.bumptech.glide.request.RequestOptions()
                            .error(PlaceholderDrawable()).placeholder(PlaceholderDrawable())
                    )
                    .into(imageView)
            }
        }

    }

    val players: ArrayMap<Int, AliVideoPlayer> = ArrayMap(6)
    private var onVideoClickStartListener: () -> Unit = {}

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun createHolder(itemView: View): ExhibitBannerViewHolder {
        return ExhibitBannerViewHolder(itemView, activity, scaleType)
    }

    /**
     * Position of the player to resume, or -1 when nothing was paused by pausePlayer.
     */
    private var lastPausedIndex: Int = -1

    fun setClickListener(listener: () -> Unit) {
        onVideoClickStartListener = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pausePlayer() {
        var i = 0
        val size = players.size
        while (i < size) {
            val key = players.keyAt(i)
            val player = players.valueAt(i)
            if (player.isPlaying || player.isBufferingPlaying()) {
                player.pause()
                // If several players were playing, only the last one in the map's order is
                // remembered.
                lastPausedIndex = key
            }
            i++
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun releasePlayer() {
        var i = 0
        val size = players.size
        while (i < size) {
            players.valueAt(i).release()
            i++
        }
        // Cleared so later lookups never return a released player.
        players.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun restartPlayer() {
        if (lastPausedIndex < 0)
            return
        val player = players[lastPausedIndex]
        if (player != null) {
            if (player.isPaused || player.isBufferingPaused()) {
                player.restart()
            }
        }
        // Reset whether or not a restart happened, so a later resume does nothing until another
        // pause.
        lastPausedIndex = -1
    }
}
