/*
 * Shows a list of one source's artworks, one page at a time, with loading from the bottom only.
 * newInstance puts the id, type and artwork category into the arguments, and initExtras passes
 * them to the view model. initData observes the list from viewModel.getList(); each new list stops
 * both refresh animations and gives the adapter a copy. The host must be
 * InstitutionArtistActivity, because initView reads the source id and title from that activity's
 * view model.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import app.art.gain.R
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.observe
import com.obrelia.app.databinding.RecyclerRefreshBinding
import com.obrelia.app.mvvm.activity.InstitutionArtistActivity
import com.obrelia.app.mvvm.viewmodel.ArtistLotViewModel
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.GalleryArtworkAdapter

class ArtistLotFragment : BaseBindingFragment<ArtistLotViewModel, RecyclerRefreshBinding>(),
        BGARefreshLayout.BGARefreshLayoutDelegate {

    companion object {
        /**
         * artwork_category defaults to 0. TabContentFragment passes a category's categoryValue
         * when it builds one tab per category.
         */
        fun newInstance(id: Long, type: Int, artwork_category: Int = 0) = ArtistLotFragment().apply {
            val bundle = Bundle().apply {
                putLong("id", id)
                putInt("type", type)
                putInt("artwork_category", artwork_category)
            }
            arguments = bundle
        }
    }

    private lateinit var adapter: GalleryArtworkAdapter

    override fun initExtras() {
        arguments?.let {
            viewModel.loadArguments(it)
        }
    }

    override fun initExtraData() {
        observe(viewModel.emptyEvent) {
            binding.flNoData.visibility = if (it == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Left empty because initView turns off pull-down refresh.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
    }

    /**
     * This asks for the next page. hasMore tells the layout whether more data remains.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        viewModel.getList()
        return viewModel.hasMore
    }

    override fun getLayoutId(): Int = R.layout.fragment_artist_lot

    override fun initData() {
        // This observer uses the fragment itself as the lifecycle owner. Both endRefreshing and
        // endLoadingMore run on every new value, so a null list still stops the spinners but
        // leaves the adapter's items as they are.
        viewModel.getList().observe(this) { data ->
            binding.refreshLayout.endRefreshing()
            binding.refreshLayout.endLoadingMore()
            data?.run {
                // ArrayList(this) gives the adapter its own copy of the list, not the view model's
                // list.
                adapter.submitItems(ArrayList(this))
            }
        }
    }

    override fun initView() {
        // The adapter's mode comes from viewModel.type, the value loadArguments read from the
        // arguments.
        adapter = GalleryArtworkAdapter(viewModel.type)
        binding.recyclerView.adapter = adapter
        // Both casts throw ClassCastException if the host is not InstitutionArtistActivity. A null
        // title becomes an empty sourceName.
        adapter.sourceId = (requireActivity() as InstitutionArtistActivity).viewModel.id
        (requireActivity() as InstitutionArtistActivity).viewModel.v_title.observe(requireActivity()) {
            adapter.sourceName = it ?: ""
        }

        val headerView = PullRefreshHeaderView(requireContext(), true)
        // With pull-down turned off, the only delegate callback that does work is load-more.
        binding.refreshLayout.setPullDownRefreshEnable(false)
        binding.refreshLayout.setRefreshViewHolder(headerView)
        binding.refreshLayout.setDelegate(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
