/*
 * Builds the user's profile screen: a three-page ViewPager with a tab strip whose titles carry
 * counts, a collapsing app bar that fades the avatar and location text, and click handling for the
 * profile actions. Child pages report counts through update(), which stores each count in the page
 * list and rewrites that tab's title. Selecting a page logs a tab click and, when drawerLayout is
 * set, changes the drawer lock mode. Two DownloadManager observers drive a floating PDF export
 * status window; they are registered in initExtraData and removed in onDestroy.
 */
package com.obrelia.app.mvvm.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.dialog.DialogNoTitleTwoButton
import com.welvizo.giant.utils.EnumMineDataType
import com.welvizo.giant.utils.EnumMineTabName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.login.LoginManager
import com.welvizo.report.ReportManager
import com.welvizo.report.download.DownloadCounts
import com.welvizo.report.download.DownloadManager
import com.obrelia.app.databinding.UserProfileBinding
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.activity.FragmentContainerActivity
import com.obrelia.app.mvvm.activity.ProfileActivity
import com.obrelia.app.utils.updateTab
import com.obrelia.app.utils.Navigator
import com.google.android.material.appbar.AppBarLayout
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import kotlin.math.abs

class MeFragment : BaseBindingFragment<NoViewModel, UserProfileBinding>(),
    AccountHelper, View.OnClickListener {

    /**
     * One pager page; count is the last reported number and is mutable because updateTabBadge
     * overwrites it, so getPageTitle can rebuild the same title later.
     */
    data class FragmentData constructor(
        val titleResId: Int,
        val fragment: Fragment,
        var count: Int = 0
    )

    /**
     * Not assigned anywhere in this class; while it stays null, page changes and returning to the
     * foreground leave the drawer lock mode untouched.
     */
    var drawerLayout: DrawerLayout? = null

    /**
     * List order defines pager position, tab position and the index into tabNames; it is filled in
     * setupViewPager.
     */
    private val fragments = ArrayList<FragmentData>()

    /**
     * Full 8-bit alpha, so a fully expanded app bar gives an opaque avatar and text.
     */
    private val ALPHA = 255

    /**
     * Indexed by pager position, so it must stay in the same order as the pages added in
     * setupViewPager.
     */
    private val tabNames = arrayOf(
        EnumMineTabName.MineTabName关注.index,
        EnumMineTabName.MineTabName动态.index,
        EnumMineTabName.MineTabName喜欢.index
    )

    companion object {
        fun create() = MeFragment()
    }

    /**
     * Reads the fragments list live on every call; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
     * the visible page reaches the resumed state.
     */
    inner class MePagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position].fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            val data = fragments[position]
            // Goes through buildTabTitle, so rebuilding the follow page title also rewrites the
            // header follow number.
            return buildTabTitle(position, data.count).toString()
        }
    }

    override fun initView() {
        setupViewPager()
        setupAppBarScrollListener()
        setupUserInfoClicks()
    }

    private fun setupViewPager() {
        // fragments.size is read before each add, so the three children receive positions 0, 1 and
        // 2, the same indices update() uses.
        fragments.add(
            FragmentData(
                R.string.home_me_follow,
                HomeMeFollowFragment.create(this, fragments.size)
            )
        )
        fragments.add(
            FragmentData(
                R.string.home_me_post,
                HomePostDraftFragment.create(this, fragments.size)
            )
        )
        fragments.add(
            FragmentData(
                R.string.home_me_favour,
                HomeMeFavourFragment.create(this, fragments.size)
            )
        )
        binding.viewPager.adapter = MePagerAdapter(childFragmentManager)
        // A limit of 3 with three pages keeps every page alive, so swiping never recreates a child
        // fragment.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.CommonNaviTopTab.binding.commonNaviTopTab2.setViewPager(binding.viewPager)
        // Puts the tab strip on page 0 to match the pager's initial item; the page listener is
        // added afterwards, so this start is not logged as a tab click.
        binding.CommonNaviTopTab.binding.commonNaviTopTab2.onPageSelected(0)

        // Sync DrawerLayout lock state with the selected page
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                trackTabSelected(position)
                drawerLayout?.let { lockDrawerForPage(position, it) }
            }
        })
    }

    // Page 2 leaves the lock mode undefined, every other page locks the drawer open
    fun lockDrawerForPage(position: Int, layout: DrawerLayout) {
        // Position 2 is the third page added, the favour page.
        if (position == 2) {
            layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)
        } else {
            layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
        }
    }

    private fun setupAppBarScrollListener() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val toolbarCollapseDistance =
                binding.appBar.totalScrollRange - abs(verticalOffset) * 1.0f
            // Example: totalScrollRange 300 and offset -150 give distance 150, then 150 / 300 *
            // 255 = 127.5, passed on as 127; offset 0 gives 255 and full collapse gives 0.
            val mainColorAlpha = toolbarCollapseDistance / binding.appBar.totalScrollRange * ALPHA
            applyAvatarAlpha(mainColorAlpha.toInt())
        })
    }

    private fun getLong(text: String): Long {
        // Empty text counts as 0; any other text that is not a whole number makes toLong throw
        // NumberFormatException.
        return if (text.isEmpty()) 0L else text.toLong()
    }

    private fun setupUserInfoClicks() {
        binding.UserdataDefault.binding.followLayout.setOnClickListener { view ->
            EventTracker.logMineDataClick(EnumMineDataType.MineDataType关注.index)
            // The follow count comes from the header text written by buildTabTitle, while the fans
            // count and id come from the current login profile.
            Navigator.openFollowers(
                activity!!,
                LoginManager.getInstance().currentProfile.name,
                FollowersFragment.FollowersType.ATTENTION,
                getLong(binding.UserdataDefault.binding.tvFollowNum.text.toString()),
                LoginManager.getInstance().currentProfile.fansCount,
                LoginManager.getInstance().currentProfile.id
            )
        }

        binding.UserdataDefault.binding.fansLayout.setOnClickListener { view ->
            EventTracker.logMineDataClick(EnumMineDataType.MineDataType粉丝.index)
            // Same arguments as the follow handler except the FANS type.
            Navigator.openFollowers(
                activity!!,
                LoginManager.getInstance().currentProfile.name,
                FollowersFragment.FollowersType.FANS,
                getLong(binding.UserdataDefault.binding.tvFollowNum.text.toString()),
                LoginManager.getInstance().currentProfile.fansCount,
                LoginManager.getInstance().currentProfile.id
            )
        }

        binding.UserdataDefault.binding.likesLayout.setOnClickListener(LikesClickListener)
    }

    private fun applyAvatarAlpha(alphaLevel: Int) {
        val avatarBg: Drawable = binding.avatar.drawable
        // Sets alpha on the avatar's drawable and applies the same 0–255 level to black location
        // text.
        avatarBg.alpha = alphaLevel
        binding.locationText.setTextColor(Color.argb(alphaLevel, 0, 0, 0))
    }

    private fun setPdfFloatWindowHidden(hideTag: Boolean) {
        // Clearing the tag stops a later applyPdfFloatWindowVisibility(false) from showing the
        // window again; the visibility change below runs whether or not the tag is cleared.
        if (hideTag) binding.commonPdfFloatWindow.tag = false
        binding.commonPdfFloatWindow.visibility = View.GONE
    }

    private fun applyPdfFloatWindowVisibility(showTag: Boolean) {
        // Passing true sets the tag first, so the window always shows; passing false only shows it
        // if an earlier call left the tag true.
        if (showTag) binding.commonPdfFloatWindow.tag = true
        if (binding.commonPdfFloatWindow.tag == true) binding.commonPdfFloatWindow.visibility =
            View.VISIBLE
    }

    override fun initExtraData() {
        // observeForever ties these observers to no lifecycle, which is why onDestroy removes them
        // by hand.
        DownloadManager.getInstance().countData.observeForever(taskObserver, false)
        DownloadManager.getInstance().exportingData.observeForever(pdfStateObserver, false)
    }

    override fun initListeners() {
        // All bound clicks arrive in onClick and are dispatched by view id.
        binding.setClickListener(this)
    }

    override fun update(tabPosition: Int, count: Int) {
        updateTabBadge(tabPosition, count)
    }

    private fun updateTabBadge(position: Int, count: Int) {
        // Positions at or past the page count are ignored, so a report from an unknown page
        // changes nothing.
        if (position >= fragments.size) {
            return
        }

        // Stored so getPageTitle produces the same text whenever the adapter asks for titles
        // again.
        fragments[position].count = count
        binding.CommonNaviTopTab.binding.commonNaviTopTab2.updateTab(
            position,
            buildTabTitle(position, count).toString()
        )
    }

    fun trackTabSelected(position: Int) {
        // Needs a position below 3, the size of tabNames.
        EventTracker.logMineTabClick(requireContext(), tabNames[position])
    }

    fun buildTabTitle(position: Int, count: Int): CharSequence {
        val data = fragments[position]
        // Titles have the form "title count", for example a title followed by a space and 12.
        val title = resources.getString(data.titleResId)

        //Follow
        if (title == getResString(R.string.home_me_follow)) {
            // On the follow page the count is also written into the header follow number, which
            // the follow and fans click handlers later parse with getLong.
            binding.UserdataDefault.binding.tvFollowNum.text = count.toString()
            return "$title $count"
        } else {
            return "$title $count"
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id falls through and does nothing.
        when (v?.id) {
            R.id.tv_personal_profile -> {
                Navigator.openPersonalProfile(activity!!, "")
            }

            R.id.iv_account_report -> {
                ReportManager.start(requireContext())
                EventTracker.logMineReportView()
            }

            R.id.account_settings -> {
                EventTracker.logMineSettingsView()
                startActivity(Intent(activity, ProfileActivity::class.java))
            }

            R.id.iv_top_close -> {
                GlobalEvents.flagEvent.value = true
            }

            R.id.fl_order -> {
                EventTracker.logMineOrderView()
                Navigator.openFragmentByName(
                    requireContext(),
                    FragmentContainerActivity.Companion.FragmentName.OrderListFragment.name
                )
            }

            //ArtShop
            R.id.tv_personal_shop_container -> {
                // Gallery users go straight to the shop; everyone else sees the confirm dialog,
                // whose confirm button opens the chat screen.
                if (LoginManager.getInstance().isGalleryUser) {
                    Navigator.openArtShop(requireContext())
                } else {
                    // The dialog is created lazily on its first show; the text colour and both
                    // listeners are then set again on every click.
                    confirmDialog.show()
                    with(confirmDialog) {
                        setConfirmBtnTextColor(R.color.common_blue_color)
                        onConfirmListener(ConfirmClickListener(this, this@MeFragment))
                        onCancelListener(CancelClickListener(this))
                    }
                }

                // Logged in both branches, whichever way the user was sent.
                EventTracker.logMineEntry()
            }
        }
    }

    /**
     * Created on first access; requireActivity throws if the fragment is not attached to an
     * activity at that moment.
     */
    private val confirmDialog: DialogNoTitleTwoButton by lazyNoSync {
        DialogNoTitleTwoButton(
            requireActivity(),
            getResString(R.string.art_shop_call_me),
            getResString(R.string.art_shop_call_service),
            getResString(R.string.cancel)
        )
    }

    private val taskObserver: Observer<DownloadCounts?> =
        object : Observer<DownloadCounts?> {
            override fun onChanged(counts: DownloadCounts?) {
                // A null count is ignored; otherwise a running task takes precedence over a queued
                // one. For example, taskCount 2 with queueCount 1 shows the exporting text with 2.
                counts?.let {
                    when {
                        it.taskCount > 0 -> { // downloading
                            // Passing true sets the tag, so the window is shown while tasks run.
                            applyPdfFloatWindowVisibility(true)
                            binding.commonPdfFloatWindow.setPdfText(
                                getString(
                                    R.string.pdf_me_exporting,
                                    it.taskCount
                                )
                            )
                            binding.commonPdfFloatWindow.setIcon(R.drawable.icon_download_white)
                        }

                        it.queueCount > 0 -> { // failure
                            // The window stays visible only while an export is still running;
                            // otherwise it is hidden and its tag cleared, although the text and
                            // icon below are still updated.
                            if (DownloadManager.getInstance().isExporting()) {
                                applyPdfFloatWindowVisibility(true)
                            } else {
                                setPdfFloatWindowHidden(true)
                            }
                            binding.commonPdfFloatWindow.setPdfText(getString(R.string.pdf_failed_push))
                            binding.commonPdfFloatWindow.setIcon(R.drawable.icon_failure)
                        }

                        else -> { // success
                            if (DownloadManager.getInstance().isExporting()) {
                                applyPdfFloatWindowVisibility(true)
                            } else {
                                setPdfFloatWindowHidden(true)
                            }
                            binding.commonPdfFloatWindow.setPdfText(getString(R.string.pdf_complete_push))
                            binding.commonPdfFloatWindow.setIcon(R.drawable.icon_success)
                            // Logged each time this observer lands in the success branch.
                            EventTracker.logDefaultEntry()
                        }
                    }
                }
            }
        }

    /**
     * Once exporting is false or null and the window shows the failure or complete text, it is
     * hidden and its tag cleared, so later calls with false will not show it again.
     */
    private val pdfStateObserver: Observer<Boolean> = Observer<Boolean> { isExporting ->
        if ((binding.commonPdfFloatWindow.getPdfText() == getString(R.string.pdf_failed_push)
                    || binding.commonPdfFloatWindow.getPdfText() == getString(
                R.string.pdf_complete_push
            )) && isExporting != true
        ) setPdfFloatWindowHidden(true)
    }

    override fun initData() {
    }

    override fun getLayoutId() = R.layout.fragment_home_me

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the page becomes visible it subscribes to user info for this fragment's
        // lifecycle; fans and likes are updated only when the response status reports success.
        if (isVisibleToUser) {
            ArtGainBusinessCore.getInstance().userInfo.observe(
                this,
                Observer<ArtGainCore.GetUserInfoResponse> { response ->
                    if (response != null && (response.status != null) && response.status.success) {
                        binding.UserdataDefault.setTvFansNumText(response.info.fansCount.toString())
                        binding.UserdataDefault.setTvLikedNumText(response.info.likeCount.toString())
                    }
                })
        }

        //后台返回前台
        if (isVisibleToUser && isResumed) {
            // After a 100 ms delay, the drawer lock is reapplied for whichever page is current at
            // that moment.
            drawerLayout?.postDelayed(RestoreDrawerRunnable(drawerLayout!!, this), 100)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both observers were registered with observeForever, so they are detached here.
        DownloadManager.getInstance().exportingData.removeObserver(pdfStateObserver)
        DownloadManager.getInstance().countData.removeObserver(taskObserver)
    }

    private var cachedViews: HashMap<*, *>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        // Does nothing while cachedViews is null.
        cachedViews?.clear()
    }
}
