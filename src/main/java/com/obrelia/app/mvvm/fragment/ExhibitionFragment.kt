/*
 * Hosts a ViewPager with three pages: recommendations at position 0, global exhibitions at 1 and
 * city-wide exhibitions at 2. pages is filled in initExtras, and the fragment and title lists are
 * mapped from it. The selected position controls whether the calendar icon is shown, the drawer
 * state, and which city id the calendar gallery opens with. postInterest and postVideo switch to
 * position 0 and pass the upload to the HomeInterestFragment held there by the adapter.
 */
package com.obrelia.app.mvvm.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.app.view.CustomNaviTopTab
import com.welvizo.giant.utils.EnumExhibitionPageTab
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.NoViewModel
import com.obrelia.app.databinding.NavigationBinding
import com.obrelia.app.ext.initMagicIndicator
import com.obrelia.app.ext.toggleMenu
import com.obrelia.app.mvvm.activity.MainActivity
import com.obrelia.app.utils.LocationCache
import com.obrelia.app.utils.Navigator
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 展览：同城 / 全球
 */
class ExhibitionFragment : ViewPagerFragment<NoViewModel, NavigationBinding>() {
    /**
     * Last selected position; only onPageSelected changes it, and only when the position differs.
     */
    private var tabIndex = 0
    private val pages = ArrayList<FragmentData>()

    override fun getLayoutId(): Int = R.layout.main_fragment
    /**
     * The order of pages fixes each tab's position; postInterest and postVideo rely on position 0
     * holding a HomeInterestFragment.
     */
    override fun createFragments(): List<Fragment> = pages.map { it.fragment }
    override fun createTitles(): List<Int> = pages.map { it.titleResId }
    override fun createViewPager(): ViewPager = binding.viewPager
    fun getTabLayout(): CustomNaviTopTab = binding.topTab
    override fun setupViewPager(viewPager: ViewPager) {
        // The indicator is set up from the pager, and ViewPagerHelper.bind forwards the pager's
        // scroll and selection events so the indicator follows swipes.
        getTabLayout().binding.indicator.initMagicIndicator(viewPager)
        ViewPagerHelper.bind(getTabLayout().binding.indicator, viewPager)
    }

    override fun initExtras() {
        initTabs()
    }

    private fun initTabs() {
        pages.add(FragmentData(R.string.recommend, HomeInterestFragment()))
        pages.add(FragmentData(R.string.global, HomeExhibitionFragment.newInstance(true)))
        pages.add(FragmentData(R.string.city_wide, HomeExhibitionFragment.newInstance(false)))
    }

    override fun initData() {

    }

    override fun initView() {
        createViewPager().addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                if (tabIndex != i) {
                    pageChanging = false
                    tabIndex = i
                }
                // The calendar icon is hidden on the recommendation tab and shown on both
                // exhibition tabs.
                binding.ivCalendar.visibility = if (i == 0) View.GONE else View.VISIBLE
                updateDrawerLock(i)
            }
        })
        // Opens on the global tab without animation.
        createViewPager().setCurrentItem(1, false)
        binding.ivCalendar.setOnClickListener {
            // Logs the global tab index when on position 1 and the city-wide index otherwise;
            // position 0 cannot reach here because the icon is hidden there.
            EventTracker.logExhibitionPageTabView(if(tabIndex==1) EnumExhibitionPageTab.ExhibitionPageTab全球.index else EnumExhibitionPageTab.ExhibitionPageTab同城.index)
            Navigator.openCalendarGallery(requireActivity(), getCityId())
        }
    }
    private fun getCityId(): String {
        // The global tab sends an empty city id; any other position sends the cached current city.
        return if (tabIndex == 1) "" else LocationCache.currentCity
    }

    /**
     * Only a HomeFindFragment or HomeInterestFragment page gets the retry; the exhibition pages
     * are left alone.
     */
    override fun onRetry() {
        when (
            val fragment: Fragment
            = pages[binding.viewPager.currentItem].fragment) {
            is HomeFindFragment -> {
                fragment.onRetry()
            }

            is HomeInterestFragment -> {
                fragment.onRetry()
            }
        }
    }

    private var pageChanging: Boolean = false
    private var firstResume: Boolean = true
    /**
     * On the first resume, the drawer state is applied once for position 1, the page that initView
     * selects.
     */
    override fun onResume() {
        super.onResume()
        if (firstResume) {
            updateDrawerLock(1)
            firstResume = false
        }
    }
    /**
     * The flag passed to toggleMenu is true only on position 0; with no drawerLayout nothing
     * happens.
     */
    public fun updateDrawerLock(position: Int) {
        drawerLayout?.let {
            it.toggleMenu(
                position == 0
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun postInterest(
        imgs: ArrayList<String>,
        title: String,
        content: String,
        tagType: String?,
        fromType:String,
        tagId: Long
    ) {
        selectTab(0)
        val adtr = adapter
        // The page is fetched from the adapter rather than from pages, then cast to
        // HomeInterestFragment.
        val fragment = (adtr as ViewPagerFragment<*, *>.TabPagerAdapter).getFragmentAt(0)
        (fragment as HomeInterestFragment).uploadImages(
            imgs,
            title,
            content,
            tagType,
            fromType,
            tagId
        )
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        // Re-applies the drawer state for the current page when the fragment becomes visible while
        // resumed.
        if (visible && isResumed) {
            updateDrawerLock(binding.viewPager.currentItem)
        }
    }

    fun postVideo(
        thumbnail: String,
        videoPath: String,
        title: String,
        content: String,
        tagType: String?,
        fromType: String,
        tagId: Long,
        response: ArtGainCore.PostCover?
    ) {
        selectTab(0)
        val adtr = adapter
        val fragment = (adtr as ViewPagerFragment<*, *>.TabPagerAdapter).getFragmentAt(0)
        (fragment as HomeInterestFragment).uploadVideo(
            thumbnail,
            videoPath,
            title,
            content,
            tagType,
            fromType,
            tagId,
            response
        )
    }

    fun openMainMenu() {
        (activity as MainActivity).selectShopTab()
    }

    companion object {
        fun newInstance(): ExhibitionFragment {
            val fragment = ExhibitionFragment()
            return fragment
        }
    }

    fun selectTab(index: Int) {
        createViewPager().setCurrentItem(index, false)
    }

}
