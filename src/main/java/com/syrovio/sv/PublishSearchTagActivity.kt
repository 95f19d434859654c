/*
 * Hosts a tag search screen: a search field bound to SearchTagViewModel above a three-page pager.
 * Page 0 is an all-results SearchTagFragment, and pages 1 and 2 are SearchTagFragment2 instances
 * created with "exhibit" and "work". onCreate wires the binding, view model and adapter together
 * and links the top tab bar to the pager. It then resets the keyword to an empty string and opens
 * the soft keyboard on the search field. hideKeyboard and switchTab are public entry points that
 * close the keyboard or move the pager.
 */
package com.syrovio.sv

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.syrovio.shortvideo.databinding.ActivityPublishSearchTagBinding
import com.syrovio.shortvideo.mediaselect.SearchTagFragment
import com.syrovio.shortvideo.mediaselect.SearchTagFragment2
import com.syrovio.sv.mvvm.viewmodel.SearchTagViewModel
import com.welvizo.giant.base.BaseActivity
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.KeyboardUtils

class PublishSearchTagActivity : BaseActivity(), View.OnClickListener {
    /**
     * Inflates the layout and sets it as the content view on first access. That first access
     * happens in onCreate, after super.onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityPublishSearchTagBinding>(
            this,
            R.layout.activity_publish_search_tag
        )
    }
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(SearchTagViewModel::class.java)
    }

    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchInput)
    }

    fun switchTab(position: Int) {
        // position follows the adapter order: 0 is all, 1 is exhibit and 2 is work.
        binding.viewPager.currentItem = position
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            com.syrovio.sv.R.id.iv_clear -> {
                binding.searchInput.setText("")
            }
            com.syrovio.sv.R.id.tv_cancel -> {
                // The keyboard is hidden while the search field is still attached, before finish
                // closes the activity.
                hideKeyboard()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(android.R.color.white)
        binding.lifecycleOwner = this
        binding.onClickListener = this
        binding.viewModel = viewModel
        binding.viewPager.adapter = pagerAdapter
        // With three pages, a limit of 2 keeps every page's fragment alive whichever tab is shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.topTab.binding.run {
            commonNaviTopTab2.setViewPager(binding.viewPager)
            // Marks the first tab as selected to match the pager's starting page 0.
            commonNaviTopTab2.onPageSelected(0)
        }
        viewModel.keyword.value = ""
        KeyboardUtils.showSoftInput(binding.searchInput)
    }

    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TabPagerAdapter(supportFragmentManager)
    }

    /**
     * Nested rather than inner, so it holds no activity reference, which is why titles come from
     * the application context. Only the visible page's fragment is resumed, and the others stay at
     * most started.
     */
    class TabPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragments = SparseArray<Fragment>()
        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> SearchTagFragment2.newInstance("exhibit")
                2 -> SearchTagFragment2.newInstance("work")
                else -> SearchTagFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                1 -> BaseApplication.getAppContext().getString(R.string.exhibit)
                2 -> BaseApplication.getAppContext().getString(R.string.art_work)
                else -> BaseApplication.getAppContext().getString(R.string.all)
            }
        }

        override fun getCount(): Int = 3

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // super returns the fragment the FragmentManager already holds for this position, if
            // any, and only calls getItem otherwise. After recreation, getItem may therefore not
            // run for every page.
            val fragment = super.instantiateItem(container, position) as Fragment
            fragments.put(position, fragment)
            return fragment
        }
    }
}
