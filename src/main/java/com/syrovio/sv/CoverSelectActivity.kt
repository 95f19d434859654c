/*
 * Lets the user pick a cover for the video at the launch path, either a still frame or a looping
 * two-second clip, and returns it to the caller. onCreate reads the duration, builds a strip of 11
 * thumbnails and sizes the preview. The player is only created once the TextureView's surface
 * exists. Scrolling the strip sets startTimeMs and pauses the preview. When scrolling ends in
 * dynamic mode, endTimeMs is set and a Handler polling loop replays startTimeMs..endTimeMs. The
 * finish button packs the choice into a PostCover, serializes it into the result Intent and closes
 * the activity.
 */
package com.syrovio.sv

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore
import artgain.core.ArtGainCore.PostCover
import artgain.core.ArtGainCore.PostCoverType
import com.aliyun.common.utils.ToastUtil
import com.aliyun.crop.AliyunCropCreator
import com.aliyun.crop.supply.AliyunICrop
import com.aliyun.svideo.base.widget.VideoTrimFrameLayout
import com.aliyun.svideo.common.utils.ThreadUtils
import com.aliyun.svideo.crop.R
import com.aliyun.svideo.media.MediaInfo
import com.aliyun.svideo.player.AliyunISVideoPlayer
import com.aliyun.svideo.player.AliyunSVideoPlayerCreator
import com.aliyun.svideo.player.PlayerCallback
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode
import com.aliyun.svideo.sdk.external.thumbnail.AliyunIThumbnailFetcher
import com.aliyun.svideo.sdk.external.thumbnail.AliyunIThumbnailFetcher.CropMode
import com.aliyun.svideo.sdk.external.thumbnail.AliyunIThumbnailFetcher.OnThumbnailCompletion
import com.aliyun.svideo.sdk.external.thumbnail.AliyunThumbnailFetcherFactory
import com.syrovio.shortvideo.databinding.ActivityCoverSelectBinding
import com.syrovio.sv.mvvm.views.HorizontalListView
import com.syrovio.sv.mvvm.views.ThumbnailAdapter
import com.duanqu.transcode.NativeParser
import java.lang.ref.SoftReference
import java.util.ArrayList

