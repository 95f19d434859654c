/*
 * Shows one tab of message notifications in a pull-to-refresh list whose content depends on a
 * numeric position argument. The position is turned into a SourceType and a title, and the
 * SourceType is pushed to both the view model and the adapter before the first refresh is
 * requested. Observers on the view model's LiveData stop the refresh spinners, fill the adapter,
 * toggle the no-data view and forward unread counts to MessageDotManager. A pull-down clears this
 * tab's dot and refreshes again, while pulling up asks the view model for the next page.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.art.gain.R
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.observe
import com.obrelia.app.enums.MessageDotManager
import com.obrelia.app.databinding.RefreshListBinding
import com.obrelia.app.mvvm.bean.NotificationGroup
import com.obrelia.app.mvvm.viewmodel.MessageCommentViewModel
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.MessageCommentAdapter

class MessageCommentFragment : BaseBindingFragment<MessageCommentViewModel, RefreshListBinding>(), BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {
    private val adapter by lazy {
        // The adapter is built on first access and keeps a reference to the view model. Later
        // source-type changes are pushed into it through setSourceType.
        MessageCommentAdapter(this, viewModel)
    }

    companion object {
        /**
         * The position is passed as a Bundle argument, and initData reads it back under the same
         * key.
         */
        fun newInstance(position: Int): Fragment = MessageCommentFragment().apply {
            arguments = Bundle().apply {
                putInt("param_position", position)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_comment
    }

    private var position = 0

    override fun initData() {
        // A missing Bundle or key both give 0, which maps to AWESOME and the awesome title.
        val pos = arguments?.getInt("param_position", 0) ?: 0
        // sourceType must be set before refresh, so this call comes first.
        setPosition(pos)
        viewModel.refresh()
    }

    override fun initView() {
        setupRecyclerView()
        binding.clTitle.visibility = View.VISIBLE
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        val creator = PullRefreshHeaderView(context, true)
        binding.refreshLayout.run {
            setDelegate(this@MessageCommentFragment)
            setPullDownRefreshEnable(true)
            setRefreshViewHolder(creator)
        }
    }

    override fun initListeners() {
        binding.clickListener = this
    }

    override fun initExtraData() {
        observe(viewModel.listData) {
            // Both spinners are stopped before the null check, so a null emission still ends a
            // running refresh or load-more.
            binding.refreshLayout.endLoadingMore()
            binding.refreshLayout.endRefreshing()
            it?.let {
                adapter.setItems(ArrayList(it))
            }
        }
        observe(viewModel.emptyEvent) {
            // Both null and false hide the no-data view.
            binding.flNoData.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        observe(viewModel.unreadCounts) {
            // Unread counts are copied into MessageDotManager's LiveData, so other observers of
            // that LiveData see the same counts.
            MessageDotManager.unreadLiveData.value = it
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finishActivity()
        }
    }


    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // The dot for this tab is cleared at the moment the user pulls down, before any new data
        // arrives.
        MessageDotManager.clearDot(position)
        viewModel.refresh()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        viewModel.loadMore()
        // hasMore is read right after loadMore() is called, and the layout receives that value as
        // its answer.
        return viewModel.hasMore
    }

    /**
     * Each position is held as a string, and the mapping is not in declaration order: 0 is
     * AWESOME, 1 is FANS and 2 is COMMENT.
     */
    enum class SourceType(var position: String) {
        COMMENT("2"),
        AWESOME("0"),
        FANS("1");

        companion object {
            fun fromPosition(position: String): SourceType {
                for (type in values()) {
                    if (type.position == position) {
                        return type
                    }
                }
                // Any unmatched string falls back to COMMENT, so position 7 ("7") gives COMMENT.
                return COMMENT
            }
        }
    }


    /**
     * This uses the same numeric mapping as SourceType, including COMMENT as the fallback for
     * unknown positions.
     */
    private fun tabTitle(pos: Int) = when (pos) {
        0 -> getString(R.string.awesome)
        2 -> getString(R.string.comment)
        1 -> getString(R.string.fans)
        else -> getString(R.string.comment)
    }

    fun onMessageClicked(position: Int) {
        // The Int is compared as its string form, so 1 becomes "1", which gives FANS.
        val type = SourceType.fromPosition(position.toString())
        adapter.setSourceType(type)
        val list = arrayListOf<NotificationGroup>()
        for (i in viewModel.items.indices) {
            // Every current item is rebuilt with its four notification fields and a trailing true
            // flag.
            list.add(
                NotificationGroup(
                    viewModel.items[i].commentNotification,
                    viewModel.items[i].likeNotification,
                    viewModel.items[i].fansNotification,
                    viewModel.items[i].systemNotification,
                    true
                )
            )
        }
        // Setting listData re-runs the observer in initExtraData, which hands the new list to the
        // adapter.
        viewModel.listData.value = list
    }

    fun setPosition(pos: Int) {
        position = pos
        viewModel.sourceType = SourceType.fromPosition(position.toString())
        adapter.setSourceType(viewModel.sourceType)
        binding.title = tabTitle(position)

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
