/*
 * Shows a pull-to-refresh list of the user's posts, backed by HomeMePostViewModel. Refresh and
 * load-more gestures go to the view model. Its listData stream stops both spinners and replaces
 * the adapter's items. Login changes and start events each reload the list and the total count.
 * The total is sent back through accountHelper under this fragment's index, so create must set
 * accountHelper before the count observer fires, because it is lateinit and throws if read unset.
 */
package com.obrelia.app.mvvm.fragment

import androidx.recyclerview.widget.SimpleItemAnimator
import app.art.gain.R
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.observeSmart
import com.welvizo.login.LoginManager
import com.obrelia.app.databinding.AbstractMePostListBinding
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.viewmodel.HomeMePostViewModel
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.PostAdapter

class HomeMePostFragment : BaseMvvmFragment<HomeMePostViewModel, AbstractMePostListBinding>(),
    BGARefreshLayout.BGARefreshLayoutDelegate {
    companion object Factory {
        /**
         * Sets both properties directly on the new instance, so callers get a fragment ready for
         * initExtraData.
         */
        fun create(accountHelper: AccountHelper, index: Int): BaseMvvmFragment<*, *> {
            val instance = HomeMePostFragment()
            instance.accountHelper = accountHelper
            instance.index = index
            return instance
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_me_post

    override fun getStoneLayoutId(): Int = 0

    lateinit var accountHelper: AccountHelper

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(PullRefreshHeaderView(context, true))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        viewModel.getItemList()
    }

    /**
     * Built on first access, which is initView, so the fragment must already be attached for
     * requireActivity to succeed.
     */
    private val adapter: PostAdapter by lazyNoSync {
        PostAdapter(requireActivity(), false, "postUbrMyPost")
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        viewModel.refresh()
    }

    /**
     * Passed back unchanged in accountHelper.update so the receiver can tell which page the count
     * belongs to.
     */
    var index: Int = 0

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        //加载更多 满足加载更多的条件，比如当前加载的页数小于总页数时就可以加载更多
        viewModel.loadMore()
        // hasMore is read right after loadMore() is requested, so it reflects the view model's
        // state at that moment.
        return viewModel.hasMore
    }

    private val host by lazyNoSync {
        // The parent must be a HomePostDraftFragment, or the cast throws on first use.
        parentFragment as HomePostDraftFragment
    }

    override fun initExtraData() {
        observeSmart(FavoriteManager.favPostIdsLive) {
            adapter.updateFavorites(it)
        }
        // A login change and a start event trigger the same reload of list and total.
        observeSmart(LoginManager.getInstance().countlyLiveData) {
            viewModel.refresh()
            viewModel.loadTotalCount()
        }
        observeSmart(GlobalEvents.onStartEvent) {
            viewModel.refresh()
            viewModel.loadTotalCount()
        }
        // Whichever gesture started loading, both indicators are ended here. The list is copied so
        // the adapter holds its own ArrayList.
        observeSmart(viewModel.listData) {
            binding.refreshLayout.endRefreshing()
            binding.refreshLayout.endLoadingMore()

            // Only lists of at most 20 items touch the tab. For example, 5 items give transparent
            // = true, 0 items give false, and 25 items leave the tab as it was.
            if(it.size <= 20) host.setTabTransparent(position = 0, transparent = it.isNotEmpty())
            adapter.setItems(ArrayList(it), viewModel.refreshing3)
        }
        observeSmart(viewModel.getTotalCount()) {
            // The count is narrowed to Int before reaching the helper.
            accountHelper.update(index, it.toInt())
        }

        observeSmart(viewModel.emptyEvent){
            // When the view model signals empty, pull-down refresh is disabled. It is re-enabled
            // when the signal turns false.
            binding.refreshLayout.setPullDownRefreshEnable(!it)
        }
    }

    override fun initListeners() {
        observeNetworkState(viewModel.footerState, this, binding.frameLayout, 0)
    }
}
