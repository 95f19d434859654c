/*
 * Holds one or more ArtistLotFragment children in R.id.container and switches between them with a
 * tab strip. For type 0, initView adds a single uncategorised child and hides the tabs. For any
 * other type, initExtraData waits for the activity view model's categoryCounts. With more than one
 * entry it rebuilds one child and one titled tab per category; otherwise it falls back to the
 * single child. Tab position and child index line up because titles and fragments are added in the
 * same order. showFragment shows the chosen child and hides all the others.
 */
package com.obrelia.app.mvvm.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.art.gain.R
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.observe
import com.obrelia.app.databinding.TabContainerBinding
import com.obrelia.app.mvvm.viewmodel.InstitutionArtistVM
import com.google.android.material.tabs.TabLayout

/**
 *艺术家tab
 */
class TabContentFragment : BaseBindingFragment<InstitutionArtistVM, TabContainerBinding>() {
    companion object {
        fun newInstance(id: Long, type: Int, isSell: Boolean = false) =
            TabContentFragment().apply {
                val bundle = Bundle().apply {
                    putLong("id", id)
                    putInt("type", type)
                    putBoolean("show_sell", isSell)
                }
                arguments = bundle
            }
    }

    /**
     * These defaults stay only if there are no arguments; initExtras sets type to 0 when the key
     * is missing.
     */
    private var type = -1
    private var id = 0L
    private var showSell = false
    private val tabTitles = arrayListOf<String>()
    private val tabFragments = arrayListOf<Fragment>()

    private fun createTab(title: String): TabLayout.Tab {
        val tab = binding.lotTabLayout.newTab()
        // Inflating with a null parent means the layout_ attributes on the tab layout's root are
        // not applied.
        val tabView = LayoutInflater.from(context)
            .inflate(R.layout.item_artistlots_category_tab, null)
        val txtTitle = tabView.findViewById<TextView>(R.id.textview)
        txtTitle.text = title
        tab.customView = tabView
        return tab
    }

    private fun initSingleTab() {
        if (type == 0) {
            addSingleFragment()
        }
    }

    private fun clearTabs() {
        // Removes every child fragment in one transaction, then resets both lists. The tab
        // listeners are cleared so that setupTabs does not stack a second listener on a rebuild.
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.forEach { transaction.remove(it) }
        transaction.commit()
        tabFragments.clear()
        tabTitles.clear()
        binding.lotTabLayout.clearOnTabSelectedListeners()
        binding.lotTabLayout.removeAllTabs()
    }

    /**
     * This clears any earlier tabs and fragments first, since it shows index 0.
     */
    private fun addSingleFragment() {
        clearTabs()
        // No category is passed, so the child uses the default category 0 and is not filtered.
        tabFragments.add(ArtistLotFragment.newInstance(id, type))
        childFragmentManager.beginTransaction()
                .add(R.id.container, tabFragments[0])
                .commit()
        binding.lotTabLayout.visibility = View.GONE
    }

    private fun setupTabs() {
        tabTitles.forEach { t ->
            binding.lotTabLayout.addTab(createTab(t))
        }
        // Selecting a tab shows the matching child and bolds its title; unselecting a tab un-bolds
        // it. A null tab falls back to position 0.
        binding.lotTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabTypeface(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                showFragment(tab?.position ?: 0)
                updateTabTypeface(tab, true)
            }

        })
        // The first tab added was already selected by TabLayout before any listener existed. So
        // select() on tab 0 only reaches the empty onTabReselected, and these explicit calls cover
        // that case. With showSell and three categories, child 1 is shown, children 0 and 2 are
        // hidden, and select() fires onTabSelected for tab 1 and onTabUnselected for tab 0. Index
        // 1 exists here because this path needs at least two categories.
        showFragment(if (showSell) 1 else 0)
        binding.lotTabLayout.getTabAt(if (showSell) 1 else 0)?.select()
        updateTabTypeface(binding.lotTabLayout.getTabAt(if (showSell) 1 else 0), true)


    }

    /**
     * Throws if the tab, its custom view or the R.id.textview child is null. Every tab made by
     * createTab has all three.
     */
    private fun updateTabTypeface(tab: TabLayout.Tab?, select: Boolean) {
        val textView = tab?.customView?.findViewById<TextView>(R.id.textview)
                ?: throw TypeCastException("null cannot be cast to non-null type android.widget.TextView")
        textView.typeface = Typeface.defaultFromStyle(if (select)  Typeface.BOLD else Typeface.NORMAL)
    }
    /**
     * Commits one transaction per child, so n tabs mean n commits for each switch.
     */
    private fun showFragment(position: Int) {
        // 隐藏或显示相应的Fragment
        tabFragments.forEachIndexed { index, fragment ->
            if (index == position) {
                childFragmentManager.beginTransaction().show(fragment).commit()
            } else {
                childFragmentManager.beginTransaction().hide(fragment).commit()
            }
        }
    }

    override fun initExtras() {
        arguments?.run {
            type = getInt("type", 0)
            id = getLong("id", 0)
            showSell = getBoolean("show_sell", false)
        }
    }

    override fun initExtraData() {
        // Type 0 is already handled by initSingleTab. Every other type waits for categoryCounts,
        // and each new value rebuilds all tabs and children.
        if (type != 0) {
            observe(viewModelActivity.categoryCounts) {
                // A list with one entry, or with none, falls back to addSingleFragment. That child
                // uses category 0, not the single entry's categoryValue.
                if (it.isNotEmpty() && it.size > 1) {
                    clearTabs()
                    it.forEach { l ->
                        val fragment = ArtistLotFragment.newInstance(id, type, l.categoryValue)
                        tabFragments.add(fragment)
                        childFragmentManager.beginTransaction()
                                .add(R.id.container, fragment)
                                .commit()
                        // The title is built with R.string.s_d from the category name and count,
                        // in the same order as the fragments, so tab i selects child i.
                        tabTitles.add(getString(R.string.s_d, l.categoryName, l.count))
                    }
                    setupTabs()
                } else {
                    addSingleFragment()
                }
            }
        }
    }


    override fun getLayoutId() = R.layout.fragment_artistlots_container

    override fun initData() {

    }

    override fun initView() {
        // Does nothing unless type is 0.
        initSingleTab()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
