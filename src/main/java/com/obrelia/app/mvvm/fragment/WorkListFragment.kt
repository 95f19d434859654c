/*
 * Shows a paged, two-column list of artworks loaded by WorkListViewModel for a given work id and
 * source. newInstance stores the id and source as arguments, initExtras copies them into the view
 * model, and initData or the adapter's load-more listener ask it for pages. Each listData emission
 * ends the refresh indicator, adds a section title in the "work_detail_recommend" mode, and passes
 * the page to applyPage. Item taps log a pairing event in that mode, then open the tapped work's
 * detail screen.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.list.applyPage
import com.syrovio.ui.toPx
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.observe
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.obrelia.app.databinding.RefreshListBinding2
import com.obrelia.app.mvvm.viewmodel.WorkListViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.ArtworkDoubleListAdapter

class WorkListFragment : BaseBindingFragment<WorkListViewModel, RefreshListBinding2>()
    , BGARefreshLayout.BGARefreshLayoutDelegate
    , OnLoadMoreListener {

    // Built when the fragment is constructed, so the init block can hook up load-more before any
    // view exists.
    private val adapter = ArtworkDoubleListAdapter()
    private var artworkName: String? = null
    // Only used as the source artwork name in click tracking; when unset an empty string is
    // logged.
    fun setArtworkName(artworkName: String) {
        this.artworkName = artworkName
    }


    init {

        adapter.loadMoreModule.setOnLoadMoreListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_list
    }

    override fun initExtras() {
        // Missing arguments fall back to id 0 and the "work_detail_recommend" source.
        viewModel.goodsId = arguments?.getLong("id") ?: 0
        viewModel.pageSource = arguments?.getString("from_type") ?: "work_detail_recommend"
    }
    override fun initExtraData() {
        observe(viewModel.listData) { list ->

            binding.refreshLayout.endRefreshing()

            // Recommendations under a work detail get a section title header
            if (viewModel.pageSource == "work_detail_recommend") {
                var title = TextView(requireContext())
                title.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_text_heading1_color))
                title.setTextAppearance(requireContext(), R.style.common_text_heading2_medium)
                title.setPadding(5f.toPx(),10f.toPx(),0,10f.toPx())
                // SameArtist and SameGallery get their own titles; every other type, null
                // included, uses the same-kind title.
                title.text = when (viewModel.artworksType) {
                    ArtGainCore.GetRecommendedGoodsListByGoodsIDResponse.ArtworksType.SameArtist -> getString(R.string.same_artist_work)
                    ArtGainCore.GetRecommendedGoodsListByGoodsIDResponse.ArtworksType.SameGallery -> getString(R.string.same_gallery_work)
                    else -> {
                        getString(R.string.same_kind_work)
                    }
                }
                adapter.addHeaderView(title)
                // The no-data view is only toggled in the recommend mode; other sources leave it
                // as it is.
                binding.tvNoData.visibility = if (list.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            }
            // A blank cursor marks the first page; the recommend mode uses Int.MAX_VALUE as page
            // size and other sources use 20, with hasMore from the view model.
            applyPage(
                binding.rvPost,
                adapter,
                list,
                viewModel.cursor.isBlank(),
                if (viewModel.pageSource == "work_detail_recommend") Int.MAX_VALUE else 20,
                hasMore = viewModel.hasMore
            )

        }
    }

    // A refresh from the layout restarts loading from the first page via initData.
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        initData()
    }

    override fun onLoadMore() {
        viewModel.loadMore()
    }

    // Returning false leaves loading more to the adapter's load-more module.
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        return false
    }

    override fun initData() {
        viewModel.refresh()
    }

    override fun initView() {
        val headView = PullRefreshHeaderView(context,false)
        // Pull-down refresh is off and onBGARefreshLayoutBeginLoadingMore returns false, so paging runs only through the
        // adapter's load-more module.
        binding.refreshLayout.setPullDownRefreshEnable(false)
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(headView)
        // In recommend mode a pair click is logged with both ids and names, then the detail screen
        // opens with the item id and its artwork type, defaulting to 0.
        adapter.setOnItemClickListener { _, _, position ->
            if (viewModel.pageSource == "work_detail_recommend") {
                EventTracker.logArtworkPairClick(
                    viewModel.goodsId.toString(),
                    this.artworkName ?: "",
                    adapter.getItem(position)?.id.toString(),
                    adapter.getItem(position)?.name ?: ""
                )
            }
            Navigator.openWorkDetail(
                requireActivity(),
                adapter.getItem(position)!!.id,
                adapter.getItem(position)?.artworkTypeValue ?: 0
            )
        }
        binding.rvPost.adapter = adapter


    }

    companion object {
        /**
         * Stores the id and source under "id" and "from_type", the keys initExtras reads.
         */
        fun newInstance(id: Long, type: String): WorkListFragment {
            val instance = WorkListFragment()
            instance.arguments = Bundle().apply {
                putLong("id", id)
                putString("from_type", type)
            }
            return instance
        }
    }

}
