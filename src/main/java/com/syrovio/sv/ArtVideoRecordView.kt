/*
 * Wraps an AlivcIMixRecorderInterface supplied by the host. The recorder holds the finished parts
 * and their total duration, while this view times the part in progress by wall clock and checks it
 * with a 200 ms main-thread ticker. Hosts set sizes and limits first and then call setRecorder,
 * which sizes the video from the resolution and ratio modes already set. The host's lifecycle
 * calls stop any running part before preview stops or the screen pauses, and destroyRecorder
 * cancels pending ticks before releasing. updateViews redraws the time, the finish button and the
 * record label from recorder duration plus the running part.
 */
package com.syrovio.sv

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.aliyun.svideo.recorder.bean.RenderingMode
import com.aliyun.svideo.recorder.mixrecorder.AlivcIMixRecorderInterface
import com.aliyun.svideo.recorder.view.AliyunSVideoRecordView
import com.aliyun.svideo.recorder.view.music.MusicSelectListener
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs
import java.io.File
import java.util.Locale

/**
 * The camera page over the recorder: the record button starts and stops a part (or, camera only,
 * takes a photo that goes to the image preview), done joins the parts into one video once it is at
 * least the minimum length; recording stops by itself at the maximum.
 */
class ArtVideoRecordView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var recorder: AlivcIMixRecorderInterface? = null
    private var activity: Activity? = null
    private var fragment: Fragment? = null
    private var backListener: AliyunSVideoRecordView.OnBackClickListener? = null
    private var finishListener: AliyunSVideoRecordView.OnFinishListener? = null
    private var musicListener: MusicSelectListener? = null
    private var cameraOnly = false
    /**
     * recording and partStart describe only the part in progress; partElapsed is zero whenever
     * nothing is recording.
     */
    private var recording = false
    private var partStart = 0L
    /**
     * Limits in ms, compared against recorder.duration plus the running part.
     */
    private var maxRecordTime = 15000
    private var minRecordTime = 3000
    private var resolutionMode = 3
    private var ratioMode = 2
    private var gop = 30
    private var flip = false
    private var videoQuality = VideoQuality.HD
    private var videoCodec = VideoCodecs.H264_HARDWARE
    private var renderingMode = RenderingMode.FaceUnity
    private var svideoRace = false
    /**
     * Runs tick on the main thread, so its callbacks can update views directly.
     */
    private val ticker = Handler(Looper.getMainLooper())
    private val recordButton: TextView
    private val finishButton: TextView
    private val timeText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.art_video_record_view, this, true)
        recordButton = findViewById(R.id.tv_record)
        finishButton = findViewById(R.id.tv_record_finish)
        timeText = findViewById(R.id.tv_record_time)
        findViewById<View>(R.id.tv_record_back).setOnClickListener { backListener?.onClick() }
        recordButton.setOnClickListener { onRecordClick() }
        finishButton.setOnClickListener { finishRecording() }
        updateViews()
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    fun setGop(gop: Int) {
        this.gop = gop
    }

    fun setRecordFlip(flip: Boolean) {
        this.flip = flip
    }

    fun setMaxRecordTime(ms: Int) {
        maxRecordTime = ms
    }

    fun setMinRecordTime(ms: Int) {
        minRecordTime = ms
    }

    /** 0: 3:4, 1: 1:1, 2: 9:16. */
    fun setRatioMode(mode: Int) {
        ratioMode = mode
    }

    fun setVideoQuality(quality: VideoQuality) {
        videoQuality = quality
    }

    /** 0: 360p, 1: 480p, 2: 540p, 3: 720p wide. */
    fun setResolutionMode(mode: Int) {
        resolutionMode = mode
    }

    fun setVideoCodec(codec: VideoCodecs) {
        videoCodec = codec
    }

    fun setRenderingMode(mode: RenderingMode) {
        renderingMode = mode
    }

    fun setSvideoRace(race: Boolean) {
        svideoRace = race
    }

    /**
     * Goes straight to the current recorder, so with no recorder set yet the call has no effect.
     */
    fun setRecordMute(mute: Boolean) {
        recorder?.setMute(mute)
    }

    /**
     * The size is fixed when the recorder is set, so setResolutionMode and setRatioMode must come
     * first. Mode 3 with ratio 2 gives 720 by 720*16/9 = 1280, and ratio 0 gives 720 by 960.
     * Out-of-range modes are clamped, so 7 acts as 3. Any previous recorder is released before it
     * is replaced.
     */
    fun setRecorder(recorder: AlivcIMixRecorderInterface) {
        this.recorder?.release()
        this.recorder = recorder
        val width = intArrayOf(360, 480, 540, 720)[resolutionMode.coerceIn(0, 3)]
        val height = when (ratioMode) {
            0 -> width * 4 / 3
            1 -> width
            else -> width * 16 / 9
        }
        recorder.setVideoSize(width, height)
    }

    fun setCameraOnly(cameraOnly: Boolean) {
        this.cameraOnly = cameraOnly
        updateViews()
    }

    fun setBackClickListener(listener: AliyunSVideoRecordView.OnBackClickListener) {
        backListener = listener
    }

    fun setOnMusicSelectListener(listener: MusicSelectListener) {
        musicListener = listener
    }

    fun setCompleteListener(listener: AliyunSVideoRecordView.OnFinishListener) {
        finishListener = listener
    }

    fun startPreview() {
        recorder?.startPreview()
    }

    fun stopPreview() {
        stopPart()
        recorder?.stopPreview()
    }

    fun onResumeView() {
        updateViews()
    }

    fun onPauseView() {
        stopPart()
    }

    fun onStopView() {
        stopPart()
    }

    /**
     * False when no recorder is set.
     */
    fun hasRecordedParts(): Boolean = (recorder?.partCount ?: 0) > 0

    fun deleteAllParts() {
        recorder?.deleteAllParts()
        updateViews()
    }

    /**
     * Pending ticks are removed first, so none runs against a released recorder.
     */
    fun destroyRecorder() {
        ticker.removeCallbacksAndMessages(null)
        recorder?.release()
        recorder = null
    }

    /** Filters and stickers are in place; the recorder here has none to offer. */
    fun onResourcesCopied() {
    }

    private fun onRecordClick() {
        // Taps before a recorder is set do nothing.
        val recorder = recorder ?: return
        if (cameraOnly) {
            val photo = File(context.filesDir, "photo_${System.currentTimeMillis()}.jpg")
            // The preview opens only when takePhoto reports success, and only if an activity was
            // given through setActivity.
            if (recorder.takePhoto(photo.absolutePath)) {
                activity?.let { ArtImagePreviewActivity.launchWithPaths(it, arrayListOf(photo.absolutePath), 3001, false, 0) }
            }
        } else if (recording) {
            stopPart()
        } else if (recorder.duration < maxRecordTime) {
            recorder.startRecording()
            recording = true
            partStart = SystemClock.elapsedRealtime()
            tick()
        }
        updateViews()
    }

    private fun tick() {
        // Every 200 ms while recording, it adds the recorded parts to this part. Once they reach
        // the limit, for example 10000 + 5000 against 15000, the recording is finished. Otherwise
        // the views refresh and the next tick is queued. When recording turns false, the queued
        // tick does nothing and the loop ends.
        ticker.postDelayed({
            if (recording) {
                val elapsed = recorder?.duration ?: 0
                if (elapsed + partElapsed() >= maxRecordTime) {
                    finishRecording()
                } else {
                    updateViews()
                    tick()
                }
            }
        }, 200)
    }

    private fun partElapsed(): Long = if (recording) SystemClock.elapsedRealtime() - partStart else 0

    /**
     * Stops only a running part, so lifecycle callbacks can call it any number of times.
     */
    private fun stopPart() {
        if (recording) {
            recording = false
            recorder?.stopRecording()
            updateViews()
        }
    }

    private fun finishRecording() {
        // The running part is stopped before the length is checked. Below the minimum it returns
        // without output, so the parts stay and more can be recorded.
        stopPart()
        val recorder = recorder ?: return
        if (recorder.duration < minRecordTime) return
        val output = File(context.filesDir, "record_${System.currentTimeMillis()}.mp4")
        recorder.setOutputPath(output.absolutePath)
        // The listener hears of the file only when the recorder reports a successful join.
        if (recorder.finishRecording()) {
            finishListener?.onComplete(output.absolutePath, recorder.duration.toInt(), 0)
        }
    }

    private fun updateViews() {
        // Time is shown as minutes and seconds: 75000 ms gives "01:15". The finish button enables
        // once the total reaches the minimum, 3000 ms by default.
        val total = (recorder?.duration ?: 0) + partElapsed()
        timeText.text = String.format(Locale.US, "%02d:%02d", total / 60000, total / 1000 % 60)
        timeText.visibility = if (cameraOnly) GONE else VISIBLE
        finishButton.visibility = if (cameraOnly) GONE else VISIBLE
        finishButton.isEnabled = total >= minRecordTime
        recordButton.setText(
            when {
                cameraOnly -> R.string.record_take_photo
                recording -> R.string.record_stop
                else -> R.string.record_start
            }
        )
    }
}
