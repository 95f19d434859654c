/*
 * Shows the signed-in user's own page: a collapsing header above a three-page pager of follow,
 * post and favour lists. onCreateView binds the layout, then initView attaches the view model,
 * builds the pager and installs the app-bar and click listeners. Each child page gets this
 * fragment and its index, and reports its item count back through updateTabCount, which stores the
 * count and rewrites that tab's title. Becoming visible refreshes the stored user info and
 * reapplies the drawer lock for the current page.
 */
package com.obrelia.app.mvvm.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v4.widget.DrawerLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.art.gain.R

import com.welvizo.giant.base.GiantBaseFragment
import com.welvizo.giant.base.Logger
import com.welvizo.giant.utils.AppEvents
import com.welvizo.giant.utils.EnumMineTabName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.login.AccountManager
import com.obrelia.app.common.LazyUtils
import com.obrelia.app.databinding.FragmentHomeMeBinding
import com.obrelia.app.mvvm.activity.ProfileActivity
import com.obrelia.app.mvvm.viewmodel.HomeMeViewModel
import com.obrelia.app.utils.LogTags
import com.obrelia.app.utils.Router
import com.obrelia.app.utils.TabLayoutUtil
import com.brirotec.artgainshell.core.ArtGainBusinessCore

import java.util.ArrayList

import kotlin.LazyThreadSafetyMode

class HomeMeFragment : GiantBaseFragment(), AccountHelper, View.OnClickListener {
    /**
     * Assigned from outside. While it is null, page changes and visibility changes leave the
     * drawer alone.
     */
    var drawerLayout: DrawerLayout? = null
    private val fragments = ArrayList<FragmentData>()
    val maxAlpha = 255
    /**
     * Tracking event names, in the same order as the pages added in setupViewPager, so that
     * trackTab can index this array by page position.
     */
    private val tabNames = arrayOf(
            EnumMineTabName.MineTabName关注.index,
            EnumMineTabName.MineTabName动态.index,
            EnumMineTabName.MineTabName喜欢.index)

    /**
     * Count is mutable so that getPageTitle can rebuild a title later with the last reported
     * count.
     */
    data class FragmentData(
            @StringRes val titleResId: Int,
            val fragment: BaseFragment,
            var count: Int
    )

