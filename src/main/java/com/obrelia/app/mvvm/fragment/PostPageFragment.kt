/*
 * Shows the posts for one entity and a list of like texts, both loaded by PostPageViewModel.
 * newInstance stores the id and a source type, and initExtras copies them into the view model,
 * defaulting to 0 and "work_detail_artwork". initView builds FeedPostAdapter with a page type
 * chosen from that source type, plus CommentListAdapter for the likes, and initData starts the
 * first refresh. Observers push posts into the adapter and toggle the empty view, forward favorite
 * post ids, and rebuild the like list when its texts or FavoriteManager.workDetail change.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import app.art.gain.R
import com.syrovio.ui.list.CommentListAdapter
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.observe
import com.obrelia.app.databinding.RefreshListBinding4
import com.obrelia.app.mvvm.viewmodel.PostPageViewModel
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.UniformSpacingDecoration
import com.obrelia.app.views.adapter.FeedPostAdapter

class PostPageFragment : BaseBindingFragment<PostPageViewModel, RefreshListBinding4>(),
    BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Null until initView, so calls made through it earlier are skipped.
     */
    private var adapter: FeedPostAdapter? = null
    private var commentAdapter: CommentListAdapter? = null
    /**
     * Kept so that a setWork call made before initView still reaches the adapter built later.
     */
    private var workId = 0L
    private var workName = ""


    companion object {
        fun newInstance(id: Long, type: String): PostPageFragment {
            val fragment = PostPageFragment()
            val bundle = Bundle()
            bundle.putLong("id", id)
            bundle.putString("from_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initExtras() {
        viewModel.entityId = arguments?.getLong("id") ?: 0
        viewModel.likeType = arguments?.getString("from_type") ?: "work_detail_artwork"
    }

    override fun initExtraData() {
        observe(viewModel.listData) {
            adapter?.setItems(ArrayList(it))
            // An empty post list hides nothing but shows tvEmpty instead.
            binding.tvEmpty.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
        }
        observe(FavoriteManager.favPostIdsLive) { ids ->
            adapter?.updateLikeCounts(ids)
        }

        // 点赞文本列表变化
        observe(viewModel.likeTextList) {
            // The hidden flag is recomputed from the new texts before the list is redrawn.
            viewModel.refreshLikeListHidden()
            showComments(viewModel.likeListHidden)
        }

        observe(FavoriteManager.workDetail) {
            // Reloading the texts makes likeTextList emit, which redraws the like list through the
            // observer above.
            viewModel.loadLikeTextList()
        }
    }

    fun showComments(likeListHidden: Boolean) {
        // Returns without touching the adapter when no limited texts are available.
        val likeTexts = viewModel.getLimitedLikeTexts(likeListHidden) ?: return
        commentAdapter?.setData(
            likeTexts,
            viewModel.canShowLikeList(),
            viewModel.isLikeListHidden(),
        )
    }

    override fun onBGARefreshLayoutBeginRefreshing(layout: BGARefreshLayout?) {
        viewModel.refresh()
    }

    fun setWork(workId: Long, workName: String) {
        this.workId = workId
        this.workName = workName
        // Updates the adapter at once if it exists; otherwise initView applies the stored values.
        adapter?.setArtistInfo(workId, workName)
    }

    override fun onBGARefreshLayoutBeginLoadingMore(layout: BGARefreshLayout?): Boolean {
        // Requests the next page before reporting whether more data is available
        viewModel.getList()
        return viewModel.hasMore
    }


    override fun initData() {
        viewModel.refresh()
    }

    override fun initView() {
        // "work_detail_artwork", which is also the default, and "work_detail_goods" give page type
        // 4; any other source type gives 0.
        val icGeneralType = when (viewModel.likeType) {
            "work_detail_artwork", "work_detail_goods" -> {
                4
            }

            else -> {
                0
            }
        }
        adapter = FeedPostAdapter(requireActivity(), pageType = icGeneralType).apply {
            setArtistInfo(workId, workName)
        }
        // Tapping the expand control flips likeListHidden and redraws with the new state.
        commentAdapter = CommentListAdapter {
            // 点击"..."按钮，切换展开/收起状态
            viewModel.likeListHidden = !viewModel.likeListHidden
            showComments(viewModel.likeListHidden)
        }
        val header = PullRefreshHeaderView(context, true)

        // Pull-down refresh is off, so a full reload happens only through initData; the delegate
        // still handles loading more.
        binding.refreshLayout.setPullDownRefreshEnable(false)
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(header)


        with(binding.rvPost) {
            adapter = this@PostPageFragment.adapter
        }

        // 点赞列表
        with(binding.rvComment) {
            adapter = commentAdapter
        }
        binding.rvComment.addItemDecoration(
            UniformSpacingDecoration(
                spacing = UiUtils.dpToPxInt(3f) // Convert 3 dp to pixels
            )
        )



    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_page
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
