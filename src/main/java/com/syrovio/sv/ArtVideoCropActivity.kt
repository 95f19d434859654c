/*
 * Reads the MediaInfo handed over by start and plays it on a TextureView through the short-video
 * player. It keeps startMs and endMs in step with the slice bar, so the preview seeks to each new
 * start. The player lives only as long as the texture's surface: it is built when the surface
 * becomes available and released with it. The cropper lasts for the whole activity and is disposed
 * in onDestroy. Pressing next passes the same path and range to the cropper, and only its
 * completion callback opens publishing and closes the activity with RESULT_OK.
 */
package com.syrovio.sv

import android.app.Activity
import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.aliyun.common.utils.ToastUtil
import com.aliyun.crop.AliyunCropCreator
import com.aliyun.crop.supply.AliyunICrop
import com.aliyun.svideo.media.MediaInfo
import com.aliyun.svideo.player.AliyunISVideoPlayer
import com.aliyun.svideo.player.AliyunSVideoPlayerCreator
import com.aliyun.svideo.player.PlayerCallback
import com.syrovio.shortvideo.databinding.ArtVideoSliceBinding
import com.syrovio.sv.mvvm.views.ArtVideoSliceSeekBar
import java.io.File

/**
 * Crops a picked or recorded video: the range is chosen on the slice bar over the preview, next
 * writes the part to the app's files and goes on to publishing it.
 */
class ArtVideoCropActivity : AppCompatActivity(), TextureView.SurfaceTextureListener {

    companion object {
        /**
         * Opens the crop screen for a result; the MediaInfo travels as an extra under
         * "media_info", the key onCreate reads back.
         */
        fun start(context: Activity, info: MediaInfo, requestCode: Int) {
            val intent = Intent(context, ArtVideoCropActivity::class.java)
            intent.putExtra("media_info", info)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ArtVideoSliceBinding
    private lateinit var info: MediaInfo
    private lateinit var cropper: AliyunICrop
    private var player: AliyunISVideoPlayer? = null
    private var surface: Surface? = null
    /**
     * The crop range in ms. endMs starts at the full duration, so a bar nobody touches keeps the
     * whole video.
     */
    private var startMs = 0L
    private var endMs = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cover_fragment)
        binding.lifecycleOwner = this
        info = intent.getSerializableExtra("media_info") as MediaInfo
        cropper = AliyunCropCreator.createCropInstance(this)
        val duration = info.duration.toLong()
        endMs = duration
        val param = CropParamsFactory.buildCropParam(info.filePath)
        // minRange is a fraction of the video: a 2000 ms minimum on a 10000 ms video gives 0.2. A
        // zero duration leaves it at 0 rather than dividing by zero.
        if (duration > 0) {
            binding.sliceSeekBar.minRange = param.minCropDuration.toFloat() / duration
        }
        binding.sliceSeekBar.setOnRangeChangeListener(object : ArtVideoSliceSeekBar.OnRangeChangeListener {
            override fun onRangeChanged(start: Float, end: Float) {
                // Turns fractions back into ms: 0.25 of a 20000 ms video gives startMs 5000. The
                // bar reports only when a drag ends, so the preview seeks once per drag.
                startMs = (start * duration).toLong()
                endMs = (end * duration).toLong()
                player?.seek(startMs)
            }
        })
        binding.videoTextureView.surfaceTextureListener = this
        binding.cancelImage.setOnClickListener { finish() }
        binding.nextButton.setOnClickListener { crop() }
    }

    private fun crop() {
        // A timestamped name for each attempt, so repeated crops write separate files.
        val output = File(filesDir, "crop_${System.currentTimeMillis()}.mp4")
        val result = cropper.startCrop(CropParamsFactory.buildCropParam(info.filePath), output.absolutePath, startMs, endMs,
            object : AliyunICrop.CropCallback {
                override fun onComplete(durationMs: Long) {
                    ArtPublishActivity.launchVideo(this@ArtVideoCropActivity, output.absolutePath)
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onError(code: Int) {
                    ToastUtil.showToast(this@ArtVideoCropActivity, R.string.alivc_crop_video_tip_crop_failed)
                }
            })
        // A negative return gets the same failure toast that onError shows.
        if (result < 0) {
            ToastUtil.showToast(this, R.string.alivc_crop_video_tip_crop_failed)
        }
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(texture)
        player = AliyunSVideoPlayerCreator.createPlayer().apply {
            init(this@ArtVideoCropActivity)
            setPlayerCallback(object : PlayerCallback {
                // Seeks to the current startMs and starts playback once the player knows the video
                // size, so the preview opens at the chosen start.
                override fun onDataSize(width: Int, height: Int) {
                    seek(startMs)
                    resume()
                }

                override fun onError(what: Int) {
                    ToastUtil.showToast(this@ArtVideoCropActivity, R.string.alivc_crop_video_tip_error)
                }

                override fun onPlayComplete() {
                }
            })
            setDisplay(surface)
            setSource(info.filePath)
        }
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
        player?.setDisplaySize(width, height)
    }

    /**
     * Releases the player and surface together with the texture; onSurfaceTextureAvailable builds
     * new ones if the texture comes back.
     */
    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        player?.release()
        player = null
        surface?.release()
        surface = null
        return false
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
    }

    override fun onDestroy() {
        super.onDestroy()
        cropper.dispose()
    }
}
