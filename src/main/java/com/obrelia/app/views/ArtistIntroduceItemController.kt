/*
 * Draws a video player's overlay from an inflated data-binding layout and turns clicks into player
 * calls. The base controller reports state codes through g, which shows or hides the spinner,
 * error and completion panels, cover image and start button. h puts all of these back to the
 * starting layout. onClick tests the attached mNiceVideoPlayer's state to choose between a(),
 * pause() and start(), and the other callbacks are left empty.
 */
package com.obrelia.app.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.art.gain.R
import com.welvizo.videoplayer.NiceVideoPlayerController
import com.welvizo.videoplayer.NiceVideoPlayerManager
import com.bumptech.glide.Glide
import com.obrelia.app.databinding.AbstractPlayerStateBinding

class ArtistIntroduceItemController(context: Context) :
    NiceVideoPlayerController(context), View.OnClickListener {

    /**
     * Passing true attaches the inflated layout as a child of this controller; the property is set
     * before init runs, which needs it to set clickHandler.
     */
    private val binding: AbstractPlayerStateBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.controller_artist_introduce_item,
            this,
            true
        )

    init {
        binding.clickHandler = this
    }

    override fun setTitle(title: String?) {}

    override fun setImage(imgeUrl: String) {
        Glide.with(a_4).load(imgeUrl).into(e())
    }

    override fun e(): ImageView = binding.image

    override fun g(playerState: Int) {
        // player state codes reported by the video player
        when (playerState) {
            -1 -> {
                binding.llError.visibility = VISIBLE
            }
            1 -> {
                binding.progressLoading.visibility = VISIBLE
                binding.llError.visibility = GONE
                binding.llCompleted.visibility = GONE
                binding.ivStart.visibility = GONE
            }
            3, 4 -> {
                binding.image.visibility = GONE
                binding.progressLoading.visibility = GONE
            }
            5, 6 -> {
                binding.progressLoading.visibility = VISIBLE
            }
            7 -> {
                binding.ivStart.visibility = VISIBLE
            }
        }
    }

    override fun f(playState: Int) {

    }

    override fun i(screenMode: Int) {

    }

    override fun j(position: Long, duration: Int) {

    }

    override fun k(bufferedPercent: Int) {
    }


    override fun h() {
        binding.progressLoading.visibility = View.GONE
        binding.llError.visibility = View.GONE
        binding.llCompleted.visibility = View.GONE
        binding.image.visibility = View.VISIBLE
        binding.ivStart.visibility = View.VISIBLE
    }

    override fun b() {
    }

    override fun c() {
    }

    override fun d() {

    }

    override fun m() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_start, R.id.cl_controller_root -> {
                // The checks run in order, so a player that passes any of the first three calls
                // a() and hides the start button, even if a later check would also hold; pause()
                // shows the button again.
                if (mNiceVideoPlayer.isPaused || mNiceVideoPlayer.b() || mNiceVideoPlayer.e()) {
                    mNiceVideoPlayer.a()
                    binding.ivStart.visibility = GONE
                } else if (mNiceVideoPlayer.isPlaying || mNiceVideoPlayer.h()) {
                    mNiceVideoPlayer.pause()
                    binding.ivStart.visibility = VISIBLE
                } else if (mNiceVideoPlayer.isIdle) {
                    // The manager gets this player before start() is called; this branch leaves
                    // the start button's visibility unchanged.
                    NiceVideoPlayerManager.instance().c(mNiceVideoPlayer)
                    mNiceVideoPlayer.start()
                }
            }
            R.id.ll_error -> {
                mNiceVideoPlayer.a()
                binding.llError.visibility = GONE
            }
        }
    }


}
