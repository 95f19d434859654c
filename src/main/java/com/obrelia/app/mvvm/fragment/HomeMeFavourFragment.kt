/*
 * Shows the user's favourited posts in a pull-to-refresh list and keeps the favourite count on the
 * account tab at `position` up to date. Each list emission from the view model fills the adapter
 * and ends both refresh and load-more indicators, while each count emission goes to
 * `accountHelper.update`. Changes to the global favourite id set refresh like counts and normally
 * reload the list. A like click inside this list instead sets `skipNextReload` to skip one reload,
 * and may set `needsReload` so the reload happens once the flag popup closes.
 */
package com.obrelia.app.mvvm.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SimpleItemAnimator
import app.art.gain.R
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.observeSmart
import com.obrelia.app.databinding.HomeMeFavourBinding
import com.obrelia.app.mvvm.viewmodel.HomeMeFavourViewModel
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.FeedPostAdapter

class HomeMeFavourFragment :
    BaseBindingFragment<HomeMeFavourViewModel, HomeMeFavourBinding>(),
    BGARefreshLayout.BGARefreshLayoutDelegate {

    companion object {
        /**
         * Sets both fields on the new instance; `position` is the tab index that
         * `accountHelper.update` changes when the count emits.
         */
        fun create(accountHelper: AccountHelper, position: Int): Fragment =
            HomeMeFavourFragment().also {
                it.accountHelper = accountHelper
                it.position = position
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_me_favour

    override fun getStoneLayoutId(): Int = R.layout.layout_stone_staggered_list
    lateinit var accountHelper: AccountHelper
    var position = 0
    // 收藏变化由本列表触发时，跳过下一次重新加载
    private var skipNextReload = false
    // 标记本次收藏/取消收藏后是否需要重新加载
    private var needsReload = false

    private val adapter by lazy {
        FeedPostAdapter(requireActivity()).apply {
            // A like click here causes a favourite-set change, so the flag makes that change
            // update only the like counts; `shouldReload` is kept for the popup-closed observer.
            setLikeAdditionClick { shouldReload ->
                skipNextReload = true
                needsReload = shouldReload
            }
        }
    }

    fun onFavourToggled(count: Int) {}

    override fun initExtraData() {
        // Both indicators stop even on a null emission; a non-null list is passed to the adapter
        // as a new `ArrayList` copy.
        viewModel.listData.observe(this){
            binding.refreshLayout.endLoadingMore()
            binding.refreshLayout.endRefreshing()
            it?.let { list ->
                adapter.setItems(ArrayList(list))
            }
        }
        observeSmart(viewModel.getFavPostCount()) { count ->
            onFavourToggled(count.toInt())
            // 更新 Tab 的收藏计数
            accountHelper.update(position, count.toInt())
        }
        observeSmart(FavoriteManager.favPostIdsLive) { favSet ->
            adapter.updateLikeCounts(favSet)
            // The flag is consumed once: the self-triggered change is ignored, and the next change
            // from elsewhere reloads through `initData`.
            if (skipNextReload) {
                // 由本列表触发的收藏变化，不重新加载
                skipNextReload = false
            } else {
                initData()
            }
        }
        // 弹窗关闭变 false 时，如果有待处理的刷新标记，立即执行刷新
        observeSmart(GlobalEvents.flagEvent) { isFlagShowing ->
            if (!isFlagShowing && needsReload) {
                initData()
            }
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        initData()
    }

    /**
     * Asks the view model for the next page and returns `hasMore` as read right after that call.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        viewModel.observePosts()
        return viewModel.hasMore
    }

    /**
     * Clearing `needsReload` here stops a later popup close from starting a second reload after
     * this refresh.
     */
    override fun initData() {
        binding.recyclerView.scrollToPosition(0)
        needsReload = false // 刷新时清除待处理标记
        viewModel.refresh()
    }

    override fun initListeners() {
        binding.setViewModel(viewModel)
    }

    override fun initView() {
        observeNetworkState(viewModel.footerState, this, binding.loadingContainer, 0)
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val pullRefreshHeaderView = PullRefreshHeaderView(context, true)

        // 设置下拉刷新代理
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(pullRefreshHeaderView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
