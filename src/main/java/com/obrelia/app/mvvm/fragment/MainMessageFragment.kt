package com.obrelia.app.mvvm.fragment

import android.view.View
import androidx.fragment.app.Fragment
import app.art.gain.R
import chat.related_lib.com.chat.api.CCSdkApi
import chat.related_lib.com.chat.manager.ChatManager
import chat.related_lib.com.chat.model.SessionConverter
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EnumMessageTabName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.observe
import com.obrelia.app.databinding.FragmentMainMessageBinding
import com.obrelia.app.enums.MessageDotManager
import com.obrelia.app.mvvm.viewmodel.MainMessageViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.MessageAdapter
import imcore.Imcore

/**
 * Use the [MainMessageFragment.create] method to
 * create an instance of this fragment.
 *
 */
class MainMessageFragment : BaseBindingFragment<MainMessageViewModel, FragmentMainMessageBinding>(), BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {

    companion object {
        fun create(): Fragment {
            return MainMessageFragment()
        }
    }

    private val adapter: MessageAdapter by lazy { MessageAdapter(this, viewModel) }

    override fun getLayoutId(): Int = R.layout.fragment_main_message

    private fun onBackClicked() {
        activity?.finish()
    }

    /**
     * 对未读数的变化进行监听
     */
    private fun observeUnreadCount(){
        // Sessions are requested before the observer is registered, so later unread changes arrive
        // on top of a loaded list.
        ChatManager.getInstance().requestSessions(null,true)
        ChatManager.getInstance().setUnreadCountObserver(object : CCSdkApi.SessionUnreadCountObserver {

            // Only sessions whose team id is "SERVANT_MESSAGE" trigger a reload. Each match calls
            // loadSessions once, so several matches reload several times.
            override fun onCountChanged(countChanged: List<Imcore.AppSession>) {
                val size = countChanged.size
                for (i in 0 until size) {
                    val session = countChanged[i]
                    val team = session.serverSession.team
                    if ("SERVANT_MESSAGE" == team.teamId) {
                        loadSessions()
                    }
                }
            }

        })
    }


    fun onMessageTypeClick(targetTab: Int) {
        // 100 is the customer-service row, which opens the service chat. Any other value indexes
        // EnumMessageTabName.values(), so it must be in 0 until values().size or it throws.
        if (targetTab == 100) {
            Navigator.openContactService(requireActivity())
        } else {
            EventTracker.trackMessageTab(EnumMessageTabName.values()[targetTab].index)
            Navigator.openMessageComment(requireActivity(), targetTab)
        }
    }

    private fun observeMessages() {
        observe(viewModel.listData) { items ->
                    // 下拉回调结束
                    binding.refreshLayout.endLoadingMore()
                    binding.refreshLayout.endRefreshing()
                    // A null list is ignored, and a non-null one is copied before the adapter gets
                    // it.
                    items?.apply { adapter.setMessages(ArrayList(this)) }
        }
        observe(MessageDotManager.unreadLiveData) { adapter.refreshHeader() }

    }




    private fun setupRecycler() {
        binding.recyclerView.adapter = adapter
        val refreshHolder = PullRefreshHeaderView(context,true)
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setPullDownRefreshEnable(true)
        binding.refreshLayout.setRefreshViewHolder(refreshHolder)
        binding.backButton.setOnClickListener { onBackClicked() }
     }

    override fun onBGARefreshLayoutBeginRefreshing(bgaRefreshLayout: BGARefreshLayout?) {
        viewModel.refresh()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(bgaRefreshLayout: BGARefreshLayout?): Boolean {
        viewModel.loadMore()
        return viewModel.hasMore
    }

    override fun initView() {
        binding.eventHandler = this
        setupRecycler()
        observeUnreadCount()
    }

    override fun initData() {
        // Refreshing before observeMessages is fine because LiveData delivers its latest value
        // when the observer attaches.
        viewModel.refresh()
    }

    override fun initExtraData() {
        observeMessages()
    }

    private fun loadSessions() {
        CCSdkApi.getSessionList(object : ChatManager.SessionListCallback {
            override fun onSessionList(response: Imcore.AppGetSessionListResponse) {
                val size = response.sessionListList.size
                for (i in 0 until size) {
                    val session = response.sessionListList[i]
                    val team = session.serverSession.team
                    if ("SERVANT_MESSAGE" == team.teamId) {
                        // If several sessions match, the last one wins.
                        val model = SessionConverter().convert(context, session)
                        viewModel.title.value = model.title
                        viewModel.subtitle.value = model.lastMessage
                        MessageDotManager.NotificationCenter.unreadCountEvent.value = model.unreadCount
                    }
                }
            }
        },this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> { onBackClicked() }
        }
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen reloads the sessions and refreshes
        // the adapter.
        loadSessions()
        adapter.refreshHeader()
    }


}
