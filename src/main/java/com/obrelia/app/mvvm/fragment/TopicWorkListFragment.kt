/*
 * Lists the posts of one topic under a header showing its name and play count. The topic id
 * travels from the "param_topic" argument to the view model in initExtras, after which initData
 * requests the first page and the topic detail. Three LiveData sources drive the view: list
 * results replace the adapter's items, favorite post ids update like counts, and topic detail
 * fills or hides the header. Pull-down calls onRetry, pull-up calls getList, and the floating
 * button or the no-data text opens the short-video flow with the topic name.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import app.art.gain.R
import com.syrovio.sv.ShortVideoActivity
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.utils.wan
import com.obrelia.app.databinding.TopicWorkListBinding
import com.obrelia.app.mvvm.viewmodel.TopicWorkListViewModel
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.FeedPostAdapter

class TopicWorkListFragment : BaseMvvmFragment<TopicWorkListViewModel, TopicWorkListBinding>(), BGARefreshLayout.BGARefreshLayoutDelegate,
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_toppic_work_list
    override fun getStoneLayoutId(): Int = R.layout.layout_stone_staggered_list

    companion object {
        fun newInstance(topicId: Long): Fragment {
            return TopicWorkListFragment().apply {
                arguments = Bundle().apply {
                    putLong("param_topic", topicId)
                }
            }
        }
    }

    /**
     * Assigned only in initView, so the observers below that use it need initView to have run
     * before they fire.
     */
    private lateinit var adapter: FeedPostAdapter

    override fun initListeners() {
        binding.clickListener = this
        binding.viewModel = viewModel
    }

    override fun initExtras() {
        // Bundle.getLong returns 0 for a missing key, so without arguments the topic id is always
        // 0.
        viewModel.setTopicId(arguments?.getLong("param_topic") ?: 0L)
    }

    override fun initExtraData() {
        viewModel.listData.observe(this, Observer {
            // Both indicators are stopped on every result because the same LiveData answers
            // refresh and load-more.
            binding.refreshLayout.endLoadingMore()
            binding.refreshLayout.endRefreshing()
            if (it != null) {
                // The adapter gets its own copy of the list, and a null result keeps the items
                // already shown.
                adapter.setItems(ArrayList(it))
            }
        })
        FavoriteManager.favPostIdsLive.observe(this, Observer { it ->
            if (it != null) {
                adapter.updateLikeCounts(it)
            }
        })
        viewModel.getTopicDetailLiveData().observe(this, Observer {
            // A null detail hides the header block, and the play count then shows as 0.
            binding.clTopSign.visibility = if (it == null) View.GONE else View.VISIBLE
            binding.tvPageviews.text = activity!!
                .getString(R.string.topic_play_count, (it?.playCount ?: 0L).wan())
            binding.tvTopicLabel.text = it?.name
            binding.tvTitle.text = it?.name
        })
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        onRetry()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        viewModel.getList()
        // This returns hasMore as read right after getList() is called.
        return viewModel.hasMore
    }

    override fun initData() {
        viewModel.refresh()
        viewModel.loadTopicDetail()
    }

    override fun initView() {
        adapter = FeedPostAdapter(requireActivity())
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).run {
            // Turning off change animations and setting the durations to 0 makes item updates,
            // such as like counts from favPostIdsLive, redraw in place without cross-fades.
            supportsChangeAnimations = false
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
        }
        val headerView = PullRefreshHeaderView(context, true)
        binding.refreshLayout.setPullDownRefreshEnable(true)
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(headerView)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both views start the same action, and the topic name is null if the detail has not
            // loaded yet.
            R.id.iv_floatting_button, R.id.tvNoData -> {
                Navigator.openShortVideoChecked(
                    requireActivity(),
                    0L,
                    ShortVideoActivity.Companion.PostFrom.FROM_HOME,
                    viewModel.getTopicDetailLiveData().value?.name
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeVisibility(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
