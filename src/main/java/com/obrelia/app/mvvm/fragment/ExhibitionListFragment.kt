/*
 * Shows a list of exhibitions with paging from the bottom only. The id and type travel through the
 * arguments into the view model. initData starts the first load with refresh(), and load-more asks
 * for the next page with getList(). The listData observer stops both refresh animations and gives
 * the adapter a copy of each list, while emptyEvent turns the no-data overlay on or off. initView
 * also links the view model's footerState to the root layout, and takes the user id and title tag
 * from the host InstitutionArtistActivity.
 */
package com.obrelia.app.mvvm.fragment

import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.View
import app.art.gain.R
import com.syrovio.ui.toPx
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.observe
import com.obrelia.app.databinding.AbstractListRecyclerBinding
import com.obrelia.app.mvvm.activity.InstitutionArtistActivity
import com.obrelia.app.mvvm.viewmodel.ArtistGalleryViewModel
import com.obrelia.app.views.DividerDecoration
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.ExhibitionAdapter

/**
 *展览列表
 */
class ExhibitionListFragment() : BaseBindingFragment<ArtistGalleryViewModel, AbstractListRecyclerBinding>(),
        BGARefreshLayout.BGARefreshLayoutDelegate {
    companion object {
        fun newInstance(id: Long, type: Int) = ExhibitionListFragment().apply {
            val bundle = Bundle().apply {
                putLong("id", id)
                putInt("type", type)
            }
            arguments = bundle
        }
    }

    private lateinit var adapter: ExhibitionAdapter

    override fun initExtras() {
        arguments?.let {
            viewModel.loadArguments(it)
        }
    }

    override fun initExtraData() {
        // A null value counts as not empty and hides the overlay.
        observe(viewModel.emptyEvent) { isEmpty ->
            binding.flNoData.visibility = if (isEmpty == true) View.VISIBLE else View.GONE
        }
        observe(viewModel.listData) { data ->
            binding.refreshLayout.endRefreshing()
            binding.refreshLayout.endLoadingMore()
            data?.run {
                // The adapter receives a new ArrayList, so later changes the view model makes to
                // its own list are not shared.
                adapter.setExhibitions(ArrayList(this))
            }
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
    }

    /**
     * This asks the view model for the next page. The returned hasMore tells the
     * layout whether more data remains.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        viewModel.getList()
        return viewModel.hasMore
    }

    override fun getLayoutId(): Int = R.layout.fragment_artist_gallery

    override fun initData() {
        // The first page comes from refresh(). Later pages come from getList() in the load-more
        // callback.
        viewModel.refresh()
    }

    override fun initView() {
        // Ties the view model's footer network state to the root layout, so that state shows
        // there.
        observeNetworkState(viewModel.footerState, this, binding.rootLayout, 0)
        adapter = ExhibitionAdapter(viewModel.type)
        // Adds a 30f.toPx() gap between items, drawn with a plain ShapeDrawable.
        binding.recyclerView.addItemDecoration(DividerDecoration(dividerHeight = 30f.toPx(), mDivider = ShapeDrawable()))
        binding.recyclerView.adapter = adapter

        val headerView = PullRefreshHeaderView(context, true)
        // Pull-down is turned off, so onBGARefreshLayoutBeginRefreshing stays empty and only
        // load-more reaches the view model.
        binding.refreshLayout.setPullDownRefreshEnable(false)
        binding.refreshLayout.setRefreshViewHolder(headerView)
        binding.refreshLayout.setDelegate(this)

        // Both casts throw ClassCastException if the host is not InstitutionArtistActivity. A null
        // title becomes an empty tag.
        adapter.userId = (requireActivity() as InstitutionArtistActivity).viewModel.id
        (requireActivity() as InstitutionArtistActivity).viewModel.v_title.observe(requireActivity()) {
            adapter.tag = it ?: ""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
