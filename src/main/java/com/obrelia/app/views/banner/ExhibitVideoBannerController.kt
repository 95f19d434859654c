/*
 * Overlay controller for banner videos. It maps player state codes to which overlay views are
 * shown and shows playback progress as a percentage in loadingBar. On a start tap it first calls
 * the listener supplied by the banner, then starts or restarts playback. reset restores the idle
 * look, with the cover and icons shown and the progress views hidden.
 */
package com.obrelia.app.views.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.art.gain.R
import com.syrovio.ui.databinding.LoadingErrorBinding
import com.syrovio.ui.loadImage
import com.welvizo.giant.utils.UiUtils
import com.welvizo.videoplayer.NiceVideoPlayerController

class ExhibitVideoBannerController(
    context: Context,
   val onVideoClickStartListener: () -> Unit,
) :
    NiceVideoPlayerController(context), View.OnClickListener {

    /**
     * Inflated with attachToParent true, so the layout becomes this controller's child view.
     */
    private val binding: LoadingErrorBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.controller_exhibit_video_banner,
        this,
        true
    )


    init {
        // The layout routes its clicks to onClick through this variable.
        binding.clickListener = this
    }

    override fun imageView(): ImageView {
        return binding.primaryIcon
    }

    // Updates the overlay views for the player's state code
    override fun onPlayStateChanged(i: Int) {
        // Codes without a branch leave the overlay unchanged; 7 returns it to the idle look of
        // reset.
        when (i) {
            -1 -> binding.errorLayout.visibility = View.VISIBLE

            1 -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.errorLayout.visibility = View.GONE
            }

            3 -> {
                UiUtils.setVisibilityAll(View.VISIBLE, binding.loadingBar)
                UiUtils.setVisibilityAll(
                    View.GONE,
                    binding.primaryIcon,
                    binding.progressBar,
                    binding.secondaryIcon,
                    binding.progressOverlay
                )
            }

            4 -> {
                UiUtils.setVisibilityAll(View.GONE, binding.primaryIcon, binding.progressBar)
            }

            5 -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            6 -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            7 -> {
                reset()
            }
        }
    }

    override fun reset() {
        binding.loadingBar.progress = 0
        UiUtils.setVisibilityAll(
            View.GONE,
            binding.progressBar,
            binding.errorLayout,
            binding.loadingBar
        )
        UiUtils.setVisibilityAll(
            View.VISIBLE,
            binding.primaryIcon,
            binding.secondaryIcon,
            binding.progressOverlay
        )
    }

    override fun setImage(cover: String?) {
        binding.primaryIcon.loadImage(cover)
    }

    override fun updateProgress() {
        val position = mNiceVideoPlayer.getCurrentPosition()
        val duration = mNiceVideoPlayer.getDuration()
        // Scaled by 100 in float before truncating: position 30000 of duration 120000 gives 25.
        val percent =
            (position.toFloat() * 100 / duration).toInt()
        binding.loadingBar.progress = percent
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // && binds tighter than ||, so this matches iv_start or start_view; a null view does
        // nothing.
        if (id != null && id == R.id.iv_start || id != null && id == R.id.start_view) {
            // The listener runs before playback on every start tap; an already started player is
            // restarted instead of started.
            onVideoClickStartListener.invoke()
            if (mNiceVideoPlayer.isStarted()) {
                mNiceVideoPlayer.restart()
            } else {
                mNiceVideoPlayer.start()
            }
        }
    }
}
