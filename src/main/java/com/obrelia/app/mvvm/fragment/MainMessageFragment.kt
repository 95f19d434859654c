package com.obrelia.app.mvvm.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.art.gain.R
import chat.related_lib.com.chat.api.CCSdkApi
import chat.related_lib.com.chat.manager.ChatManager
import chat.related_lib.com.chat.model.SessionConverter
import chat.related_lib.com.chat.utils.LogUtils
import com.welvizo.giant.base.GiantBaseFragment
import com.welvizo.giant.utils.DateFormatUtils
import com.welvizo.giant.utils.EnumMessageTabName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.tools.refreshlayout.BGARefreshLayout
import com.obrelia.app.databinding.FragmentMainMessageBinding
import com.obrelia.app.mvvm.viewmodel.MainMessageViewModel
import com.obrelia.app.utils.Router
import com.obrelia.app.views.RefreshViewHolder
import com.obrelia.app.views.adapter.SessionAdapter
import imcore.Imcore

/**
 * Use the [MainMessageFragment.create] method to
 * create an instance of this fragment.
 *
 */
class MainMessageFragment : GiantBaseFragment(), BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {

    companion object {
        fun create(): Fragment {
            return MainMessageFragment()
        }
    }

    private val viewModel: MainMessageViewModel by lazy(LazyThreadSafetyMode.NONE) {  ViewModelProviders.of(this).get(MainMessageViewModel::class.java)}

    private val adapter: SessionAdapter by lazy { SessionAdapter(this, viewModel) }

    override fun getContentId(): Int = R.layout.fragment_main_message

    protected lateinit var binding: FragmentMainMessageBinding


    override fun getPageId() = 0

    override fun onBackClicked() {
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


    fun openTab(targetTab: Int) {
        // 100 opens the main screen instead of a tab. Any other value indexes
        // EnumMessageTabName.values(), so it must be in 0 until values().size or it throws.
        if (targetTab == 100) {
            Router.openMain(activity!!)
        } else {
            EventTracker.trackMessageTab(EnumMessageTabName.values()[targetTab].index)
            Router.openTab(activity!!, targetTab)
        }
    }

    private fun observeMessages() {
        viewModel.listData().observe(
                this, Observer { items ->
                    // 下拉回调结束
                    binding.refreshLayout.q()
                    binding.refreshLayout.r()
                    // A null list is ignored, and a non-null one is copied before the adapter gets
                    // it.
                    items?.apply { adapter.setData(ArrayList(this)) }
                }
        )

    }




    private fun setupRecycler() {
        binding.recyclerView.adapter = adapter
        val refreshHolder = RefreshViewHolder(context,true)
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setPullDownRefreshEnable(true)
        binding.refreshLayout.setRefreshViewHolder(refreshHolder)
        binding.backButton.setOnClickListener { onBackClicked() }
     }

    override fun onBGARefreshLayoutBeginRefreshing(bgaRefreshLayout: BGARefreshLayout?) {
        LogUtils.log("devlog","onBGARefreshLayoutBeginRefreshing")
        viewModel.refresh()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(bgaRefreshLayout: BGARefreshLayout?): Boolean {
        viewModel.loadMore()
        return viewModel.hasMore()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, getContentId(), container, false)
        binding.eventHandler = this
        setupRecycler()
        observeUnreadCount()
        // Refreshing before observeMessages is fine because LiveData delivers its latest value
        // when the observer attaches.
        viewModel.refresh()
        observeMessages()
        return binding.root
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
                        viewModel.sessionModel().value = SessionConverter().convert(
                                context,
                                session
                        )
                        // The timestamp is multiplied by 1000, so 60 becomes 60000 milliseconds.
                        // It is always formatted in Asia/Shanghai, not the device zone. A zero
                        // timestamp leaves the previous date in place.
                        if (session.lastMessage.serverMessage.timestamp > 0L) {
                            viewModel.sessionDate().value = DateFormatUtils.formatTime(
                                    activity,
                                    session.lastMessage.serverMessage.timestamp * 1000,
                                    "Asia/Shanghai"
                            )

                        }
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
        adapter.refresh()
    }


}
