/*
 * Second page of the home pager. ViewPagerFragment receives the pager, the two child fragments and
 * their title strings from the overrides, while this class links the pager to the top tab
 * indicator and logs each page selection by its EnumChooseTabName index.
 */
package com.obrelia.app.mvvm.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.art.gain.R
import com.welvizo.giant.utils.EnumChooseTabName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.NoViewModel
import com.obrelia.app.databinding.TopTabPagerBinding
import com.obrelia.app.ext.initMagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 选：选品 / 画廊（首页第1页）
 */
class MainShopFragment : ViewPagerFragment<NoViewModel, TopTabPagerBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_main_shop
    override fun createViewPager(): ViewPager = binding.viewPager
    /**
     * Positions must line up with the titles below and with EnumChooseTabName's order, which the
     * page listener indexes by position.
     */
    override fun createFragments(): List<Fragment> = listOf(HomeMarketFragment.factory.newInstance(), ShopGalleryFragment.newInstance())
    override fun createTitles(): List<Int> = listOf(R.string.choose_tab_goods, R.string.choose_tab_gallery)

    override fun setupViewPager(viewPager: ViewPager) {
        // initMagicIndicator sets up the indicator for this pager. ViewPagerHelper.bind forwards
        // scroll and selection events so the indicator follows swipes.
        binding.naviTopTab.binding.indicator.initMagicIndicator(viewPager)
        ViewPagerHelper.bind(binding.naviTopTab.binding.indicator, viewPager)
    }

    override fun initView() {
        createViewPager().addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                // Position i indexes EnumChooseTabName directly, so that enum needs at least as
                // many entries as there are pages.
                EventTracker.logChooseTabClick(EnumChooseTabName.values()[i].index)
            }
        })
    }

    override fun initData() {
    }
}
