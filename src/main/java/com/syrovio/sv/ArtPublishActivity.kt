/*
 * Builds a post from picked pictures or a single video, with a title, text, topic and tag, then
 * either hands it to the home screen or stores it as a draft. Media and choices come from the
 * intent, from an opened draft, or from the shared ShortVideoViewModel kept under the "media" key.
 * The topic, tag and cover screens report back through onActivityResult, after which showChoices
 * and showMedia redraw. Publish and save both finish the activity, and onDestroy then drops the
 * cached view model.
 */
package com.syrovio.sv

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.svideo.media.MediaInfo
import com.bumptech.glide.Glide
import com.syrovio.sv.mvvm.bean.PublishDraftBean
import com.syrovio.sv.mvvm.viewmodel.ShortVideoViewModel
import com.syrovio.sv.mvvm.views.PicPublishAdapter
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.login.LoginManager
import com.welvizo.tools.ObjectFileUtils
import java.io.File
import java.io.FileOutputStream

/**
 * The publish screen: the chosen pictures (or the video and its cover), a title and a text, a topic
 * and a tag. Publish hands the post to the home page, whose feed uploads it and shows the progress;
 * save keeps it in the user's drafts file, with copies of its media in the app's files.
 */
class ArtPublishActivity : AppCompatActivity() {

    companion object {
        /**
         * Request codes for the topic, tag and cover screens; onActivityResult matches them, and
         * the cover screen answers with result code 2000 rather than RESULT_OK.
         */
        private const val REQUEST_TOPIC = 100
        private const val REQUEST_TAG = 101
        private const val REQUEST_COVER = 102

        fun launch(context: Activity, paths: ArrayList<String>) {
            val intent = Intent(context, ArtPublishActivity::class.java)
            intent.putStringArrayListExtra("image_paths", paths)
            // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought forward
            // and its onNewIntent replaces the picture list, instead of a second publish screen
            // opening.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }

        fun launchVideo(context: Activity, videoPath: String) {
            val intent = Intent(context, ArtPublishActivity::class.java)
            intent.putExtra("video_path", videoPath)
            context.startActivity(intent)
        }

        /** <filesDir>/<phone>draft.txt, as the drafts tab reads it; "" when nobody is logged in. */
        fun draftFile(context: Activity): String {
            val user = LoginManager.getInstance().profileLiveData.value
            // An id of 0 is treated as no user, and the empty result makes saveDraft return
            // without saving. Example: phone 5550 gives <filesDir>/5550draft.txt.
            return if (user != null && user.id != 0L) context.filesDir.path + File.separator + user.phone + "draft.txt" else ""
        }
    }

    private lateinit var viewModel: ShortVideoViewModel
    private val images = ArrayList<String>()
    private var videoPath: String? = null
    private var coverPath: String? = null
    /**
     * Cover bytes from the cover screen, sent as publish_cover and kept in drafts; coverPath holds
     * a JPEG of the bitmap that the same screen returns.
     */
    private var postCover: ByteArray? = null
    private var topic = ""
    private var tag = ""
    private var tagId = 0L
    /**
     * Holds the name of a PostFrom value by default; a draft or the tag screen's tag_type may
     * replace it with the string they carry.
     */
    private var postFrom = ShortVideoActivity.Companion.PostFrom.FROM_HOME.name
    /**
     * Set when the screen opens from a draft; saveDraft then reuses this bean, so its createTime
     * replaces the old entry instead of adding a new one.
     */
    private var draft: PublishDraftBean? = null
    private lateinit var titleInput: EditText
    private lateinit var contentInput: EditText
    private lateinit var topicText: TextView
    private lateinit var tagText: TextView
    private lateinit var imageList: RecyclerView
    private lateinit var videoCover: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_art_publish)
        // The factory key matches the cache key that onPause and onDestroy use.
        viewModel = ViewModelProviders.of(this, ShortVideoViewModel.Companion.ViewModelFactory(application, "media"))
            .get(ShortVideoViewModel::class.java)
        titleInput = findViewById(R.id.et_publish_title)
        contentInput = findViewById(R.id.et_publish_content)
        topicText = findViewById(R.id.tv_publish_topic)
        tagText = findViewById(R.id.tv_publish_tag)
        imageList = findViewById(R.id.rv_publish_images)
        videoCover = findViewById(R.id.iv_publish_video)
        imageList.layoutManager = GridLayoutManager(this, 3)
        imageList.adapter = PicPublishAdapter(this, images)

