/*
 * Shows a paged grid of exhibitions for the id passed in the fragment arguments, with loading
 * driven by ExpoGalleryListViewModel. newInstance puts the id in a Bundle, initExtras hands that
 * Bundle to the view model, and initData asks it for the first page. Each listData emission stops
 * the refresh animation and feeds the mapped items to applyPage, whose state callback may install
 * an empty view. The adapter's load-more requests the next page, and a tapped item is logged and
 * opens a gallery shop.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.list.IndexListener
import com.syrovio.ui.list.applyPage
import com.syrovio.ui.binding.DataBindingAdapter
import com.syrovio.ui.toPx
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.observeData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.obrelia.app.databinding.AbstractListRecyclerBinding
import com.obrelia.app.mvvm.viewmodel.ExpoGalleryListViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.utils.createEmptyView
import com.obrelia.app.views.GridSpacingItemDecoration
import com.obrelia.app.views.PullRefreshHeaderView

class ArtistGalleryFragment : BaseBindingFragment<ExpoGalleryListViewModel, AbstractListRecyclerBinding>(),
    BGARefreshLayout.BGARefreshLayoutDelegate, OnItemClickListener, OnLoadMoreListener {

    companion object {
        private const val ARG_PARAM_ID = "param_id"

        /**
         * The id is only written here under ARG_PARAM_ID; this fragment never reads the key back,
         * because initExtras passes the whole Bundle to viewModel.readArguments.
         */
        fun newInstance(id: Long): ArtistGalleryFragment {
            val fragment = ArtistGalleryFragment()
            val args = Bundle()
            args.putLong(ARG_PARAM_ID, id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built when the fragment is constructed, so it wires this fragment as its click and load-more
     * listener before any view exists; initView attaches it to the recycler and the listData
     * observer fills it.
     */
    private val adapter = DataBindingAdapter<ArtGainCore.Exhibition>(R.layout.item_expo_gallery)
        .apply {
            setOnItemClickListener(this@ArtistGalleryFragment)
            loadMoreModule.setOnLoadMoreListener(this@ArtistGalleryFragment)
        }

    /**
     * applyPage calls this with a state index; the empty view is set only when index 2 comes back,
     * and any other index leaves the adapter as it is.
     */
    private val loadStateListener = object : IndexListener {
        override fun onIndexSelected(index: Int) {
            if (index == 2) {
                adapter.setEmptyView(
                    createEmptyView(
                        R.string.lan_no_data,
                        R.drawable.icon_art_shop_empty
                    )
                )

            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_artist_gallery

    override fun initExtras() {
        // With no arguments readArguments is skipped entirely, and the view model keeps whatever
        // state it starts with.
        if (arguments != null) {
            viewModel.readArguments(arguments!!)
        }
    }

    override fun initExtraData() {
        observeData(viewModel.emptyEvent) {
            // Only an exact true shows flNoData; false and null both hide it.
            binding.flNoData.isVisible = it == true
        }
        observeData(viewModel.listData) {
            binding.refreshLayout.endRefreshing()
            // Each element contributes its expo field as the adapter item, and
            // viewModel.cursor.isEmpty() and viewModel.hasMore are read at the moment of each
            // emission.
            applyPage(
                binding.recyclerView,
                adapter, ArrayList(it.map { item -> item.expo }), viewModel.cursor.isEmpty(),

                hasMore = viewModel.hasMore, callback = loadStateListener
            )
        }

    }

    override fun onLoadMore() {
        // Called by the adapter's loadMoreModule when the list nears its end; the new page arrives
        // through the same listData observer.
        viewModel.loadMore()
    }


    override fun initData() {
        viewModel.refresh()
    }

    override fun initView() {
        observeNetworkState(viewModel.footerState, this, binding.rootLayout, 0)
        with(binding.recyclerView) {
            // 15 dp of side padding plus 10 dp item spacing and 30 dp top spacing from the
            // decoration; all are converted to pixels with toPx.
            setPadding(15f.toPx(), 0, 15f.toPx(), 0)
            addItemDecoration(GridSpacingItemDecoration(spacing = 10f.toPx(), topSpacing = 30f.toPx()))
            adapter = this@ArtistGalleryFragment.adapter
        }
        binding.refreshLayout.apply {
            val refreshViewHolder = PullRefreshHeaderView(this@ArtistGalleryFragment.context, true)
            // Pull-down is off, but the header and delegate are still set, so both delegate
            // callbacks below are still wired.
            setPullDownRefreshEnable(false)
            setRefreshViewHolder(refreshViewHolder)
            setDelegate(this@ArtistGalleryFragment)
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tracking reads from the adapter, and a missing gallery falls back to id 0, logged as
        // "0".
        val item = this.adapter.getItem(position)
        EventTracker.logExpositionInstitutionDetailClick(
            item?.id!!.toString(),
            item?.name.orEmpty(),
            (item?.gallery?.id ?: 0L).toString(),
            item?.gallery?.name.orEmpty()
        )
        // The shop id comes from listData at the same position rather than from the adapter item,
        // and 0L is used when that entry or its brief is absent.
        Navigator.openExpoGalleryShop(viewModel.listData.value?.get(position)?.expoGalleryShopBrief?.galleryExpoShopId ?: 0L)
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {

    }

    /**
     * Always false, so paging runs through onLoadMore() and viewModel.loadMore() instead of the
     * refresh layout.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        return false
    }

}
