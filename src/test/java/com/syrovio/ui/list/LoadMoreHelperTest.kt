/*
 * Tests drive applyPage over a real RecyclerView wired to a DataBindingAdapter. They read back the
 * load-more status, the adapter's data and the integer codes passed to the IndexListener callback.
 * Each test gets a fresh instance, so the list, the adapter, the codes list and the loadMoreCalls
 * counter all start empty. The init block registers the load-more listener once, so loadMoreCalls
 * counts every request the module makes in a test.
 */
package com.syrovio.ui.list

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.syrovio.ui.R
import com.syrovio.ui.binding.DataBindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Paging state that applyPage leaves on a list's load-more module, and the codes it reports. */
@RunWith(RobolectricTestRunner::class)
class LoadMoreHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val adapter = DataBindingAdapter<String>(R.layout.item_address_footer)
    private val list = RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context)
        it.adapter = adapter
    }
    private val codes = mutableListOf<Int>()
    private var loadMoreCalls = 0

    init {
        adapter.loadMoreModule.setOnLoadMoreListener { loadMoreCalls++ }
    }

    /**
     * Builds size labels starting at from; for example, page(40, 5) gives item 40 through item 44,
     * so consecutive pages never repeat an entry.
     */
    private fun page(from: Int, size: Int) = (from until from + size).map { "item $it" }

    @Test
    fun fullPageWaitsForMoreAndShortPageEnds() {
        applyPage(list, adapter, page(0, 20), true, callback = IndexListener { codes += it })
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)
        applyPage(list, adapter, page(20, 20), false, callback = IndexListener { codes += it })
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)
        // Pages of 20, 20 and 5 add up to the 45 rows checked next, and only this short page
        // switches the module to End.
        applyPage(list, adapter, page(40, 5), false, callback = IndexListener { codes += it })
        assertEquals(45, adapter.data.size)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        // The three calls report five codes between them, kept in the order they arrive.
        assertEquals(listOf(0, 3, 4, 3, 5), codes)
    }

    @Test
    fun refreshReplacesTheListAndEmptyRefreshClearsIt() {
        applyPage(list, adapter, page(0, 20), true)
        applyPage(list, adapter, page(100, 3), true, callback = IndexListener { codes += it })
        assertEquals(page(100, 3), adapter.data)
        applyPage(list, adapter, emptyList(), true, callback = IndexListener { codes += it })
        assertEquals(0, adapter.data.size)
        // The first applyPage call passes no callback, so only the refresh to three items and the
        // empty refresh contribute codes.
        assertEquals(listOf(1, 0, 2), codes)
    }

    @Test
    fun reachingTheEndOfAFullPageAsksForTheNextOne() {
        // The page is full and hasMore is true, so the module is left waiting for the next
        // request.
        applyPage(list, adapter, page(0, 20), true, hasMore = true)
        // on a window: the load-more module posts its call to the list
        Robolectric.setupActivity(Activity::class.java).setContentView(list)
        // A 20000-pixel tall list on an activity window lays out all 20 rows and the footer, so
        // the module reaches the end of the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 20000)
        // Idling the main looper runs the posted request, and exactly one call is expected.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loadMoreCalls)
    }
}
