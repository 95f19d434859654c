/*
 * Serves pages and titles from fixed lists by position. Each position passed to getItem is
 * recorded. destroyItem then skips the default teardown for recorded positions, so fragments that
 * were created are never destroyed.
 */
package com.syrovio.ui.list

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Tab分页adapter
 *
 * @property titles 标题列表
 * @property fragmnets 分页列表
 */
class TabPagerAdapter(
    fg: FragmentManager,
    private val titles: List<String>,
    private val fragmnets: List<Fragment>,
    behavior: Int = 0,
) : FragmentStatePagerAdapter(fg, behavior) {

    private val instantiatedPositions = arrayListOf<Int>()

    override fun getCount() = fragmnets.size

    override fun getItem(position: Int): Fragment {
        val fragment = fragmnets[position]
        // A position can be recorded more than once. Only whether it is present is checked later.
        instantiatedPositions.add(position)
        return fragment
    }

    override fun getPageTitle(position: Int) = titles[position]

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // 创建过的页面不销毁
        if (instantiatedPositions.indexOf(position) != -1) {
            return
        }
        super.destroyItem(container, position, `object`)
    }
}
