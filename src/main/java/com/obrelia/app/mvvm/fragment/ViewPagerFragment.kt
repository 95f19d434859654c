/*
 * Provides an abstract base that hosts child fragments in a ViewPager. Subclasses supply the
 * pager, the page fragments, title string resources and extra pager setup. onViewCreated builds a
 * TabPagerAdapter over childFragmentManager, fills the fragment and title lists, then attaches the
 * adapter and page limit before calling setupViewPager and initView. The adapter reads the outer
 * lists for count, pages and titles. setUserVisibleHint passes the parent's visibility down to
 * every child fragment.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.art.gain.R
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.base.BaseViewModel

/**
 * viewpager容器
 */
abstract class ViewPagerFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseBindingFragment<VM, DB>() {
    /**
     * Parallel to titles: page i shows fragments[i] under getString(titles[i]), and the page count
     * comes from this list.
     */
    private lateinit var fragments: List<Fragment>
    private lateinit var titles: List<Int>
    protected lateinit var adapter: FragmentPagerAdapter
    /**
     * Looked up in the activity in onActivityCreated; stays null if the activity has no
     * R.id.drawer_layout view.
     */
    open var drawerLayout: DrawerLayout? = null

    abstract fun createViewPager(): ViewPager

    abstract fun setupViewPager(viewPager: ViewPager)

    abstract fun createFragments(): List<Fragment>

    abstract fun createTitles(): List<Int>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        drawerLayout = requireActivity().findViewById(R.id.drawer_layout)
    }

    open fun getOffscreenPageLimit() = 2

    class FragmentData(val titleResId: Int, val fragment: Fragment) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FragmentData) return false

            if (titleResId != other.titleResId) return false
            if (fragment != other.fragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = titleResId
            result = 31 * result + fragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "FragmentData(titleResId=$titleResId, fragment=$fragment)"
        }
    }

    inner class TabPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

        /**
         * Holds the instances instantiateItem returns, which can be fragments the FragmentManager
         * restored rather than new ones from getItem; only pages already instantiated have an
         * entry.
         */
        private val adapterFragments = SparseArray<Fragment>()

        fun getFragmentAt(position: Int): Fragment {
            return adapterFragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getString(titles[position])
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position) as Fragment
            adapterFragments.put(position, item)
            return item
        }
    }

    /**
     * The lists are filled after the adapter is created but before it is attached, so its getCount
     * never sees them unset. createViewPager runs three times, so subclasses must return the same
     * pager on every call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initListeners()
        adapter = TabPagerAdapter(childFragmentManager)
        fragments = createFragments()
        titles = createTitles()
        createViewPager().adapter = adapter
        createViewPager().offscreenPageLimit = getOffscreenPageLimit()
        setupViewPager(createViewPager())
        initView()
    }

    /**
     * 通过当前主fragment的UserVisibleHint状态同步子fragment的UserVisibleHint状态
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Only runs once added, since childFragmentManager is usable only then. BaseMvvmFragment
        // children take the state through setVisibleState and then use their own isUserVisible;
        // other children get the parent's value directly.
        if (isAdded) {
            childFragmentManager.fragments.forEach {
                if (it is BaseMvvmFragment<*, *>) {
                    it.setVisibleState(isVisibleToUser)
                    it.userVisibleHint = it.isUserVisible
                } else {
                    it.userVisibleHint = isVisibleToUser
                }
            }
        }
        super.setUserVisibleHint(isVisibleToUser)
    }
}
