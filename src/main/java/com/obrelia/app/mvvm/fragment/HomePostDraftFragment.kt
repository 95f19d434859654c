/*
 * Hosts a posts child fragment and a drafts child fragment behind a two-tab segmented TabLayout,
 * showing one and hiding the other. Both children are added to `R.id.container` under the tags
 * "tab_post" and "tab_draft", and existing ones are reused when both tags are found. Selecting a
 * tab swaps which child is shown, the rounded backgrounds of both tab views, and the TabLayout
 * background picked from `tabTransparent`. `setTabTransparent` lets callers change that background
 * for each tab. `initView` adds the children and the unselected tabs, registers the listener, then
 * selects tab 0 so the listener sets the first state.
 */
package com.obrelia.app.mvvm.fragment

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.art.gain.R
import com.welvizo.giant.utils.NoViewModel
import com.obrelia.app.databinding.LevelTabBinding
import com.obrelia.app.ext.getColorCompat
import com.google.android.material.tabs.TabLayout

class HomePostDraftFragment : BaseMvvmFragment<NoViewModel, LevelTabBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_home_me_post_draft

    override fun getStoneLayoutId(): Int = R.layout.layout_stone_staggered_list
    lateinit var accountHelper: AccountHelper
    private var position = 0
    /**
     * Index equals tab position: 0 is posts, 1 is drafts.
     */
    private val tabTitles = arrayOf(R.string.send_post, R.string.draft)
    /** 每个 Tab 是否需要透明渐变背景 */
    private val tabTransparent = mutableListOf(false, false)

    companion object {
        fun create(accountHelper: AccountHelper, position: Int) =
            HomePostDraftFragment().also {
                it.accountHelper = accountHelper
                it.position = position
            }
    }

    /**
     * Kept in tab order (0 posts, 1 drafts); the selection listener indexes it by tab position.
     */
    private val tabFragments = arrayListOf<Fragment>()

    /** 根据当前选中的 Tab，切换 TabLayout 背景（需要透明时用渐变，否则用纯色） */
    private fun applyTabBackground() {
        val tabLayout = binding.tabPostDraft
        val pos = tabLayout.selectedTabPosition
        // `selectedTabPosition` is -1 while no tab is selected, which would otherwise index
        // `tabTransparent` out of range.
        if (pos == -1) return
        if (tabTransparent[pos]) {
            tabLayout.setBackgroundResource(R.drawable.gradual_black_to_transparent)
        } else {
            tabLayout.setBackgroundColor(getColorCompat(R.color.common_color_f7F7F7))
        }
    }

    /**
     * Tab 0 starts with the black left-rounded background and tab 1 with the bordered
     * right-rounded one, matching what the listener sets when tab 0 is selected.
     */
    private fun createTab(pos: Int): TabLayout.Tab {
        val tab: TabLayout.Tab = binding.tabPostDraft.newTab()
        val view = LayoutInflater.from(context).inflate(R.layout.item_me_post_tab, null)
        view.findViewById<TextView>(R.id.textview).text = getString(tabTitles[pos])
        if (pos == 0) {
            view.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.left4radius_black_bg)
        } else {
            view.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.right4radius_hard_color_border
                )
        }
        tab.customView = view
        return tab
    }

    private fun addFragments() {
        // Both children are reused only if both tags are found; otherwise new instances are
        // created and added.
        val restoredPost = childFragmentManager.findFragmentByTag("tab_post")
        val restoredDraft = childFragmentManager.findFragmentByTag("tab_draft")
        if (restoredPost != null && restoredDraft != null) {
            tabFragments.clear()
            tabFragments.add(restoredPost)
            tabFragments.add(restoredDraft)
            return
        }
        tabFragments.add(HomeMePostFragment.create(accountHelper, position))
        tabFragments.add(DraftFragment.newInstance())
        // Each child is added in its own transaction and stays added; which one is visible is set
        // only by hide and show in the selection listener.
        childFragmentManager.beginTransaction().add(R.id.container, tabFragments[1], "tab_draft").commit()
        childFragmentManager.beginTransaction().add(R.id.container, tabFragments[0], "tab_post").commit()
    }

    /** 外部设置某个 Tab 是否需要透明渐变背景 */
    fun setTabTransparent(position: Int, transparent: Boolean) {
        // Only positions 0 and 1 are stored; larger positions are ignored.
        if (position < 2) {
            tabTransparent[position] = transparent
        }
        // 如果是当前选中的 Tab，立即刷新背景
        if (binding.tabPostDraft.selectedTabPosition == position) {
            applyTabBackground()
        }
    }

    override fun initView() {
        addFragments()
        // Tabs are added unselected, so the first selection reaches the listener registered below.
        binding.tabPostDraft.addTab(createTab(0), false)
        binding.tabPostDraft.addTab(createTab(1), false)
        binding.tabPostDraft.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                applyTabBackground()
                // The selected segment becomes black and the other bordered; the corner side
                // follows the tab (left for 0, right for 1).
                if (tab.position == 0) {
                    childFragmentManager.beginTransaction().hide(tabFragments[1]).show(tabFragments[0]).commit()
                    tab.customView?.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.left4radius_black_bg)
                    binding.tabPostDraft.getTabAt(1)?.customView?.background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.right4radius_hard_color_border
                        )
                } else {
                    childFragmentManager.beginTransaction().hide(tabFragments[0]).show(tabFragments[1]).commit()
                    tab.customView?.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.right4radius_black_bg)
                    binding.tabPostDraft.getTabAt(0)?.customView?.background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.left4radius_hard_color_border
                        )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // This selection fires `onTabSelected`, which sets the first visible child and the
        // backgrounds.
        binding.tabPostDraft.getTabAt(0)?.select()
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
