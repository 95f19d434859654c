/*
 * Drives a video player's overlay: player state changes become visibility and icon updates, while
 * taps, button clicks and seek bar drags are routed back to mNiceVideoPlayer. Touches on the touch
 * area pass through a gesture detector, so single taps toggle the bottom bar or playback and
 * double taps go to a callback. An optional external seek bar shares the same listener and mirrors
 * progress, and progressUpdatable stops periodic updates during a drag.
 */
package com.obrelia.app.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import app.art.gain.R
import com.syrovio.ui.loadPostImage
import com.welvizo.videoplayer.NiceVideoPlayerController
import com.welvizo.videoplayer.VideoPlayerUtils
import com.obrelia.app.databinding.ControllerVideoContentBinding
import java.lang.ref.WeakReference

/**
 * onSingleTapConfirmed receives 4 when the bottom bar is revealed and 0 when it is hidden;
 * playStateChangedCallback sees every state before this class updates its views.
 */
open class VideoContentController(
    context: Context,
    onSingleTapConfirmed: (controlState: Int) -> Unit = {},
    doubleTapCallback: () -> Unit = {},
    val playStateChangedCallback: (playState: Int) -> Unit = {}
) : NiceVideoPlayerController(context), View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    // Inflated with attachToRoot true, so the layout becomes this controller's child and every
    // view below is reached through this binding.
    private val binding: ControllerVideoContentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.controller_video_content, this, true
    )

    private val gestureDetector: GestureDetector = GestureDetector(
        context, object : GestureDetector.SimpleOnGestureListener() {

            // onSingleTapConfirmed only fires once a double tap is ruled out, so a double tap
            // reaches this callback without also toggling playback.
            override fun onDoubleTap(e: MotionEvent?): Boolean {
                doubleTapCallback()
                return super.onDoubleTap(e)
            }

            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                // Without shown controls a tap cycles the overlay: a hidden bottom bar is revealed
                // and the external bar hidden; if it is already visible, a paused or completed
                // video restarts, otherwise the bottom bar hides and the external bar returns.
                if (!controlsShown) {
                    if (binding.bottom.visibility != View.VISIBLE) {
                        onSingleTapConfirmed.invoke(4)
                        binding.bottom.visibility = View.VISIBLE
                        externalSeekBar?.visibility = View.GONE
                    } else {
                        if (mNiceVideoPlayer.isPaused || mNiceVideoPlayer.isCompleted) {
                            mNiceVideoPlayer.start()
                        } else {
                            onSingleTapConfirmed.invoke(0)
                            binding.bottom.visibility = View.INVISIBLE
                            externalSeekBar?.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Once showControls has run, taps only toggle playback; states matched by no
                    // branch are ignored.
                    when {
                        mNiceVideoPlayer.isPaused || mNiceVideoPlayer.isCompleted -> mNiceVideoPlayer.start()
                        mNiceVideoPlayer.isError -> mNiceVideoPlayer.start()
                        mNiceVideoPlayer.isPlaying -> mNiceVideoPlayer.pause()
                        mNiceVideoPlayer.isBufferingPlaying -> mNiceVideoPlayer.pause()
                    }
                }
                return super.onSingleTapConfirmed(e)
            }
        }
    )

    // Optional second seek bar kept in step with binding.seek; it is null until
    // setExternalSeekBar, so every use is null-safe.
    private var externalSeekBar: SeekBar? = null
    private var muteChangeListener: (isMute: Boolean) -> Unit = {}

    // Set only in showControls and never cleared here; it switches the single-tap behaviour above.
    private var controlsShown: Boolean = false

    init {
        binding.clickListener = this
        binding.seek.setOnSeekBarChangeListener(this)

        binding.touchArea.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
    }

    override fun getImageView(): ImageView {
        return binding.image
    }

    override fun onPlayStateChanged(playState: Int) {
        playStateChangedCallback(playState)
        // -1 marks a playback error
        when (playState) {
            -1 -> {
                binding.llError.visibility = View.VISIBLE
            }
            1 -> {
                binding.llError.visibility = View.GONE
                binding.llCompleted.visibility = View.GONE
                binding.ivStart.visibility = View.GONE
            }
            3 -> {
                binding.image.visibility = View.GONE
                binding.progressLoading.visibility = View.GONE
                binding.restartOrPause.setImageResource(R.drawable.ic_player_pause)
                binding.ivStart.visibility = View.GONE
            }
            4 -> {
                binding.image.visibility = View.GONE
                binding.progressLoading.visibility = View.GONE
                binding.restartOrPause.setImageResource(R.drawable.ic_player_start)
                binding.ivStart.visibility = View.VISIBLE
            }
            5 -> {
                binding.restartOrPause.setImageResource(R.drawable.ic_player_pause)
                binding.ivStart.visibility = View.GONE
            }
            6 -> {
                binding.restartOrPause.setImageResource(R.drawable.ic_player_start)
                binding.ivStart.visibility = View.VISIBLE
            }
            7 -> {
                binding.image.visibility = View.VISIBLE
            }
        }
    }

    override fun onPlayerTypeChanged(playerType: Int) {
    }

    // Returns the overlay to its pre-playback look: start icon, zeroed time and progress on both
    // bars, cover image shown, and loading, error and completed layers hidden.
    override fun reset() {
        binding.restartOrPause.setImageResource(R.drawable.ic_player_start)
        binding.ivStart.visibility = View.VISIBLE
        binding.position.text = VideoPlayerUtils.format(0)
        binding.seek.progress = 0
        binding.seek.secondaryProgress = 0
        externalSeekBar?.progress = 0
        externalSeekBar?.secondaryProgress = 0
        binding.progressLoading.visibility = View.GONE
        binding.llError.visibility = View.GONE
        binding.llCompleted.visibility = View.GONE
        binding.image.visibility = View.VISIBLE
    }

    override fun updateProgress() {
        // Skipped while a bar is being dragged, so the periodic update does not pull the thumb
        // back under the finger.
        if (!progressUpdatable) {
            return
        }

        val position = mNiceVideoPlayer.currentPosition
        val duration = mNiceVideoPlayer.duration
        val bufferPercentage = mNiceVideoPlayer.bufferPercentage

        binding.seek.secondaryProgress = bufferPercentage
        externalSeekBar?.secondaryProgress = bufferPercentage

        // Scales position to 0–100, e.g. position 15000 of duration 60000 gives 25; the buffer
        // percentage goes onto the secondary track directly on the same scale.
        val progress = (position * 100f / duration).toInt()
        binding.seek.progress = progress
        externalSeekBar?.progress = progress

        binding.position.text = VideoPlayerUtils.format(position)
        binding.duration.text = VideoPlayerUtils.format(duration)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Pauses while playing or buffering-playing and resumes from paused, completed or
            // error; in other states the click is dropped.
            R.id.restart_or_pause -> when {
                mNiceVideoPlayer.isPlaying
                        || mNiceVideoPlayer.isBufferingPlaying -> {
                    mNiceVideoPlayer.pause()
                    binding.ivStart.visibility = View.VISIBLE
                }
                mNiceVideoPlayer.isPaused
                        || mNiceVideoPlayer.isCompleted
                        || mNiceVideoPlayer.isError -> {
                    mNiceVideoPlayer.start()
                    binding.ivStart.visibility = View.GONE
                }
                else -> return
            }
            // The large start icon can only start playback, never pause it.
            R.id.iv_start -> when {
                mNiceVideoPlayer.isPaused || mNiceVideoPlayer.isCompleted || mNiceVideoPlayer.isError -> {
                    mNiceVideoPlayer.start()
                    binding.ivStart.visibility = View.GONE
                }
                else -> return
            }
            // ivSound selected means sound on, so its state is passed as the mute flag: a selected
            // icon mutes and is deselected, and the listener then gets !false = true, muted.
            R.id.iv_sound -> {
                setMute(binding.ivSound.isSelected)
                muteChangeListener(!binding.ivSound.isSelected)
            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags update the time label; the player is seeked later in
        // onStopTrackingTouch, not on every change.
        if (!fromUser) {
            return
        }
        // Same 0–100 scale as updateProgress: duration 60000 at progress 25 shows 15000.
        val newPosition = (mNiceVideoPlayer.duration * progress / 100f).toLong()
        binding.position.text = VideoPlayerUtils.format(newPosition)
        mContext.let {
            // While the external bar is dragged it gets a visible thumb, which ThumbResetHandler
            // clears later.
            if (seekBar == externalSeekBar) {
                externalSeekBar?.run {
                    thumb = it.getDrawable(R.drawable.shape_4radius_white_circle)
                }
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        progressUpdatable = false
    }

    // Restarts a paused or completed video before seeking, and re-enables updateProgress only
    // after seekTo, so the new position is not overwritten.
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (mNiceVideoPlayer.isCompleted || mNiceVideoPlayer.isPaused) {
            mNiceVideoPlayer.start()
            binding.ivStart.visibility = View.GONE
        }
        val newPosition = (mNiceVideoPlayer.duration * seekBar.progress / 100f).toLong()
        mNiceVideoPlayer.seekTo(newPosition)
        progressUpdatable = true
        if (seekBar == externalSeekBar) {
            // Code 1 is the only one ThumbResetHandler acts on, so the thumb disappears two
            // seconds after release.
            val message = Message.obtain()
            message.what = 1
            ThumbResetHandler(this).sendMessageDelayed(message, 2000)
        }
    }

    // The seek bar's touch listener stops the parent from intercepting, so a scrolling container
    // does not steal the drag; returning false lets the bar still handle it.
    fun showControls() {
        controlsShown = true
        binding.bottom.visibility = View.VISIBLE
        binding.seek.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                v.parent.requestDisallowInterceptTouchEvent(true)
                return false
            }
        })
    }

    // Registers this controller as the bar's listener, so drags on it go through the same
    // onProgressChanged, onStartTrackingTouch and onStopTrackingTouch as binding.seek.
    fun setExternalSeekBar(externalSeekBar: SeekBar) {
        this.externalSeekBar = externalSeekBar
        externalSeekBar.setOnSeekBarChangeListener(this)
    }

    override fun setImage(imageUrl: String) {
        binding.image.loadPostImage(imageUrl)
    }

    fun setMute(isMute: Boolean) {
        mNiceVideoPlayer.setMute(isMute)
        binding.ivSound.isSelected = !isMute
    }

    fun setOnMuteChangeListener(onMuteChangeListener: (isMute: Boolean) -> Unit) {
        muteChangeListener = onMuteChangeListener
    }

    fun setSoundControllerVisibility(visibility: Int) {
        binding.ivSound.visibility = visibility
    }

    // clears the external seek bar's thumb once the delayed message arrives
    class ThumbResetHandler constructor(controller: VideoContentController) :
        Handler(Looper.getMainLooper()) {

        /**
         * Held weakly so a pending delayed message does not keep the controller alive; once it is
         * collected, the message does nothing.
         */
        private val controllerRef: WeakReference<VideoContentController> =
            WeakReference(controller)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> controllerRef.get()?.externalSeekBar?.run {
                    thumb = null
                }
            }
        }
    }
}
