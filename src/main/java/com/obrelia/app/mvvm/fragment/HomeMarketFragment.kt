/*
 * Runs the market screen: a pull-to-refresh goods list, a horizontal filter strip and a banner
 * carousel, all fed from HomeMarketViewModel LiveData. initView attaches the list adapter, the
 * refresh delegate and the filter adapter, initData asks for the first items, and initExtraData
 * observes list data, the filter list, banner readiness and like changes. A filter tap goes
 * through a ClickThrottle: onStart resets scrolling and calls selectFilter, while onPass logs the
 * tab click, records the index and refreshes. filterAdapter is lateinit and assigned in initView,
 * so the filter observer and syncFilterSelection depend on initView having run first.
 */
package com.obrelia.app.mvvm.fragment

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.art.gain.R
import com.aliyun.svideo.base.widget.CenterLayoutManager
import com.syrovio.ui.toPx
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.ImageLoader
import com.obrelia.app.databinding.HomeMarketBinding
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.viewmodel.HomeMarketViewModel
import com.obrelia.app.mvvm.viewmodel.WorkDetailViewModel
import com.obrelia.app.utils.ClickThrottle
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.DividerDecoration
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.HomeMarketAdapter
import com.obrelia.app.views.adapter.MarketFilterAdapter
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator2

