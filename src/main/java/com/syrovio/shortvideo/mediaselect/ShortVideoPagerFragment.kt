/*
 * Hosts a two-page pager, a media list and a RecordFragment, controlled by a three-tab TabLayout.
 * Tab 0 shows page 0, while tabs 1 and 2 both show page 1 and switch the record fragment between
 * video and photo-only mode. Tab changes also toggle fullscreen and set the status bar colour.
 * recordTabActive remembers whether the record page was already showing, so the record fragment
 * gets a visibility hint when the user moves between its two tabs.
 */
package com.syrovio.shortvideo.mediaselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.syrovio.sv.R
import com.syrovio.shortvideo.databinding.TabPagerBaseBinding
import com.syrovio.sv.mvvm.viewmodel.ShortVideoPagerViewModel
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.StatusBarUtils
import com.welvizo.giant.utils.UiUtils
import com.google.android.material.tabs.TabLayout

class ShortVideoPagerFragment :
    BaseBindingFragment<ShortVideoPagerViewModel, TabPagerBaseBinding>() {

    private val tabTitles = arrayOf("相册", "拍视频", "拍照")
    private val fragments = ArrayList<Fragment>()
    /**
     * When false, the video tab is greyed out and selecting it does nothing.
     */
    private var showBottomTab = true
    /**
     * True while tab 1 or 2 is selected. Selecting tab 0 resets it.
     */
    private var recordTabActive = false

    companion object {
        /**
         * showBottomTab defaults to true, so callers that omit it get all three tabs working.
         */
        fun newInstance(showBottomTab: Boolean = true, defaultId: Long = 0): ShortVideoPagerFragment {
            return ShortVideoPagerFragment().apply {
                arguments = Bundle().apply {
                    putLong("param_default_id", defaultId)
                    putBoolean("show_bottom_tab", showBottomTab)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_short_video_pager

    override fun getStoneLayoutId(): Int = 0

    override fun initExtras() {
        // getBoolean returns false if the key is missing. With no arguments at all, the field
        // keeps its true default.
        arguments?.let {
            showBottomTab = it.getBoolean("show_bottom_tab")
        }
    }

    fun setBottomViewVisible(visible: Boolean) {
        // GONE also frees the layout space, unlike INVISIBLE.
        binding.bottomView.visibility = if(visible) View.VISIBLE else View.GONE
    }

    override fun initView() {
        EventTracker.logLiveEntry()
        // The fragments are created before the adapter, because getItem indexes this list.
        addFragments()
        binding.viewPager.adapter = ShortVideoPagerAdapter(childFragmentManager)
        // The tabs are not bound to the pager, so the page changes only through the listener
        // below. The listener is added after the tabs, so the automatic selection of the first tab
        // does not fire it, and page 0 stays current.
        for (i in 0 until tabTitles.size) {
            val tab = binding.tabLayout.newTab()
            tab.customView = createTabView(i)
            binding.tabLayout.addTab(tab)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when(tab?.position) {
                    1 -> {
                        if(showBottomTab) {
                            //切换去视频页面
                            (fragments[1] as RecordFragment).setCameraOnly(false)
                            binding.viewPager.setCurrentItem(1, false)
                            UiUtils.enterFullscreen(requireActivity())
                            // Moving from tab 1 to tab 2 (or back) keeps the pager on page 1, so
                            // no visibility change is delivered. This line pushes the hint by
                            // hand. Coming from tab 0, the page change itself makes the fragment
                            // visible.
                            if(recordTabActive) {
                                (fragments[1] as RecordFragment).setUserVisibleHint(true)
                            }
                            recordTabActive = true
                        }
                    }
                    2 -> {
                        //切换去拍照页面
                        (fragments[1] as RecordFragment).setCameraOnly(true)
                        binding.viewPager.setCurrentItem(1, false)
                        UiUtils.enterFullscreen(requireActivity())
                        if(recordTabActive) {
                            (fragments[1] as RecordFragment).setUserVisibleHint(true)
                        }
                        recordTabActive = true
                    }
                    else -> {
                        //切换去选择图片页面
                        EventTracker.logLiveEntry()
                        recordTabActive = false
                        binding.viewPager.setCurrentItem(0, false)
                        UiUtils.exitFullscreen(requireActivity())
                        StatusBarUtils.setStatusBarColor(requireActivity(),  ContextCompat.getColor(requireContext(), R.color.common_bg_black_color)
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun initData() {
    }


    private fun createTabView(i: Int): View {
        val tabLayoutView =
            LayoutInflater.from(context).inflate(R.layout.item_main_tab, null)
        val txtTitle =
            tabLayoutView.findViewById<TextView>(R.id.tv_tab_title)
        txtTitle.text = tabTitles[i]
        // The greyed tab gets a click listener that consumes clicks on its custom view.
        if(i == 1 && !showBottomTab) {
            tabLayoutView.setOnClickListener {
                //do nothing
            }
            txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_gray_bg_color))
        }
        return tabLayoutView
    }

    private fun addFragments() {
        fragments.add(MediaListFragment())
        fragments.add(RecordFragment())
    }

    inner class ShortVideoPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        /**
         * Only two pages exist, while there are three tabs; tabs 1 and 2 share index 1.
         */
        override fun getItem(i: Int): Fragment {
            return fragments[i]
        }

        override fun getCount(): Int {
            return 2
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Delegates to the record fragment on page 1, which must already have been added by
     * addFragments.
     */
    fun startRecord() {
        (fragments[1] as RecordFragment).confirmExit()
    }
}
