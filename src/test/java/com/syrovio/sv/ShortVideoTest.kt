package com.syrovio.sv

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import artgain.core.ArtGainCore
import com.aliyun.svideo.media.MediaInfo
import com.syrovio.shortvideo.gallery.GalleryAdapter
import com.syrovio.shortvideo.mediaselect.RecordFragment
import com.syrovio.shortvideo.mediaselect.ShortVideoPagerFragment
import com.syrovio.sv.mvvm.bean.PublishDraftBean
import com.syrovio.sv.mvvm.viewmodel.ShortVideoViewModel
import com.syrovio.sv.mvvm.viewmodel.TopicSelectViewModel
import com.welvizo.login.LoginManager
import com.welvizo.tools.ObjectFileUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShortVideoTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun clearCache() {
        ShortVideoViewModel.removeFromCache("media")
    }

    private fun picture(name: String): String =
        File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }.absolutePath

    @Test
    fun composerOpensOnTheAlbumTab() {
        val activity = Robolectric.buildActivity(ShortVideoActivity::class.java).setup().get()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.container) as ShortVideoPagerFragment
        assertEquals(3, pager.binding.tabLayout.tabCount)
        assertEquals(0, pager.binding.viewPager.currentItem)
    }

    @Test
    fun selectionLimitsAndNumbers() {
        val vm = ShortVideoViewModel(app)
        repeat(9) { vm.addMedia(MediaInfo().apply { filePath = "/p$it.jpg" }) }
        assertFalse(vm.canAddMore())
        vm.confirmSelection()
        assertEquals(0, vm.remainingSlots)

        // numbers stay in picking order when one in the middle is dropped
        val adapter = GalleryAdapter(null)
        adapter.setMaxCount(2)
        // ids run against picking order, so a number is looked up among keys that iterate first
        val items = (0..2).map { i -> MediaInfo().apply { id = 3 - i; filePath = "/g$i.jpg"; mimeType = "image/jpeg" } }
        adapter.setData(items)
        val cell = TextView(app)
        items.forEach { cell.tag = it; adapter.toggleSelection(cell, 0) }
        assertEquals(getString(R.string.select_more_media_limit), ShadowToast.getTextOfLatestToast())
        adapter.setMaxCount(9)
        cell.tag = items[2]
        adapter.toggleSelection(cell, 2)
        cell.tag = items[0]
        adapter.toggleSelection(cell, 0)
        val cellView = android.view.LayoutInflater.from(app).inflate(R.layout.art_gain_media_item_gallery_media, null)
        val holder = object : androidx.recyclerview.widget.RecyclerView.ViewHolder(cellView) {}
        val numbers = cellView.findViewById<TextView>(R.id.select_media)
        adapter.updateItemState(numbers, android.widget.ImageView(app), 1, items[1], holder)
        assertEquals("1", numbers.text.toString())
        adapter.updateItemState(numbers, android.widget.ImageView(app), 2, items[2], holder)
        assertEquals("2", numbers.text.toString())
    }

    private fun getString(id: Int) = app.getString(id)

    @Test
    fun publishHandsThePostToTheHomeFeed() {
        val paths = arrayListOf(picture("a.jpg"), picture("b.jpg"))
        val intent = Intent(app, ArtPublishActivity::class.java).putStringArrayListExtra("image_paths", paths)
        val controller = Robolectric.buildActivity(ArtPublishActivity::class.java, intent).setup()
        val activity = controller.get()
        activity.findViewById<TextView>(R.id.tv_publish_topic).performClick()
        val topicRequest = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(topicRequest.intent, Activity.RESULT_OK, Intent().putExtra("topic", "ink"))
        activity.findViewById<EditText>(R.id.et_publish_content).setText("two pictures")
        activity.findViewById<TextView>(R.id.tv_publish).performClick()

        val home = shadowOf(activity).nextStartedActivity
        assertEquals("com.obrelia.app.mvvm.activity.MainActivity", home.component!!.className)
        assertEquals(paths, home.getStringArrayListExtra("publish_images"))
        assertEquals("two pictures", home.getStringExtra("publish_content"))
        assertEquals("ink", home.getStringExtra("publish_topic"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun draftIsSavedAndReopens() {
        LoginManager.getInstance().profileLiveData.value = LoginManager.UserProfile().apply { id = 7; phone = "123" }
        val intent = Intent(app, ArtPublishActivity::class.java).putStringArrayListExtra("image_paths", arrayListOf(picture("c.jpg")))
        val activity = Robolectric.buildActivity(ArtPublishActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.et_publish_title).setText("half done")
        activity.findViewById<TextView>(R.id.tv_publish_draft).performClick()

        @Suppress("UNCHECKED_CAST")
        val drafts = ObjectFileUtils.readFromPath(app.filesDir.path + "/123draft.txt") as ArrayList<PublishDraftBean>
        val draft = drafts.single()
        assertTrue(draft.imagesPath.startsWith(app.filesDir.path))
        assertTrue(File(draft.imagesPath).exists())

        val reopened = Robolectric.buildActivity(ArtPublishActivity::class.java,
            Intent(app, ArtPublishActivity::class.java).putExtra("draft", draft)).setup().get()
        assertEquals("half done", reopened.findViewById<EditText>(R.id.et_publish_title).text.toString())
        assertEquals(2, reopened.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_publish_images).adapter!!.itemCount)
    }

    @Test
    fun sensitiveTopicIsRefused() {
        val activity = Robolectric.buildActivity(TopicSelectActivity::class.java).setup().get()
        val vm = androidx.lifecycle.ViewModelProvider(activity).get(TopicSelectViewModel::class.java)
        vm.sensitiveFilterResult.value = ArtGainCore.SensitiveFilterResponse.newBuilder().setHaveSensitive(true).build()
        assertEquals(getString(R.string.art_publish_sensitive), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        vm.sensitiveFilterResult.value = ArtGainCore.SensitiveFilterResponse.newBuilder().setResult("ink").build()
        assertEquals("ink", shadowOf(activity).resultIntent.getStringExtra("topic"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recordingAsksBeforeLeavingAndGoesOnToCrop() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(ShortVideoActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.supportFragmentManager.findFragmentById(R.id.container) as ShortVideoPagerFragment
        pager.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val record = pager.childFragmentManager.fragments.filterIsInstance<RecordFragment>().single()
        val button = record.requireView().findViewById<TextView>(R.id.tv_record)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        button.performClick()

        activity.onBackPressed()
        assertNotNull(ShadowDialog.getLatestDialog())
        assertFalse(activity.isFinishing)

        record.requireView().findViewById<TextView>(R.id.tv_record_finish).performClick()
        val crop = shadowOf(activity).nextStartedActivityForResult
        val info = crop.intent.getSerializableExtra("media_info") as MediaInfo
        assertTrue(File(info.filePath).length() > 0)
        assertTrue(info.duration >= 3000)
    }
}