class HomeMarketFragment : BaseMvvmFragment<HomeMarketViewModel, HomeMarketBinding>(),
    BGARefreshLayout.BGARefreshLayoutDelegate {
    companion object {
        @JvmField
        val factory = Factory()
    }

    override fun getLayoutId() = R.layout.fragment_home_market

    override fun getStoneLayoutId() = R.layout.layout_stone_market

    /**
     * Built on first access, when requireActivity() can succeed; this one instance is the adapter
     * set on rvList in initView.
     */
    private val adapterLazy = lazyNoSync { HomeMarketAdapter(requireActivity()) }

    private val bannerAdapter: HomeMarketAdapter
        get() = adapterLazy.value

    private var selectedPage = 0
    /**
     * Index of the last filter that passed onPass; it starts at 0, matching the currentFilter set
     * in setupFilterAdapter.
     */
    var selectedFilterIndex = 0
    private var delayedRunner = ClickThrottle()
    private lateinit var filterAdapter: MarketFilterAdapter

    /**
     * 自动选中分类时设置为false，避免重复打点
     */
    private var autoSelectEnabled = true

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        viewModel.refresh()
    }

    /**
     * Requests the next goods page and returns hasMore, read right after observeGoods is called,
     * to tell the refresh layout whether more can load.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        viewModel.observeGoods()
        return viewModel.hasMore
    }

    /**
     * Collects each banner's imgUrl in getBanners() order, so banner page i matches banner i.
     */
    private fun getBannerTitles(): List<String> {
        val list = mutableListOf<String>()
        for (m in viewModel.getBanners()) {
            list.add(m.imgUrl)
        }
        return list
    }

    override fun initData() {
        viewModel.getItemList()
    }

    override fun initListeners() {
        observeNetworkState(viewModel.footerState, this, binding.emptyContainer, 0)
        binding.homeViewModel = viewModel
    }

    override fun initExtraData() {
        // One LiveData serves both pull-down refresh and load-more, so any non-null emission ends
        // both indicators; null emissions are ignored.
        viewModel.listData.observe(this, Observer { data ->
            data ?: return@Observer
            binding.refreshLayout.endRefreshing()
            binding.refreshLayout.endLoadingMore()
            bannerAdapter.setItems(data, viewModel.isPendingReload())
        })
        viewModel.getFilterLiveData()?.observeVersioned(this, { filterList ->
            filterList ?: return@observeVersioned
            filterAdapter.setItems(filterList)
            // An empty filter list hides the whole strip.
            binding.rvFilters.visibility = if (filterList.size == 0) View.GONE else View.VISIBLE
        }, false)
        viewModel.getBannerReady().observe(this, Observer {
            updateBanner()
        })
        // Each emitted workDetail updates the liked flag of the list item with that workId.
        FavoriteManager.workDetail.observe(this, { w ->
            bannerAdapter.updateLikeById(w.workId, w.liked)
        })
    }

    var listSelectedPage: Int
        set(value) {
            selectedPage = value
        }
        get() = selectedPage

    open fun getListView(): RecyclerView {
        return binding.rvList
    }

    override fun initView() {
        binding.rvList.adapter = bannerAdapter
        binding.rvList.addItemDecoration(DividerDecoration(15f.toPx()))
        (binding.rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val refreshViewHolder = PullRefreshHeaderView(context, true)
        binding.refreshLayout.run {
            setPullDownRefreshEnable(true)
            setDelegate(this@HomeMarketFragment)
            setRefreshViewHolder(refreshViewHolder)
        }
        setupFilterAdapter()
    }

    private fun setupFilterAdapter() {
        // Falls back to an empty filter name when the filter LiveData or its value is null.
        bannerAdapter.currentFilter = viewModel.getFilterLiveData()?.value?.get(selectedFilterIndex)?.name ?: ""
        filterAdapter = MarketFilterAdapter(callBack = object : MarketFilterAdapter.FilterSelectListener {
            override fun onFilterSelected(item: Int, deliverEvent: Boolean) {
                // The item index as a string is the throttle tag.
                delayedRunner.debounceTag(500, "$item", object : ClickThrottle.ThrottleListener() {
                    override fun onStart() {
                        getListView().stopScroll()
                        getListView().scrollToPosition(0)
                        viewModel.selectFilter(item)
                        // Re-submits the current filter list after selectFilter so the strip
                        // redraws; a null list gives an empty strip.
                        filterAdapter.setItems(viewModel.getFilterLiveData()?.value ?: ArrayList())
                    }

                    override fun onPass() {
                        // The throttled callback can arrive after the fragment is detached, so it
                        // stops before touching binding or the view model.
                        if (isDetached) {
                            return
                        }
                        // Example: index 0 selected, user taps 2, so filter 2's name is logged,
                        // selectedFilterIndex becomes 2 and currentFilter follows; tapping 2 again
                        // skips all of this.
                        if (selectedFilterIndex != item) {
                            if (autoSelectEnabled) {
                                EventTracker.logMallTabClick(
                                    viewModel.getFilterLiveData()?.value?.get(item)?.name ?: ""
                                )
                            }
                            autoSelectEnabled = true // 还原标识
                            selectedFilterIndex = item
                            bannerAdapter.currentFilter =
                                viewModel.getFilterLiveData()?.value?.get(selectedFilterIndex)?.name ?: ""
                        }
                        // Runs even when the index did not change, so reselecting a filter still
                        // reloads the list.
                        viewModel.refresh()
                        val pos = item
                        val layoutManager = binding.rvFilters.layoutManager as CenterLayoutManager
                        // Scrolls the filter strip to the chosen item through the
                        // CenterLayoutManager, using a fresh RecyclerView.State.
                        layoutManager.smoothScrollToPosition(binding.rvFilters, RecyclerView.State(), pos)
                    }
                })
            }
        })
        binding.rvFilters.adapter = filterAdapter
    }

    // 同步选中效果
    fun syncFilterSelection() {
        if (viewModel.getFamousArtworkIndex() > -1 &&
            filterAdapter.selectedPosition != viewModel.getFamousArtworkIndex()
        ) {
            autoSelectEnabled = false // 该场景下是对齐选中状态，不需要进行打点
            filterAdapter.selectedPosition = viewModel.getFamousArtworkIndex()
            filterAdapter.callBack.onFilterSelected(viewModel.getFamousArtworkIndex(), false)
        }
    }

    private fun updateBanner() {
        // list and titles both come from getBanners(), so a click position indexes the same banner
        // that page shows.
        val list = viewModel.getBanners()
        val titles = getBannerTitles()
        binding.viewLine.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.cvBanner.visibility = if (titles.isEmpty()) View.GONE else View.VISIBLE
        binding.cvBanner
            .setPages(
                ExhibitBannerHolderCreator2(
                    requireActivity(),
                    R.layout.art_work_banner,
                    ImageView.ScaleType.CENTER_CROP
                ), titles
            )
            .setPageIndicator(intArrayOf(R.drawable.shape_indicator, R.drawable.shape_indicator_focus_yellow))
            .setPointViewVisible(titles.size > 1)
            .setCanLoop(titles.size > 1)
            .setOnItemClickListener(object : com.bigkoo.convenientbanner.listener.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Uses the list captured by this updateBanner call, so a click opens the
                    // banner as of the last banner-ready emission.
                    Navigator.openWorkDetail(
                        requireContext(),
                        list[position].id,
                        list[position].workType
                    )
                    // banner点击打点
                    EventTracker.logBannerClick(
                        list[position].bannerId.toString(),
                        list[position].workName
                    )
                    // After each click, every banner image is preloaded through
                    // ImageLoader.preloadSkipCache.
                    for (model in list) {
                        ImageLoader.preloadSkipCache(model.imgUrl)
                    }
                }
            })
    }

    class Factory {
        fun newInstance(): Fragment {
            val fragment = HomeMarketFragment()
            fragment.listSelectedPage = fragment.listSelectedPage
            return fragment
        }
    }
}
