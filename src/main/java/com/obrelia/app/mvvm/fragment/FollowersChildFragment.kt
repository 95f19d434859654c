/*
 * Shows one tab of a follow list inside FollowersFragment, where detailType 0 selects the followed
 * tab and any other value selects the fans tab. Arguments carry the type and the user id to
 * FollowersChildViewModel. Pull-down refresh and load-more call the view model, and its listData
 * fills the adapter and also stores a copy in the shared FollowersParentViewModel owned by the
 * parent fragment. loadListForTab later pushes those cached lists back into listData. A follow
 * count travels through GlobalEvents.timeEvent, which this fragment both writes and observes into
 * viewModel.selectedId.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import artgain.core.ArtGainCore
import app.art.gain.R
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.observe
import com.welvizo.login.LoginManager
import com.obrelia.app.databinding.RefreshListBinding
import com.obrelia.app.ext.setTextDrawables
import com.obrelia.app.ext.getDrawableRes
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.viewmodel.FollowersChildViewModel
import com.obrelia.app.mvvm.viewmodel.FollowersParentViewModel
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.FollowersAdapter

class FollowersChildFragment : BaseMvvmFragment<FollowersChildViewModel, RefreshListBinding>(),
    BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Both lazies cast parentFragment, so they must first be read while this fragment is hosted by
     * a FollowersFragment, or the cast throws.
     */
    private val parentFragmentLazy = lazyNoSync { parentFragment as FollowersFragment }
    private val parentViewModelLazy = lazyNoSync {
        ViewModelProviders.of(requireFollowersFragment).get(FollowersParentViewModel::class.java)
    }

    private val requireFollowersFragment by parentFragmentLazy

    private val requireParentViewModelInstance by parentViewModelLazy

    private lateinit var adapter: FollowersAdapter

    companion object {
        private const val PARAM_DETAIL = "param_detail"
        private const val PARAM_USER_ID = "param_userId"

        fun newInstance(detailType: Int, userId: Long): BaseMvvmFragment<*, *> {

            return FollowersChildFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_DETAIL, detailType)
                    putLong(PARAM_USER_ID, userId)
                }
            }
        }
    }

    override fun initExtras() {
        arguments?.let { viewModel.readArguments(it) }
    }

    private fun updateFollowCount(count: Long) {
        GlobalEvents.timeEvent.value = count
    }


    override fun initExtraData() {
        // The empty-state icon and text are picked by detailType each time the empty event fires,
        // so one layout serves both tabs.
        viewModel.emptyEvent.observe(this) {
            binding.flNoData.visibility = if (it == true) View.VISIBLE else View.GONE
            binding.tvNoData.setTextDrawables(
                top = getDrawableRes(if (viewModel.detailType == 0) R.drawable.ic_no_follow else R.drawable.ic_no_fan)
            )
            binding.tvNoData.text =
                if (viewModel.detailType == 0) getResString(R.string.no_attention)
                else getResString(R.string.no_fans)
        }
        // Observed with the parent fragment as lifecycle owner. The refresh and load-more spinners
        // are stopped before the null check, so a null value still ends them.
        viewModel.listData.observe(parentFragment!!, Observer {
            binding.refreshLayout.endRefreshing()
            binding.refreshLayout.endLoadingMore()
            it ?: return@Observer
            // The ArrayList copies give the adapter and the parent view model their own lists
            // instead of sharing the one emitted by listData.
            adapter.setItems(ArrayList(it))
            if (viewModel.detailType == 0)
                requireParentViewModelInstance.localAttentionList = ArrayList(it)
            else requireParentViewModelInstance.localFansList = ArrayList(it)


        })

        // Keeps selectedId in step with the count posted by updateFollowCount; for example, with
        // selectedId 10 a follow posts 11, and this observer writes 11 back.
        observe(GlobalEvents.timeEvent) {
            viewModel.selectedId = it
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_message_comment

    override fun initView() {
        binding.clTitle.visibility = View.GONE
        adapter = FollowersAdapter(this)
        binding.recyclerView.adapter = adapter
        val header = PullRefreshHeaderView(context, true)
        binding.refreshLayout.run {
            setDelegate(this@FollowersChildFragment)
            setPullDownRefreshEnable(true)
            setRefreshViewHolder(header)
        }
    }

    override fun initData() {
        viewModel.getList()

    }

    override fun onResume() {
        super.onResume()
        viewModel.loadTotalCount()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        viewModel.loadTotalCount()
        viewModel.refresh()
    }

    /**
     * The returned value tells the refresh layout whether more pages exist.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        viewModel.getList()
        return viewModel.hasMore
    }

    fun updateFollowState(authorWithFollow: ArtGainCore.AuthorWithFollow, followed: Boolean) {
        // The count only changes when the listed user is the logged-in profile.
        if (viewModel.userId == LoginManager.getInstance().currentProfile.id)
            updateFollowCount(if (followed) viewModel.selectedId + 1 else viewModel.selectedId - 1L)
        // The item is handed to the parent view model together with this tab's detailType.
        requireParentViewModelInstance.updateLocalItem(viewModel.detailType, authorWithFollow)

    }

    fun loadListForTab(type: Int) {
        if (type == 0) {
            //关注
            viewModel.listData.value = requireParentViewModelInstance.localAttentionList
        } else viewModel.listData.value = requireParentViewModelInstance.localFansList

    }
}