@SuppressLint("NonConstantResourceId")
class CoverSelectActivity : AppCompatActivity(), TextureView.SurfaceTextureListener, View.OnClickListener,
    Handler.Callback,HorizontalListView.ThumbnailSelectListener {
    private var sourcePath: String? = null
    lateinit var binding: ActivityCoverSelectBinding

    /**
     * Created in onCreate and disposed in onDestroy; loadSourceInfo and onDataSize read the
     * duration through it, so it must exist before loadSourceInfo runs.
     */
    private var cropper: AliyunICrop? = null //get video info, such as video duration.

    /**
     * Set in onFrameSelected and attached to the result Intent on finish only when non-null.
     */
    private var coverBitmap: Bitmap? = null

    /**
     * Update thumbnail
     */
    private var thumbnailAdapter: ThumbnailAdapter? = null

    /**
     * Cover start in milliseconds, derived from the strip's scroll offset; every preview restart
     * seeks here.
     */
    private var startTimeMs: Long = 0

    /**
     * Cover end in milliseconds; the polling loop restarts playback at startTimeMs once the
     * position reaches it. While it is 0, onDataSize fills it with the full duration, so the first
     * preview loops the whole video.
     */
    private var endTimeMs: Long = 0

    private var thumbnailFetcher: AliyunIThumbnailFetcher? = null

    private var layoutWidth = 0
    private var layoutHeight = 0
    private var screenWidth = 0
    /**
     * Length of a dynamic cover window; onScrollEnd sets endTimeMs = startTimeMs + 2000, clipped
     * to videoDuration.
     */
    private val COVER_LENGTH = 2000 //in MS.
    private var surface //player video texture.
            : Surface? = null

    /**
     * Picks the preview aspect in resetFullScreenLayout; 2 selects the 9:16 branch.
     */
    private var AspectValue = 2
    private var trimLayout: VideoTrimFrameLayout? = null
    private var textureView: TextureView? = null
    private var thumbnailList //thumbnail list layout
            : HorizontalListView? = null

    /**
     * Handler(this) delivers MSG_UPDATE to handleMessage, which drives the 100 ms position polling
     * of the preview loop.
     */
    private val handler: Handler = Handler(this)  //for preview play

    private var videoWidth = 0
    private var videoHeight = 0
    private var displayMode = VideoDisplayMode.FILL

    private var postCover: ArtGainCore.PostCover? = null

    private var player //player
            : AliyunISVideoPlayer? = null


    private var wasPaused = false
    /**
     * Receives the duration divided by 1000 in initView.
     */
    private var progressLiveData  = MutableLiveData<Float>()
    /**
     * Duration in milliseconds, filled by loadSourceInfo; onScroll and onScrollEnd use it as the
     * timeline length and the upper clip.
     */
    private var videoDuration: Long = 0

    /**
     * When true, continuePreview restarts from startTimeMs instead of the current position;
     * resumePreview clears it.
     */
    private var restartPreview = false


    /**
     * The player is built only if none exists, so a repeated callback does not create a second
     * one. Playback does not start here: onDataSize, reached after setSource, sizes the view and
     * calls resumePreview.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (player == null) {
            this.surface = Surface(surface)

            player = AliyunSVideoPlayerCreator.createPlayer()

            player?.init(this@CoverSelectActivity)

            player?.setPlayerCallback(object: PlayerCallback {

                override fun onDataSize(width: Int, height: Int) {

                    // A zero dimension would give meaningless layout sizes, so the callback stops
                    // without starting the preview.
                    if ((width == 0) || (height == 0)) {

                        Log.e(TAG, "error , video player onDataSize width = 0 or height = 0")
                        return
                    }

                    // trimLayout is already assigned because bindViews sets this listener only
                    // after finding it.
                    layoutWidth = trimLayout!!.width
                    layoutHeight = trimLayout!!.height
                    videoWidth = width
                    videoHeight = height
                    if (cropper != null && endTimeMs == 0L) {
                        try {
                            // Same conversion as loadSourceInfo, but only when no scroll has set
                            // an end yet; for example, a raw duration of 8,000,000 gives endTimeMs
                            // 8000.
                            endTimeMs = (1.0f * cropper!!.getVideoDuration(sourcePath) / 1000).toLong()
                        } catch (e: Exception) {
                            ToastUtil.showToast(this@CoverSelectActivity, R.string.alivc_crop_video_tip_error)
                        }
                    }


                    when (displayMode) {
                        scaleMode -> applyScaleMode(width, height)
                        fillMode -> applyFillMode(width, height)
                        else -> {
                        }
                    }
                    if (player != null) {
                        // Matches the player's output size to the TextureView's current layout
                        // parameters.
                        player?.setDisplaySize(textureView!!.layoutParams.width, textureView!!.layoutParams.height)
                    }

                    // Starts the first loop at startTimeMs, which is 0 until the user scrolls.
                    resumePreview()
                }
                override fun onError(what: Int) {
                    Log.e(TAG, "错误码 : $what")
                    ThreadUtils.runOnUiThread { ToastUtil.showToast(this@CoverSelectActivity, this@CoverSelectActivity.getString(R.string.alivc_crop_video_tip_error)) }

                }
                override fun onPlayComplete() {
                }
            })
            player?.setDisplay(this.surface)
            player?.setSource(sourcePath)

        }
        Log.i(TAG, "onSurfaceTextureAvailable")
    }


    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        if (player != null) {
            player?.setDisplaySize(width, height)
        }
    }

    /**
     * Stops and releases the player and its Surface. player is set to null so that a later
     * onSurfaceTextureAvailable builds a fresh one.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {

        Log.e(TAG, "onSurfaceTextureDestroyed")

        if (player != null) {
            player!!.stop()
            player!!.release()
            mState = STATE_STOP
            player = null
            this.surface!!.release()
            this.surface = null
        }
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }


    private var mState = STATE_STOP  //preview state

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, which
        // DataBindingUtil.setContentView calls below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN
                ,  WindowManager.LayoutParams.FLAG_FULLSCREEN)
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = DataBindingUtil.setContentView(this, com.syrovio.sv.R.layout.activity_cover_select)
        binding.lifecycleOwner = this

        screenWidth = resources.displayMetrics.widthPixels

        cropper = AliyunCropCreator.createCropInstance(this)    //Initialize the cropper.

        // Must precede initView and bindViews, because both the thumbnail fetcher and the
        // NativeParser read sourcePath, and the strip uses videoDuration.
        loadSourceInfo()   //Load the source being profiled.

        initView()  //Initialize the views.

        // Runs last so that trimLayout is sized before the surface listener can fire onDataSize.
        bindViews() //find the preview views and listen for the surface texture.
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        thumbnailList = findViewById<View>(R.id.aliyun_video_tailor_image_list) as HorizontalListView
        thumbnailAdapter = ThumbnailAdapter(this, ArrayList(),this)    //handler
        // The adapter is told to expect THUMBNAIL_COUNT items, while the bitmaps arrive one by one
        // through addData.
        thumbnailAdapter!!.setItemCount(THUMBNAIL_COUNT.toInt())
        //set adapter
        thumbnailList!!.setAdapter(thumbnailAdapter)

        progressLiveData.postValue((1.0f * videoDuration / 1000))
        initThumbnails()

        // Checked means static cover: seek to the start and freeze there. Unchecked means dynamic:
        // seek and continue playing from that point.
        binding.CommonSwitch.binding.svSwitchImage.setOnCheckedChangeListener { _, b ->
            if (b){
                player?.seek(startTimeMs)
                pausePreview()
            }else{
                player?.seek(startTimeMs)
                continuePreview()
            }
        }

        binding.cancelImage.setOnClickListener(this)
        binding.finishImage.setOnClickListener(this)

        if (thumbnailList != null) {
            thumbnailList!!.setHandler(object : HorizontalListView.ScrollCallback {
                // Only dynamic mode starts the loop here; in static mode the preview stays paused
                // on the chosen frame.
                override fun onScrollEnd() {
                    if (!binding.CommonSwitch.binding.svSwitchImage.isChecked) {
                        endTimeMs = startTimeMs + COVER_LENGTH
                        // Clipping example: start 9000 with duration 10000 gives 11000, which is
                        // clipped to 10000, so the loop is only one second long.
                        if (endTimeMs > videoDuration) {
                            endTimeMs = videoDuration
                        }
                        resumePreview()
                    }
                }

                override fun onScroll(start: Float, end: Float, scrollMultiple: Int) {
                    // Maps the scroll offset onto the timeline. With screenWidth 1080,
                    // scrollMultiple 80 and start 500, the percent is 0.5; with a 10000 ms video,
                    // startTimeMs becomes 5000.
                    val scrollPercent = start / (screenWidth - scrollMultiple)
                    val startSecond = scrollPercent * videoDuration
                    startTimeMs = startSecond.toLong()

                    player!!.seek(startTimeMs)
                    // The pause only happens once per drag; later scroll events just seek.
                    if (mState != STATE_PAUSE) { //is pause
                        pausePreview()
                    }
                }
            })
        }
    }

    private fun pausePreview() {
        if (player == null) {
            return
        }
        player!!.pause()
        mState = STATE_PAUSE
        // Removing pending MSG_UPDATE ends the polling loop, so a paused preview is not restarted
        // by handleMessage.
        handler.removeMessages(MSG_UPDATE)
    }

    //seek to the cover start and play from there.
    private fun resumePreview() {
        if (player == null) {
            return
        }
        player!!.seek(startTimeMs)
        player!!.resume()
        mState = STATE_PLAY
        // Restarts the polling that loops playback at endTimeMs.
        handler.sendEmptyMessage(MSG_UPDATE)
        restartPreview = false
    }

    //resume playback from the current position.
    private fun continuePreview() {
        if (player == null) {
            return
        }
        if (restartPreview) {
            resumePreview()
            // Always runs as the last step before returning.
            restartPreview = false
            return
        }
        player!!.resume()
        mState = STATE_PLAY
        handler.sendEmptyMessage(MSG_UPDATE)
    }

    private fun loadSourceInfo() {
        // The path stored by launch wins; mediaInfo.filePath is only used when it is empty.
        sourcePath = if (curSourcePath.isNotEmpty()) {
            curSourcePath
        } else {
            mediaInfo.filePath
        }
        try {
            // The duration from the cropper is divided by 1000 and kept as milliseconds. On
            // failure videoDuration stays 0, so scroll mapping yields start 0 and onScrollEnd
            // clips the end to 0.
            videoDuration = cropper!!.getVideoDuration(sourcePath) / 1000
        } catch (e: Exception) {
            ToastUtil.showToast(this, R.string.alivc_crop_video_tip_crop_failed)
        }
    }

    private fun bindViews() {
        trimLayout = findViewById<View>(R.id.aliyun_video_surfaceLayout) as VideoTrimFrameLayout
        textureView = findViewById<View>(R.id.aliyun_video_textureview) as TextureView

        //reset FSLayout size.
        resetFullScreenLayout()

        textureView!!.surfaceTextureListener = this

    }

    /**
     * Sizes the preview container to the screen width and sets the height from AspectValue. For
     * example, 1080 px wide in 9:16 gives 1080 * 16 / 9 = 1920. It then reads the video dimensions
     * with NativeParser.
     */
    private fun resetFullScreenLayout() {

        //刷新切割区域
        val MPLayout = trimLayout!!.layoutParams as FrameLayout.LayoutParams

        // 通过户配置界面的宽高更新预览界面,获取预览界面真实的宽高
        when (AspectValue) {
            0 -> {
                //3 : 4
                MPLayout.width = screenWidth
                MPLayout.height = screenWidth * 4 / 3
            }
            1 -> {
                //1 : 1
                MPLayout.width = screenWidth
                MPLayout.height = screenWidth
            }
            2 ->            //9 : 16
            {
                MPLayout.width = screenWidth
                MPLayout.height = screenWidth * 16 / 9
            }
            else ->            //default mode
            {
                MPLayout.width = screenWidth
                MPLayout.height = screenWidth * 16 / 9
            }
        }

        trimLayout!!.layoutParams = MPLayout

        val parser = NativeParser()
        parser.init(sourcePath)
        // The finally block releases and disposes the parser on both the success path and the
        // early return after a parse failure.
        try {
            videoWidth = parser.getValue(NativeParser.VIDEO_WIDTH).toInt()
            videoHeight = parser.getValue(NativeParser.VIDEO_HEIGHT).toInt()
        } catch (e: NumberFormatException) {

            Log.e(TAG, e.message!!)
            return
        } finally {
            parser.release()
            parser.dispose()
        }

        // Zero dimensions mean the parser gave no usable size, so the display-mode step is
        // skipped.
        if ((videoWidth == 0) || (videoHeight == 0)) {

            Log.e(TAG, "NativeParser parser video width = 0 or height = 0")
            return
        }

        when (displayMode) {
            scaleMode -> applyScaleMode(videoWidth, videoHeight)
            fillMode -> applyFillMode(videoWidth, videoHeight)
            else -> {
            }
        }
    }

    private fun applyScaleMode(videoWidth: Int, videoHeight: Int) {
    }

    private fun applyFillMode(videoWidth: Int, videoHeight: Int) {
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // While the position is below endTimeMs, the check is repeated every 100 ms. Once it
            // is reached, resumePreview seeks back to startTimeMs, which makes the segment loop.
            MSG_UPDATE -> if (player != null) {  //poll the play position until the cover end time is reached.
                // The raw position is divided by 1000 so it compares in the same unit as
                // endTimeMs.
                val currentPlayPositionMS: Long = player!!.currentPosition / 1000 // MilliSeconds
                Log.d(TAG, "currentPlayPos:$currentPlayPositionMS")

                if (currentPlayPositionMS < endTimeMs) {
                    handler.sendEmptyMessageDelayed(MSG_UPDATE, 100)
                } else {
                    resumePreview()
                }
            }

            MSG_PAUSE -> pausePreview()
        }
        // Returning false lets the Handler also pass the message to its own handleMessage.
        return false
    }

    private fun initThumbnails() {
        // Emphasis: Thumbnail size, crop mode, display mode, image count, these parameters can be modified according to the needs of the application
        val thumbnailSize = screenWidth / THUMBNAIL_COUNT.toInt()

        //create thumbnail fetcher(multiple video source)
        //创建视频缩略图获取器（多视频源）
        thumbnailFetcher = AliyunThumbnailFetcherFactory.createThumbnailFetcher()
        thumbnailFetcher?.addVideoSource(sourcePath, 0, Int.MAX_VALUE, 0)
        thumbnailFetcher?.setParameters(
            thumbnailSize, thumbnailSize, CropMode.Mediate, VideoDisplayMode.SCALE, THUMBNAIL_COUNT.toInt())
        // If the fetcher is null, a total of 2 is used, so the integer interval is 0 and all
        // requests ask for time 0.
        val time = (thumbnailFetcher?.totalDuration ?: 2) / THUMBNAIL_COUNT

        // Positions are 1-based so that loadThumbnail can compute (position - 1) * interval as the
        // slot start.
        for (i in 1..THUMBNAIL_COUNT.toInt()) {
            loadThumbnail(time, i, THUMBNAIL_COUNT.toInt())

        }
    }

    /**
     * 加载缩略图
     *
     * @param interval
     * @param position
     * @param sum
     */
    private fun loadThumbnail(interval: Long, position: Int, sum: Int) {

        //Calculate the intermediate value
        val time = longArrayOf((position - 1) * interval + interval / 2)
        Log.d(TAG, "requestThumbnailImage() " + "times " + ":" + time[0] + " ," + "position = " + position)
        thumbnailFetcher!!.requestThumbnailImage(time, object : OnThumbnailCompletion {
            // A fresh callback object is made per request, so step starts at 1 for each call.
            private var step = 1

            override fun onThumbnailReady(frameBitmap: Bitmap, timeStamp: Long) {
                //Here thumbnail picture is ok. You can use them for presentation layer.
                if (!frameBitmap.isRecycled) {
                    Log.i(TAG, "onThumbnailReady  " + "put: " + position + " ," + "l = " + timeStamp / 1000 + "," + "l.raw:" + timeStamp + ",count:" + sum)
                    // The bitmap is held through a SoftReference so the garbage collector can
                    // reclaim it. Readers of AdapterData.thumbnail must handle get() returning
                    // null.
                    val thumbnailBitmap = SoftReference(frameBitmap)
                    val adapterData = CoverSelectActivity.Companion.AdapterData(timeStamp, thumbnailBitmap)
                    thumbnailAdapter!!.addData(adapterData)
                    // The loading indicator turns off when the callback for the last position
                    // arrives, whatever the order of the other callbacks.
                    if (position == sum) {
                        binding.tailorImageList.setLoadingImage(false)
                    } else {
                        binding.tailorImageList.setLoadingImage(true)
                    }
                } else {
                    //recycled frame: retry with a neighbouring position
                    if (position == 0) {
                        step = 1
                    } else if (position == sum + 1) {
                        step = -1
                    }
                    val newPosition = position + step
                    Log.i(TAG, "requestThumbnailImage " + " failure: thisPosition = " + position + "newPosition = " + newPosition)
                    loadThumbnail(interval, newPosition, sum)
                }

            }

            override fun onError(error: Int) {
                Log.w(TAG, "requestThumbnailImage error msg: $error")
            }
        })
    }

    companion object {

        private val scaleMode = VideoDisplayMode.SCALE
        private val fillMode = VideoDisplayMode.FILL

        private val TAG = CoverSelectActivity::class.java.simpleName

        /**
         * The STATE_* values are compared only with mState, and the MSG_* values only with
         * Message.what. That is why STATE_PLAY and MSG_UPDATE can both be 1000.
         */
        private const val STATE_PLAY = 1000  //player is playing
        private const val STATE_PAUSE = 1001
        private const val STATE_STOP = 1003
        private const val MSG_UPDATE = 1000
        private const val MSG_PAUSE = 1001   //player pause flag
        /**
         * Number of strip slots; it sets the thumbnail size, the per-slot interval and the
         * adapter's item count.
         */
        private const val THUMBNAIL_COUNT:Long = 11

        private  var mediaInfo = MediaInfo()
        /**
         * Set by launch before the activity starts and read by loadSourceInfo. The value stays in
         * the companion until the next launch overwrites it.
         */
        var curSourcePath = ""
        data class AdapterData(
            private val timestamp: Long, val thumbnail: SoftReference<Bitmap>
        )

        /**
         * The caller receives result code 2000 with the cover extras when the user finishes.
         * Cancelling finishes without calling setResult.
         */
        fun launch(context: Activity, path: String, requestCode: Int) {

            val intent = Intent(context, CoverSelectActivity::class.java)

            curSourcePath =path

            context.startActivityForResult(intent, requestCode)
        }
    }
    /**
     * Stores a mutable RGB_565 copy of the tapped thumbnail; the same copy is made in both switch
     * states. If the SoftReference was already cleared, coverBitmap becomes null and no bitmap
     * extra is sent.
     */
    override fun onFrameSelected(data: CoverSelectActivity.Companion.AdapterData) {
        coverBitmap = if (binding.CommonSwitch.binding.svSwitchImage.isChecked){
                        data.thumbnail.get()?.copy(Bitmap.Config.RGB_565, true)

                    } else{
                        data.thumbnail.get()?.copy(Bitmap.Config.RGB_565, true)

                    }

    }

    /**
     * onActivityResult
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     * finish current activity when request 3001 returns RESULT_OK
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A 3001 request that returns RESULT_OK is passed on as RESULT_OK and this screen closes
        // too.
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onClick(v: View) {
        if (v==binding.cancelImage){
            finish()
        }else if (v == binding.finishImage){
            // A static cover carries only the start time. A dynamic one also carries endTimeMs,
            // which is the full duration if the strip was never released after a scroll.
            postCover = if (binding.CommonSwitch.binding.svSwitchImage.isChecked){
                PostCover.newBuilder()
                    .setPostCoverType(PostCoverType.PostCover_Static)
                    .setPostCoverStartTimeMs(startTimeMs)
                    .build()
            }else{
                PostCover.newBuilder()
                    .setPostCoverType(PostCoverType.PostCover_Dynamic)
                    .setPostCoverStartTimeMs(startTimeMs)
                    .setPostCoverEndTimeMs(endTimeMs).build()
            }
            val dataIntent = Intent()
            // The PostCover goes into the Intent as a serialized byte array under "upload_cover";
            // the receiver has to parse it back.
            dataIntent.putExtra("upload_cover", postCover!!.toByteArray())
            coverBitmap?.let { dataIntent.putExtra("video_params_bitmap", it) }
            setResult(2000,dataIntent)
            finish()

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (cropper != null) {
            cropper!!.dispose()
            cropper = null
        }

        // Releases the thumbnail fetcher. The player is released separately in
        // onSurfaceTextureDestroyed.
        thumbnailFetcher?.release()

    }

    /**
     * Only a playing preview is paused. wasPaused then makes onResume restart the loop from
     * startTimeMs.
     */
    override fun onPause() {
        if (mState == STATE_PLAY) {
            pausePreview()
        }
        wasPaused = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        if (wasPaused) {
            // resumePreview returns at once if the player is null at this point.
            resumePreview()
        }

        if (player != null) {
            // The position is divided by 1000 before being passed to draw.
            val curtT = player!!.currentPosition/1000
            player?.draw(curtT)
        }
    }

}
