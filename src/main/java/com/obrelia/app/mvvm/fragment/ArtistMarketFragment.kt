/*
 * Shows a list of artist-market entries with a banner carousel above it, driven by
 * ArtistMarketViewModel. initExtras resets the view model, initView wires the recycler adapter and
 * refresh layout, and initData asks for the first refresh. Results come back through observed
 * LiveData: listData fills the adapter, and every hasMore2 emission rebuilds the banner from
 * viewModel.selectedMarkets. Tapping a row opens the institution artist screen for that entry's
 * artist, while tapping a banner page opens the work detail and logs the click.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.art.gain.R
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.databinding.BannerBindingBase
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.viewmodel.ArtistMarketViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.ArtistMarketAdapter
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator2

class ArtistMarketFragment : BaseBindingFragment<ArtistMarketViewModel, BannerBindingBase>(),
    BGARefreshLayout.h {
    /**
     * Built on first access, which is in initView, so viewModel.fromType is read at that moment; a
     * row tap passes the entry's artist id to Navigator.openInstitutionArtist.
     */
    private val adapter by lazyNoSync {
        ArtistMarketAdapter(viewModel.fromType) {
            Navigator.openInstitutionArtist(
                1,
                it.artistMarket.artist.id,
                true
            )
        }
    }

    companion object {
        fun newInstance(): ArtistMarketFragment {
            val fragment = ArtistMarketFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initExtras() {
        // Clears view model state so the page starts from an empty list before initData refreshes
        // it.
        viewModel.reset()
    }

    override fun initExtraData() {
        // The two refreshLayout calls come before the null check, so they run on every emission,
        // null included; only non-null lists reach the adapter.
        viewModel.listData.observe(this) {
            binding.refreshLayout.r()
            binding.refreshLayout.q()
            if (it != null) {
                adapter.submitItems(it)
            }
        }
        // The emitted value is ignored; any emission rebuilds the whole banner from the current
        // selectedMarkets.
        viewModel.hasMore2.observe(this) {
            showBanners()
        }
    }

    override fun c(layout: BGARefreshLayout?) {
        viewModel.refresh()
    }

    override fun d(layout: BGARefreshLayout?): Boolean {
        // Requests the next page before reporting whether more data is available
        viewModel.list
        return viewModel.hasMore
    }


    override fun initData() {
        viewModel.refresh()
    }

    override fun initView() {
        with(binding.recyclerView) {
            adapter = this@ArtistMarketFragment.adapter
        }
        val header = PullRefreshHeaderView(context, true)
        // fromType is an Int compared with the enum's ordinal, so pull-down is enabled only for
        // FROM_CHOOSE.
        binding.refreshLayout.setPullDownRefreshEnable(viewModel.fromType == ShopGalleryFragment.Companion.FromType.FROM_CHOOSE.ordinal)
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(header)
        if (viewModel.fromType == ShopGalleryFragment.Companion.FromType.FROM_CHOOSE.ordinal) {
            binding.topGradual.visibility = View.VISIBLE
            // Bottom padding is a quarter of the real screen height, for example 600 px on a 2400
            // px screen.
            binding.container.setPadding(
                0,
                0,
                0,
                UiUtils.realScreenHeight / 4
            )
            footerView(viewModel.footerState, this, binding.container, 0)
        }
    }


    private fun showBanners() {
        // Page URLs are collected in the same order as selectedMarkets, so a clicked page index
        // picks the matching market entry.
        val selectedMarkets = viewModel.selectedMarkets
        val pictureUrlList = ArrayList<String>()
        viewModel.selectedMarkets.forEach {
            pictureUrlList.add(it.imgUrl)
        }
        binding.cvBanner.visibility = if (selectedMarkets.isEmpty()) {
            View.GONE
        } else View.VISIBLE
        binding.cvBanner.apply {
            visibility =
                if (pictureUrlList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // canLoop is true only with two or more pictures and is passed to both i and p.
            val canLoop = pictureUrlList.size > 1
            setPages(
                ExhibitBannerHolderCreator2(
                    requireActivity(), R.layout.art_work_banner, ImageView.ScaleType.CENTER_CROP
                ), pictureUrlList
            )
            setPageIndicator(
                intArrayOf(
                    R.drawable.shape_indicator,
                    R.drawable.shape_indicator_focus_yellow
                )
            )
            i(canLoop)
            p(canLoop)
            // it is the clicked page index into selectedMarkets; after navigating and logging,
            // every market image is preloaded with the cache skipped.
            setOnItemClickListener {
                Navigator.openWorkDetail(
                    requireContext(),
                    selectedMarkets[it].id2,
                    selectedMarkets[it].workType
                )
                EventTracker.logBannerClick(selectedMarkets[it].bannerId.toString(),selectedMarkets[it].workName)
                selectedMarkets.forEach { market ->
                    ImageLoader.preloadSkipCache(market.imgUrl)
                }
            }
        }
    }

    override fun getStoneLayoutId(): Int {
        return R.layout.layout_stone_gallery
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_gallery
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