        // A draft takes precedence: its values replace the view model's, and the intent's media
        // extras are not read in that case.
        val draft = intent.getSerializableExtra("draft") as PublishDraftBean?
        if (draft != null) {
            openDraft(draft)
        } else {
            topic = viewModel.topic
            tag = viewModel.tag ?: ""
            tagId = viewModel.draftId
            postFrom = viewModel.postFrom
            setMedia(intent)
        }
        findViewById<View>(R.id.tv_publish_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_publish_draft).setOnClickListener { saveDraft() }
        findViewById<View>(R.id.tv_publish).setOnClickListener { publish() }
        topicText.setOnClickListener { startActivityForResult(Intent(this, TopicSelectActivity::class.java), REQUEST_TOPIC) }
        tagText.setOnClickListener { startActivityForResult(Intent(this, PublishSearchTagActivity::class.java), REQUEST_TAG) }
        videoCover.setOnClickListener { videoPath?.let { CoverSelectActivity.launch(this, it, REQUEST_COVER) } }
        showChoices()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reached when launch() finds this screen already running; only the media is refreshed,
        // and the typed texts and choices stay.
        setMedia(intent)
    }

    /** More pictures picked from here come back as the whole confirmed list. */
    private fun setMedia(intent: Intent) {
        // A missing picture extra leaves the list as it is; a present one replaces the whole list,
        // so pictures are never counted twice.
        intent.getStringArrayListExtra("image_paths")?.let {
            images.clear()
            images.addAll(it)
        }
        intent.getStringExtra("video_path")?.let { videoPath = it }
        showMedia()
    }

    private fun openDraft(draft: PublishDraftBean) {
        this.draft = draft
        viewModel.publishDraft = draft
        if (!TextUtils.isEmpty(draft.imagesPath)) {
            // saveDraft joins the paths with "$", so splitting on it recovers the list; for
            // example, "a$b" gives a and b. Each path goes through the view model so its selection
            // matches, and the confirmed selection becomes the grid list.
            draft.imagesPath.split("$").forEach {
                viewModel.addMedia(MediaInfo().apply { filePath = it }, false)
            }
            images.addAll(viewModel.confirmSelection())
        }
        videoPath = draft.videoPath
        coverPath = draft.videoThumbnailPath
        postCover = draft.postCover
        titleInput.setText(draft.title)
        contentInput.setText(draft.content)
        topic = draft.topic ?: ""
        tag = draft.tag ?: ""
        tagId = draft.tagId
        postFrom = draft.postFrom ?: postFrom
        showMedia()
    }

    private fun showMedia() {
        imageList.visibility = if (videoPath == null) View.VISIBLE else View.GONE
        videoCover.visibility = if (videoPath == null) View.GONE else View.VISIBLE
        imageList.adapter?.notifyDataSetChanged()
        // Without a chosen cover, Glide is given the video file itself as the thumbnail source.
        videoPath?.let { Glide.with(this).load(coverPath ?: it).into(videoCover) }
    }

    private fun showChoices() {
        topicText.text = if (topic.isEmpty()) getString(R.string.publish_topic) else getString(R.string.topic_templet, topic)
        tagText.text = if (tag.isEmpty()) getString(R.string.publish_tag) else tag
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // An OK result without the extra clears the topic; a cancel keeps the old one.
            requestCode == REQUEST_TOPIC && resultCode == Activity.RESULT_OK -> topic = data?.getStringExtra("topic") ?: ""
            requestCode == REQUEST_TAG && resultCode == Activity.RESULT_OK && data != null -> {
                tag = data.getStringExtra("tag_str") ?: ""
                tagId = data.getLongExtra("tag_id", 0)
                postFrom = data.getStringExtra("tag_type") ?: postFrom
            }
            // The cover screen reports success with 2000. The bytes go out with the post
            // unchanged, while the bitmap is written to a JPEG so the preview and the thumbnail
            // have a file path.
            requestCode == REQUEST_COVER && resultCode == 2000 && data != null -> {
                postCover = data.getByteArrayExtra("upload_cover")
                @Suppress("DEPRECATION")
                (data.getParcelableExtra("video_params_bitmap") as Bitmap?)?.let { coverPath = saveBitmap(it) }
                showMedia()
            }
        }
        // Runs for every result, cancels included, so the labels always match the fields.
        showChoices()
    }

    /** The pictures (or video) and texts go to the home page, which uploads and posts them. */
    private fun publish() {
        val intent = Intent().setClassName(this, "com.obrelia.app.mvvm.activity.MainActivity")
        intent.putExtra("publish_title", titleInput.text.toString())
        intent.putExtra("publish_content", contentInput.text.toString())
        intent.putExtra("publish_topic", topic)
        intent.putExtra("publish_from", postFrom)
        intent.putExtra("publish_tag_id", tagId)
        val video = videoPath
        if (video != null) {
            intent.putExtra("publish_video", video)
            // The thumbnail falls back from the chosen cover to the video's first frame, then to
            // an empty string when no frame can be read.
            intent.putExtra("publish_thumbnail", coverPath ?: videoFrame(video) ?: "")
            intent.putExtra("publish_cover", postCover)
        } else {
            intent.putStringArrayListExtra("publish_images", ArrayList(images))
        }
        startActivity(intent)
        // Finishing makes onDestroy see isFinishing and drop the cached view model.
        finish()
    }

    /**
     * Adds the post to the drafts file (or replaces the draft it was opened from); pictures outside
     * the app's files are copied in first, so the draft keeps them.
     */
    private fun saveDraft() {
        val file = draftFile(this)
        // With no logged-in user, nothing is saved and the screen stays open.
        if (file.isEmpty()) {
            return
        }
        val dir = File(filesDir, "draft").apply { mkdirs() }
        val bean = draft ?: PublishDraftBean().apply { createTime = System.currentTimeMillis() }
        // Each picture is copied into filesDir/draft when needed and the paths are joined with
        // "$", the form openDraft splits; no pictures gives null rather than an empty string. The
        // video and cover paths are stored as they are.
        bean.imagesPath = if (images.isEmpty()) null else images.joinToString("$") { copyInto(it, dir) }
        bean.videoPath = videoPath
        bean.videoThumbnailPath = videoPath?.let { coverPath ?: videoFrame(it) }
        bean.postCover = postCover
        bean.title = titleInput.text.toString()
        bean.content = contentInput.text.toString()
        bean.topic = topic
        bean.tag = tag
        bean.tagId = tagId
        bean.postFrom = postFrom
        @Suppress("UNCHECKED_CAST")
        val drafts = ObjectFileUtils.readFromPath(file) as? ArrayList<PublishDraftBean> ?: ArrayList()
        // Example: the drafts are [A at 5, B at 3]; resaving B removes the entry with createTime 3
        // and puts the new B first, giving [B, A].
        drafts.removeAll { it.createTime == bean.createTime }
        drafts.add(0, bean)
        ObjectFileUtils.writeToPath(drafts, file)
        // the drafts tab re-reads the file on this event
        GlobalEvents.onStopEvent.value = Unit
        ToastUtils2.showResToast(R.string.publish_draft_saved)
        finish()
    }

    private fun copyInto(path: String, dir: File): String {
        // Files already under filesDir stay where they are, so resaving a draft does not copy its
        // pictures again.
        if (path.startsWith(filesDir.path)) {
            return path
        }
        // The nanoTime prefix keeps two pictures with the same file name from overwriting each
        // other.
        val copy = File(dir, System.nanoTime().toString() + "_" + File(path).name)
        File(path).copyTo(copy, true)
        return copy.absolutePath
    }

    private fun saveBitmap(bitmap: Bitmap): String {
        val file = File(filesDir, "cover_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    /** The first frame of the video as a thumbnail file, null when it has none to give. */
    private fun videoFrame(video: String): String? {
        val retriever = MediaMetadataRetriever()
        return try {
            // setDataSource throws a RuntimeException subclass for a path it cannot open, which
            // becomes null; getFrameAtTime, whose time is in microseconds, may also return null.
            retriever.setDataSource(video)
            retriever.getFrameAtTime(0)?.let { saveBitmap(it) }
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    /**
     * The entry is stored on every pause and removed only when the activity finishes, so it stays
     * available while another screen is on top.
     */
    override fun onPause() {
        super.onPause()
        // more pictures are picked on the composer, which counts against this post's pictures
        ShortVideoViewModel.cache["media"] = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroy caused by a configuration change is not finishing, so the cached view model
        // survives it.
        if (isFinishing) {
            ShortVideoViewModel.removeFromCache("media")
        }
    }
}
