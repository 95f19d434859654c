/*
 * Shows one author's profile and their posts as a paged list, with a follow toggle and links to
 * that author's follow and fan lists. The author id from newInstance is handed to the view model
 * through readArguments. initData loads the author detail and the first page. Three LiveData
 * observers then keep the avatar rank, the like counts and the post list in step. Follow and
 * unfollow calls go through FavoriteManager, and each reply arrives in updateFavKOL, which
 * re-enables the button and reloads the detail so the follow state redraws.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.observe
import com.welvizo.login.LoginManager
import com.obrelia.app.databinding.FragmentFavKOBinding
import com.obrelia.app.ext.getResString
import com.obrelia.app.mvvm.viewmodel.FavKOViewModel
import com.obrelia.app.utils.closeAnimate
import com.obrelia.app.utils.getAuthorTagRank
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.FeedPostAdapter

class FavKOFragment : BaseBindingFragment<FavKOViewModel, FragmentFavKOBinding>(), BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Assigned in initView; the observers in initExtraData call it, so it must exist before any of
     * them emit.
     */
    private lateinit var adapter: FeedPostAdapter

    /**
     * Reply to an unfollow request. The button is re-enabled even when the response is null. Only
     * a successful status refetches the author detail. `this::updateFavKOL` picks this overload or
     * the add overload by the callback type that deleteFavKol or addFavKol expects.
     */
    private fun updateFavKOL(response: ArtGainCore.DeleteFavKOLResponse?) {
        binding.tvFollowAuthor.isEnabled = true
        response ?: return
        if (response.status.success) {
            viewModel.fetchKolDetail()
        }
    }

    /**
     * Reply to a follow request; works the same way as the unfollow overload above.
     */
    private fun updateFavKOL(response: ArtGainCore.AddFavKOLResponse?) {
        binding.tvFollowAuthor.isEnabled = true
        response ?: return
        if (response.status.success) {
            viewModel.fetchKolDetail()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_fav_k_o

    override fun getStoneLayoutId(): Int = R.layout.layout_stone_favko

    override fun initListeners() {
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel
    }

    override fun initExtras() {
        viewModel.readArguments(arguments)
    }

    override fun initExtraData() {
        // Whenever the set of favourited post ids changes, the adapter refreshes the like counts
        // of the posts it shows.
        observe(FavoriteManager.favPostIdsLive) {
            adapter.updateLikeCounts(it)
        }
        observe(viewModel.kolDetailLiveData) {
            // The author's rank tag is shown on the avatar.
            binding.avatar.type = it.authorInfo.getAuthorTagRank()
            // The profile-view event is logged only while viewModel.userName is empty, and it
            // fires again on each detail emission while that holds.
            if (viewModel.userName.isEmpty()) {
                EventTracker.logUserView(requireContext(), it.authorInfo.userId.toString(), it.authorInfo.name?:"")
            }
        }
        observe(viewModel.listData) {
            // Both the refresh and the load-more indicators are stopped, because either one may
            // have started this load. The list is copied into a new ArrayList so the adapter does
            // not share the view model's list instance.
            binding.refreshLayout.endRefreshing()
            binding.refreshLayout.endLoadingMore()
            adapter.setItems(ArrayList(it))
        }
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        viewModel.getList()
        // hasMore is read right after getList() is started, so the layout gets whatever value the
        // view model holds at that moment.
        return viewModel.hasMore
    }

    override fun initData() {
        viewModel.apply {
            // The author detail and the first page of posts are requested independently of each
            // other.
            fetchKolDetail()
            refresh()
        }
    }
    override fun initView() {
        observeNetworkState(viewModel.footerState, this, binding.contentFrame, 0)
        adapter = FeedPostAdapter(requireActivity(), pageType = 2)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.closeAnimate(true)
        binding.toolbar.setNavigationOnClickListener {
            handleBack()
        }
        val refreshView = PullRefreshHeaderView(context, true)
        binding.refreshLayout.apply {
            // Pull-down refresh is off, so only loading more at the bottom drives paging, and
            // onBGARefreshLayoutBeginRefreshing stays empty.
            setPullDownRefreshEnable(false)
            setDelegate(this@FavKOFragment)
            setRefreshViewHolder(refreshView)
        }
        binding.tvFollowAuthor.setOnClickListener {
            // The button is disabled only for a logged-in user, and updateFavKOL enables it again.
            // Otherwise it stays enabled.
            if (LoginManager.getInstance().isLoggedIn()) {
                binding.tvFollowAuthor.isEnabled = false
            }
            val status = if (binding.tvFollowAuthor.text == getResString(R.string.add_follow_interest)) "1" else "0"
            EventTracker.logUserStatusClick(status, viewModel.userId.toString(), viewModel.kolDetailLiveData.value?.authorInfo?.name?:"")
            // Membership of userId in favKolIds decides between unfollowing and following.
            if (FavoriteManager.favKolIds.contains(viewModel.userId)) {
                FavoriteManager.deleteFavKol(requireActivity(), viewModel.userId, this::updateFavKOL)
            } else {
                FavoriteManager.addFavKol(requireActivity(), viewModel.userId, this::updateFavKOL)
            }
        }
        binding.userData.binding.followLayout.setOnClickListener {
            // Without a login, a login prompt is shown and the tap ends. Nothing resumes after the
            // login.
            if (!LoginManager.getInstance().isLoggedIn()) {
                LoginManager.getInstance().requireLogin(activity, object : LoginManager.LoginCallback {
                    // nothing to do once the user has logged in
                    override fun onLoginRequired() {
                    }
                })
                return@setOnClickListener
            }
            // The counts are parsed from the displayed text, and empty text counts as 0. For
            // example, "12" gives 12L.
            val followText = binding.userData.binding.tvFollowNum.text.toString()
            val fansText = binding.userData.binding.tvFansNum.text.toString()
            Navigator.openFollowers(activity!!, viewModel.userName, FollowersFragment.FollowersType.ATTENTION,
                if (followText.isEmpty()) 0L else binding.userData.binding.tvFollowNum.text.toString().toLong(),
                if (fansText.isEmpty()) 0L else binding.userData.binding.tvFansNum.text.toString().toLong(), viewModel.userId)
        }
        // Same as the follow-list handler, but opens the list as FANS.
        binding.userData.binding.fansLayout.setOnClickListener {
            if (!LoginManager.getInstance().isLoggedIn()) {
                LoginManager.getInstance().requireLogin(activity, object : LoginManager.LoginCallback {
                    // nothing to do once the user has logged in
                    override fun onLoginRequired() {
                    }
                })
                return@setOnClickListener
            }
            val followText = binding.userData.binding.tvFollowNum.text.toString()
            val fansText = binding.userData.binding.tvFansNum.text.toString()
            Navigator.openFollowers(activity!!, viewModel.userName, FollowersFragment.FollowersType.FANS,
                if (followText.isEmpty()) 0L else binding.userData.binding.tvFollowNum.text.toString().toLong(),
                if (fansText.isEmpty()) 0L else binding.userData.binding.tvFansNum.text.toString().toLong(), viewModel.userId)
        }
    }

    /**
     * Never reached with pull-down disabled.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
    }

    companion object {
        /**
         * Stores the author id under "param_default_id" for initExtras to pass to the view model.
         */
        fun newInstance(id: Long): Fragment {
            val fragment = FavKOFragment()
            val args = Bundle()
            args.putLong("param_default_id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
