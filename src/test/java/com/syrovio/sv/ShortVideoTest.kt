/*
 * Tests picking media and publishing it: album pictures or a recorded video go through the picker,
 * the preview and the publish screen, and the result is checked in the feed, on the Me page and
 * among the drafts. Pictures are written as PNG files into DCIM before logging in, so the picker's
 * grid lists them. The publish button and the screens take one tap per two seconds by wall clock,
 * so waits use Thread.sleep rather than settle. Each publishing test deletes its post and logs
 * out, and the After hook drops the cached media, so one test's posts, counts and picks do not
 * reach the next.
 */
package com.syrovio.sv

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.art.gain.Host
import com.obrelia.app.mvvm.MeSteps
import com.obrelia.app.utils.Navigator
import com.aliyun.svideo.media.MediaInfo
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import com.syrovio.shortvideo.gallery.GalleryAdapter
import com.syrovio.sv.mvvm.viewmodel.ShortVideoViewModel
import com.welvizo.login.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShortVideoTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun clearCache() {
        // Removes the media entry that ShortVideoViewModel keeps cached, so pictures picked in one
        // test are not still selected in the next.
        ShortVideoViewModel.removeFromCache("media")
        // the next test's first tap on the publish button must clear its 2 s repeat guard (wall clock)
        Thread.sleep(2100)
    }

    /** Deletes the user's new post through the core, so later tests see the seeded feed and counts; then logs out. */
    private fun deletePostAndLogOut(host: Host, title: String) {
        // Reads the first 50 of the user's own posts and deletes each one whose title matches; the
        // settle before logout gives the result and the deletes time to arrive.
        ArtGainBusinessCore.getInstance().getSelfPosts(0, 50, false).observeForever { r ->
            r?.postInfosList?.filter { it.title == title }?.forEach { ArtGainBusinessCore.getInstance().deletePost(it.id) }
        }
        host.settle(1000)
        LoginManager.getInstance().logout()
    }

    @Test
    fun selectionLimitsAndNumbers() {
        val vm = ShortVideoViewModel(app)
        // Nine picks fill the limit: canAddMore turns false, and after confirming no slots remain.
        repeat(9) { vm.addMedia(MediaInfo().apply { filePath = "/p$it.jpg" }) }
        assertFalse(vm.canAddMore())
        vm.confirmSelection()
        assertEquals(0, vm.remainingSlots)

        // numbers stay in picking order when one in the middle is dropped
        val adapter = GalleryAdapter(null)
        // With a maximum of two, toggling all three items selects the first two, and the third
        // only raises the limit toast.
        adapter.setMaxCount(2)
        // ids run against picking order, so a number is looked up among keys that iterate first
        val items = (0..2).map { i -> MediaInfo().apply { id = 3 - i; filePath = "/g$i.jpg"; mimeType = "image/jpeg" } }
        adapter.setData(items)
        val cell = TextView(app)
        // One TextView serves every toggle, its tag swapped to the item being toggled; the
        // position argument is 0 each time.
        items.forEach { cell.tag = it; adapter.toggleSelection(cell, 0) }
        assertEquals(getString(R.string.select_more_media_limit), ShadowToast.getTextOfLatestToast())
        // With the limit raised to 9, toggling items[2] adds it as the third pick and toggling
        // items[0] drops the first, leaving items[1] then items[2], which must be numbered 1 and
        // 2.
        adapter.setMaxCount(9)
        cell.tag = items[2]
        adapter.toggleSelection(cell, 2)
        cell.tag = items[0]
        adapter.toggleSelection(cell, 0)
        // An inflated gallery cell and a bare ViewHolder give updateItemState the views it writes
        // the selection number into.
        val cellView = android.view.LayoutInflater.from(app).inflate(R.layout.art_gain_media_item_gallery_media, null)
        val holder = object : androidx.recyclerview.widget.RecyclerView.ViewHolder(cellView) {}
        val numbers = cellView.findViewById<TextView>(R.id.select_media)
        adapter.updateItemState(numbers, android.widget.ImageView(app), 1, items[1], holder)
        assertEquals("1", numbers.text.toString())
        adapter.updateItemState(numbers, android.widget.ImageView(app), 2, items[2], holder)
        assertEquals("2", numbers.text.toString())
    }

    private fun getString(id: Int) = app.getString(id)

    /** Logged in from the app's start, album pictures in DCIM, the composer open from the tab bar's publish button. */
    private fun composerWithPictures(phone: String, password: String, vararg colors: Int): Host {
        // Each colour becomes a 60 x 40 PNG named pic0, pic1 and so on in DCIM, written before
        // logging in so the gallery lists them once the composer opens; with no colours no picture
        // is written.
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).apply { mkdirs() }
        colors.forEachIndexed { i, color ->
            val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            File(dcim, "pic$i.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val host = MeSteps.loggedIn(phone, password)
        Thread.sleep(2100) // the publish button takes one tap per 2 s (wall clock)
        host.click("iv_publish")
        host.settle(1500)
        return host
    }

    /** Picks the album's first [count] pictures and goes on through the preview to the publish screen. */
    private fun pickAndGoOn(host: Host, count: Int) {
        val grid = host.find("rv_gallery") as RecyclerView
        // Clicks the grid's first count cells in order, settling after each, so the grid must have
        // at least count laid-out children.
        repeat(count) { grid.getChildAt(it).performClick(); host.settle(300) }
        host.click("tv_media_next")
        host.settle(1500)
        host.click("btn_next_step")
        host.settle(1500)
    }

    private fun chooseTopic(host: Host, vararg keywords: String) {
        host.click("tv_publish_topic")
        // Each keyword is typed into the topic search and created as a topic; with several
        // keywords the later one replaces the earlier, as the publish test shows only the last
        // kept.
        for (keyword in keywords) {
            host.type("et_search", keyword)
            host.settle(1000)
            host.click("tv_create_topic")
            host.settle(1000)
        }
    }

    /** The Me page's "Posts N" tab. */
    private fun openPosts(host: Host) =
        MeSteps.tap(host, host.dump().lines().first { "\"Posts " in it }.substringAfter('"').substringBefore('"'))

    @Test
    fun twoAlbumPicturesWithATopicBecomeAPostInTheFeedAndOnMe() {
        val host = composerWithPictures("13800000002", "collector1", Color.RED, Color.BLUE)
        assertTrue(host.top() is ShortVideoActivity)
        pickAndGoOn(host, 2)
        // The adapter holds one item besides the pictures, so two picked pictures give itemCount
        // 3.
        assertEquals(2, (host.find("rv_publish_images") as RecyclerView).adapter!!.itemCount - 1)
        host.type("et_publish_title", "Two colours")
        host.type("et_publish_content", "Red and blue")
        chooseTopic(host, "gamble", "colour field")
        // The first keyword is refused with the sensitive-content toast, and the second becomes
        // the topic, shown with a leading #.
        assertEquals(getString(R.string.art_publish_sensitive), ShadowToast.getTextOfLatestToast())
        assertEquals("#colour field", (host.find("tv_publish_topic") as TextView).text.toString())
        host.click("tv_publish")
        host.settle(5000)

        assertNotNull(host.find("Two colours"))
        assertNotNull(host.find("Red and blue"))
        MeSteps.openMe(host)
        openPosts(host)
        assertNotNull(host.find("Two colours"))
        deletePostAndLogOut(host, "Two colours")
    }

    @Test
    fun anArtworksPostEntryTagsThePostWithTheArtwork() {
        val host = composerWithPictures("13800000003", "artlover3", Color.GREEN)
        // Back leaves the composer; the artwork's detail then opens, and its tv_explain entry
        // starts the picker with that artwork attached.
        host.back()
        Navigator.openWorkDetail(host.app, 1L, 0)
        host.settle(2000)
        host.click("tv_explain")
        host.settle(1500)
        pickAndGoOn(host, 1)
        // The tag shows the artist and the title, then a full-width comma and the year, exactly as
        // in this string.
        assertEquals("Zhao Lin River Light，2021", MeSteps.text(host, "tv_publish_tag"))
        host.type("et_publish_title", "Seen at the museum")
        host.click("tv_publish")
        host.settle(5000)
        // The published post carries the artwork's title as its label.
        assertEquals("River Light", MeSteps.text(host, "tv_label"))
        deletePostAndLogOut(host, "Seen at the museum")
    }

    @Test
    fun aDraftSavedHalfwayReopensFromTheDraftsTabAndLeavesItOncePublished() {
        val host = composerWithPictures("13800000003", "artlover3", Color.GREEN)
        pickAndGoOn(host, 1)
        host.type("et_publish_title", "Half done")
        host.click("tv_publish_draft")
        host.settle(1000)
        // Saving a draft and going back leaves the composer; the draft is then reached from the
        // Drafts tab under the Me page's posts tab.
        host.back()
        host.settle(1000)

        MeSteps.openMe(host)
        openPosts(host)
        MeSteps.tap(host, "Drafts")
        host.click("iv_cover")
        host.settle(1000)
        assertTrue(host.top() is ArtPublishActivity)
        assertEquals("Half done", MeSteps.text(host, "et_publish_title"))
        host.click("tv_publish")
        host.settle(5000)
        // After the draft is published, the drafts list shows its empty view and no delete button,
        // so the draft was removed rather than kept beside the post.
        assertNotNull(host.find("fl_no_data"))
        assertNull(host.findOrNull("btn_delete")) // no card of the published draft
        deletePostAndLogOut(host, "Half done")
    }

    @Test
    fun aRecordedVideoWithACoverAndATagBecomesAVideoPost() {
        val host = composerWithPictures("13800000003", "artlover3")
        // The shown label switches the composer to recording; tv_record starts it and, after about
        // four seconds, stops it.
        host.click("拍视频")
        host.click("tv_record")
        host.settle(4000)
        host.click("tv_record")
        // Back after recording asks before dropping the video; cancel keeps it and leaves the
        // recorder on top.
        host.back()
        assertNotNull(host.find("Leave and drop the recorded video?"))
        host.click("tv_cancel")
        assertTrue(host.top() is ShortVideoActivity)
        host.click("tv_record_finish")
        host.settle(1000)
        assertTrue(host.top() is ArtVideoCropActivity)
        host.click("btn_next")
        host.settle(1500)

        host.click("iv_publish_video")
        host.settle(1000)
        val strip = host.find("aliyun_video_tailor_image_list") as android.view.ViewGroup
        // The cover strip's only RecyclerView child holds the frames, and clicking the second
        // frame picks it as the cover.
        val frames = (0 until strip.childCount).map { strip.getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        frames.getChildAt(1).performClick()
        host.click("iv_finish")
        host.click("tv_publish_tag")
        host.type("et_search", "Twin")
        host.settle(1500)
        host.click("Twin Swallows")
        host.type("et_publish_title", "A short film")
        host.click("tv_publish")
        host.settle(5000)

        assertNotNull(host.find("A short film"))
        // The play icon marks the published post as a video post.
        assertNotNull(host.find("iv_play"))
        assertEquals("Twin Swallows", MeSteps.text(host, "tv_label"))
        deletePostAndLogOut(host, "A short film")
    }

    /** A second tap on the dialog's confirm, before the first delete ends, deletes no other draft. */
    @Test
    fun aDoubleTapOnDeleteDeletesOneDraft() {
        val host = composerWithPictures("13800000003", "artlover3", Color.GREEN)
        repeat(2) {
            // The second round waits out the two-second guard and opens the composer again, so two
            // drafts exist, Draft 0 and Draft 1.
            if (it == 1) { Thread.sleep(2100); host.click("iv_publish"); host.settle(1500) }
            pickAndGoOn(host, 1)
            host.type("et_publish_title", "Draft $it")
            host.click("tv_publish_draft")
            host.settle(1000)
            host.back()
            host.settle(1000)
        }
        MeSteps.openMe(host)
        openPosts(host)
        MeSteps.tap(host, "Drafts")
        host.click("btn_delete")
        val ok = host.find("tv_ok")
        ok.performClick()
        // Both clicks come before any settle; a delete button must remain afterwards, so the
        // second click removed no other draft.
        ok.performClick()
        host.settle(1000)
        assertNotNull(host.findOrNull("btn_delete"))
        LoginManager.getInstance().logout()
    }

    @Test
    fun aPictureFromAFolderWithADotInItsNameIsKeptInADraft() {
        // The picture sits in a DCIM subfolder whose name contains dots; saving the draft must
        // still succeed and show the saved toast.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "com.example.camera").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }
        File(folder, "pic.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val host = composerWithPictures("13800000003", "artlover3")
        pickAndGoOn(host, 1)
        host.click("tv_publish_draft")
        host.settle(1000)
        assertEquals(getString(R.string.publish_draft_saved), ShadowToast.getTextOfLatestToast())
        LoginManager.getInstance().logout()
    }
}
