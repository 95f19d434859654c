/*
 * Reflection builds each listed view through its (Context, AttributeSet) constructor, using an
 * empty attribute set from Robolectric. A view counts as inflated once it has at least one child.
 * The second test checks the two ways the navigation bars take a click listener: through
 * setOnClickListener on the bar, or through a listener variable on its binding. In both cases the
 * clicked view's id must reach the listener, in click order.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.syrovio.app.view.CommonBottomEnd
import com.syrovio.app.view.CommonFloatlayerPdfExport
import com.syrovio.app.view.CommonGuidanceBarLetter
import com.syrovio.app.view.CommonNaviBack
import com.syrovio.app.view.CommonNaviBack2
import com.syrovio.app.view.CommonNaviNotitleRightbutton
import com.syrovio.app.view.CommonSelectorButton
import com.syrovio.app.view.CommonSelectorButtonLenfit
import com.syrovio.app.view.CommonSwitch
import com.syrovio.app.view.CustomNaviTopTab
import com.syrovio.app.view.ExhibitionDefautList
import com.syrovio.app.view.FollowingArtistsList
import com.syrovio.ui.R
import com.syrovio.ui.gain.views.CommentListDefault
import com.syrovio.ui.gain.views.CommentSubListDefault
import com.syrovio.ui.gain.views.ContentListSingleDefault
import com.syrovio.ui.gain.views.ExplainListDefault
import com.syrovio.ui.gain.views.FollowListDefault
import com.syrovio.ui.gain.views.MerchantCommodityList
import com.syrovio.ui.gain.views.MerchantCommodityListSelectMode
import com.syrovio.ui.gain.views.MessageListDefault
import com.syrovio.ui.gain.views.UserdataDefault
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each component inflates its own layout through its binding, and reports clicks on its icons. */
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val attrs = Robolectric.buildAttributeSet().build()

    @Test
    fun everyComponentInflatesItsLayout() {
        // Every class here must be a ViewGroup with a public two-argument constructor.
        // getConstructor throws NoSuchMethodException otherwise, and the cast in the assertion
        // fails for a plain view.
        listOf(CommonBottomEnd::class, CommonFloatlayerPdfExport::class, CommonGuidanceBarLetter::class, CommonNaviBack::class,
            CommonNaviBack2::class, CommonNaviNotitleRightbutton::class, CommonSelectorButton::class,
            CommonSelectorButtonLenfit::class, CommonSwitch::class, CustomNaviTopTab::class, ExhibitionDefautList::class,
            FollowingArtistsList::class, CommonInputWhiteClose::class, CommonList100pix::class,
            CommonNaviBottomTab4::class, CommonNaviLikeRightbutton::class, CommonNaviNotitleRightbutton2::class,
            ExhibitionCard::class, ExhibitionDetailsDefault::class, ExpandableListView::class, OrderCard::class,
            CommentListDefault::class, CommentSubListDefault::class, ContentListSingleDefault::class,
            ExplainListDefault::class, FollowListDefault::class, MerchantCommodityList::class,
            MerchantCommodityListSelectMode::class, MessageListDefault::class, UserdataDefault::class
        ).forEach {
            val view = it.java.getConstructor(Context::class.java, AttributeSet::class.java).newInstance(context, attrs)
            // The class's simple name is the failure message, so a failing run names the component
            // that had no children.
            assertTrue(it.simpleName, (view as ViewGroup).childCount > 0)
        }
    }

    @Test
    fun naviBarsReportIconClicksToTheirListener() {
        val clicked = mutableListOf<Int>()
        val detailBar = CommonNaviNotitleRightbutton(context)
        detailBar.setOnClickListener { clicked += it.id }
        // Runs the binding now rather than on the next frame, so whatever it sets on its views,
        // listeners included, is in place before performClick.
        detailBar.binding.executePendingBindings()
        detailBar.binding.ivCommonShare.performClick()

        val postBar = CommonNaviLikeRightbutton(context)
        postBar.binding.clickListener = View.OnClickListener { clicked += it.id }
        postBar.binding.executePendingBindings()
        postBar.binding.tvRight.performClick()
        // The ids are those of the clicked inner views, not of the bars, so each listener receives
        // the icon that was tapped.
        assertEquals(listOf(R.id.iv_common_share, R.id.tv_right), clicked)
    }
}