    private lateinit var binding: FragmentHomeMeBinding
    /**
     * Created on first use, which is initView. NONE skips locking, so this is only read from the
     * main thread.
     */
    private val viewModel: HomeMeViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(HomeMeViewModel::class.java) }

    // The third tab leaves the drawer lock mode undefined, the other tabs lock it
    private fun lockDrawer(
        position: Int,
        drawerLayout: DrawerLayout
    ) {
        // Page 2 is the favour page. Pages 0 and 1 hold the drawer locked open.
        when (position) {
            2 -> drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)
            else -> drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
        }
    }

    private fun initView() {
        binding.viewModel = viewModel
        // Lets bound LiveData values update the views while this fragment is active.
        binding.lifecycleOwner = this
        binding.handler = this
        setupViewPager()
        setupAppBarListener()
        setupClickListeners()
    }

    private fun setupAppBarListener() {
        // Fades the header as the bar collapses. Fully expanded makes the settings bar invisible
        // and the header opaque. Fully collapsed only shows the settings bar and keeps the last
        // alpha set.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            when {
                verticalOffset == 0 -> setSettingVisible(false)
                Math.abs(verticalOffset) == binding.appBar.totalScrollRange -> setSettingVisible(true)
                else -> {
                    binding.llSetting.visibility = View.VISIBLE
                    // Example: range 200 and offset -50 give (200 - 50) / 200 * 255 = 191.25,
                    // which truncates to 191. The 1F makes the arithmetic float, so this does not
                    // become integer division.
                    val alpha = ((binding.appBar.totalScrollRange - Math.abs(verticalOffset) * 1F) / binding.appBar.totalScrollRange * maxAlpha).toInt()
                    setHeaderAlpha(alpha)
                }
            }
        })
    }

    fun setSettingVisible(visible: Boolean) {
        binding.llSetting.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        if (!visible)
            setHeaderAlpha(maxAlpha)
    }

    fun setHeaderAlpha(alpha: Int) {
        // Changes the drawables' alpha directly, so the avatar and badge must already have
        // drawables or this throws.
        binding.avatar.drawable.alpha = alpha
        binding.vip.drawable.alpha = alpha
        binding.tvNickname.setTextColor(Color.argb(alpha, 0, 0, 0))
    }

    private fun setupViewPager() {
        // fragments.size is read before each add, so the pages get indices 0, 1 and 2.
        fragments.add(FragmentData(R.string.home_me_follow, FollowFragment.newInstance(this, fragments.size), 0))
        fragments.add(FragmentData(R.string.home_me_post, PostFragment.newInstance(this, fragments.size), 0))
        fragments.add(FragmentData(R.string.home_me_favour, FavourFragment.newInstance(this, fragments.size), 0))

        binding.viewPager.adapter = FragmentAdapter(childFragmentManager)
        // Keeps all three pages alive, so their counts keep arriving while they are off screen.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.CommonNaviTopTab3.binding.tabLayout.setViewPager(binding.viewPager)
        // Marks the first tab as selected by hand, because the page listener below does not fire
        // for the starting page.
        binding.CommonNaviTopTab3.binding.tabLayout.onPageSelected(0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                trackTab(position)
                Logger.debug(LogTags.Page.tag, "position:$position")
                drawerLayout?.let { lockDrawer(position, it) }
            }
        })
    }

    private fun setupClickListeners() {
        // The count passed on is parsed from the header text. Empty text gives 0. The text is
        // written by getTabTitle as a plain number, never "99+", so toLong can parse it.
        binding.UserdataDefault.binding.followLayout.setOnClickListener {
            Router.launcher.openFollowers(
                activity!!,
                AccountManager.getInstance().userInfo.name,
                FollowersFragment.FollowersType.ATTENTION, if (binding.UserdataDefault.binding.tvFollowNum.text.toString()
                    .isEmpty()
            ) 0 else binding.UserdataDefault.binding.tvFollowNum.text.toString().toLong(),
                AccountManager.getInstance().userInfo.userId,
                AccountManager.getInstance().userInfo.token
            )
        }
        binding.UserdataDefault.binding.fansLayout.setOnClickListener {
            Router.launcher.openFollowers(
                activity!!,
                AccountManager.getInstance().userInfo.name,
                FollowersFragment.FollowersType.FANS,
                if (binding.UserdataDefault.binding.tvFansNum.text.toString()
                        .isEmpty()
                ) 0 else binding.UserdataDefault.binding.tvFansNum.text.toString().toLong(),
                AccountManager.getInstance().userInfo.userId,
                AccountManager.getInstance().userInfo.token
            )
        }
    }


    override fun getLayoutId() = R.layout.fragment_home_me


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding is lateinit and must be assigned before initView runs, because every setup step
        // reads it.
        binding = DataBindingUtil.bind(getContentView())!!
        initView()
        return getRootView()
    }

    // Builds the tab title with its count; also mirrors the follow count into the user header
    fun getTabTitle(position: Int, count: Int): CharSequence {
        // Example: 150 becomes "99+" and 42 stays 42. The header still receives the raw count.
        val countText: Any = if (count > 99) "99+" else count
        val title = resources.getString(fragments[position].titleResId)
        // Matches the follow page by comparing its resolved title text, not by its position.
        if (title == LazyUtils.getString(R.string.home_me_follow))
            binding.UserdataDefault.binding.tvFollowNum.text = count.toString()
        return "$title $countText"
    }

    inner class FragmentAdapter(
        fragmentManager: FragmentManager
    ) : FragmentPagerAdapter(fragmentManager) {
        override fun getCount() = fragments.size
        override fun getItem(position: Int): Fragment = fragments[position].fragment
        /**
         * Titles are rebuilt from the stored counts whenever the tab layout asks for them.
         */
        override fun getPageTitle(position: Int): CharSequence = getTabTitle(position,
            fragments[position].count
        ).toString()
    }

    fun trackTab(pos: Int) {
        // pos must be 0 to 2, otherwise the array lookup throws.
        EventTracker.report(requireContext(), tabNames[pos])
    }

    override fun finishHost() {
        // Closes the host activity. If the fragment is detached, nothing happens.
        activity?.finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.account_settings -> startActivity(Intent(activity, ProfileActivity::class.java))
            R.id.tv_personal_profile -> Router.launcher.openPersonalProfile(activity!!, "")
            R.id.iv_top_close -> {
                // Posts true to a shared event that other components can observe.
                AppEvents.closeTopEvent.setValue(true)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The observer saves the returned info only when the status is present and successful,
            // and it keeps the existing access token. A null response or a null status is ignored.
            ArtGainBusinessCore.getInstance().getUserInfo().observe(this, Observer { response ->
                response?.let {
                    it.status?.let { status ->
                        if (status.success) {
                            AccountManager.getInstance().saveUserInfo(
                                response.info,
                                AccountManager.getInstance().userInfo.accessToken
                            )
                        }
                    }
                }
            })
        }

        // The drawer lock is applied 100 ms later, using whichever page is current at that time.
        // It only runs when the fragment is already resumed.
        if (isVisibleToUser && isResumed) {
            drawerLayout?.let { layout ->
                layout.postDelayed({
                    lockDrawer(binding.viewPager.currentItem, layout)
                }, 100)
            }
        }
    }

    private fun updateTabTitle(pos: Int, count: Int) {
        // Positions past the last page are ignored.
        if (pos >= fragments.size) return
        // The count is stored before the title is set, so any later getPageTitle call shows the
        // same number.
        fragments[pos].count = count
        TabLayoutUtil.setTabTitle(
            binding.CommonNaviTopTab3.binding.tabLayout,
            pos, getTabTitle(pos, count).toString()
        )
    }

    /**
     * Child pages call this with their own index, as given to them in setupViewPager.
     */
    override fun updateTabCount(pos: Int, count: Int) {
        updateTabTitle(pos, count)
    }

    companion object {
        /**
         * Takes no arguments. All state is built when the view is created.
         */
        fun newInstance() = HomeMeFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
