/*
 * One test builds a real FragmentActivity holding a CommonNaviTopTab3 above a ViewPager. It
 * connects them through initTabLayout with three titles and three fragments, then drives each side
 * to check that the other follows. The pager gets a generated id because fragments placed into it
 * need a container id. Each change is followed by idling the main looper, so posted fragment
 * transactions and tab updates run before the assertions.
 */
package com.syrovio.ui.list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.syrovio.app.view.CommonNaviTopTab3
import com.syrovio.ui.initTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tab strip and its pager follow each other, and pages once created stay. */
@RunWith(RobolectricTestRunner::class)
class TabPagerTest {
    @Test
    fun tabAndPagerFollowEachOtherAndCreatedPagesStay() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val naviTab = CommonNaviTopTab3(activity)
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(naviTab)
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600))
        })
        val pages = listOf(Fragment(), Fragment(), Fragment())
        val tabs = naviTab.binding.commonNaviTopTab2
        pager.initTabLayout(tabs, listOf("Follow", "Posts", "Likes"), pages, activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        (tabs.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        // Page 0 stays added even though the pager moved two pages away from it.
        assertTrue(pages[0].isAdded)

        // Switching the pager without animation must move the strip's currentTab to match.
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tabs.currentTab)
    }
}
