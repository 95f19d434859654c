/*
 * Shows a paged list of exhibition ticket orders and handles their buttons and payment countdowns.
 * The adapter is built at construction with its child-click ids, load-more listener and bind
 * callback. initData loads the first page with refresh set to true, and onLoadMore appends the
 * next page with false. Both go through loadOrders into bindData. The bind callback starts a
 * countdown for each pending-payment order. When the countdown ends, the order is swapped for a
 * TimeOut copy in the adapter. Child clicks go to TicketOrderHelper, and any cancelResult emission
 * reloads the list from the first page.
 */
package com.obrelia.app.mvvm.fragment.order

import android.view.View
import app.art.gain.R
import artgain.core.ArtGainCore.ExhibitionTicketOrder
import artgain.core.ArtGainCore.ExhibitionTicketOrderStatus
import com.syrovio.ui.list.bindData
import com.syrovio.ui.binding.ListBindingAdapter
import com.syrovio.ui.binding.replace
import com.syrovio.ui.toPx
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.observeLiveData
import com.welvizo.giant.utils.observeWithRemove
import com.welvizo.tools.FormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.obrelia.app.adapter.ExhibitionListAdapters
import com.obrelia.app.databinding.RefreshListBinding6
import com.obrelia.app.databinding.TicketOrderBinding
import com.obrelia.app.ext.expireTsMillis
import com.obrelia.app.ext.getColorCompat
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.getResStringFormat
import com.obrelia.app.ext.startCountDown
import com.obrelia.app.helper.TicketOrderHelper
import com.obrelia.app.manager.viewmodel.viewModels
import com.obrelia.app.mvvm.viewmodel.OrderVM
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.GridSpacingItemDecoration

/**
 * Implements the item-click, load-more and child-click listeners so the adapter can call back into
 * this fragment.
 */
class OrderListFragment : BaseBindingFragment<NoViewModel, RefreshListBinding6>(),
    OnItemClickListener, OnLoadMoreListener, OnItemChildClickListener {
    private val orderViewModel by viewModels<OrderVM>(isHead = true)
    private val orderAdapter : ListBindingAdapter<ExhibitionTicketOrder>
    /**
     * Lazy because requireActivity throws if the fragment is not yet attached, so the helper is
     * only built on the first child click.
     */
    private val ticketOrderHelper by lazy {
        TicketOrderHelper(requireActivity())
    }

    init {
        // Runs at construction, before any view exists, so the adapter is ready when initView
        // attaches it to the RecyclerView.
        orderAdapter = ExhibitionListAdapters.createTicketOrderAdapter(this).apply{
            // Clicks on only these four view ids reach onItemChildClick.
            addChildClickViewIds(R.id.tv_customer ,R.id.tv_cancel, R.id.tv_confirm_pay,R.id.tv_look_ticket)
            loadMoreModule.setOnLoadMoreListener(this@OrderListFragment)
            setOnItemChildClickListener(this@OrderListFragment)
            setItemBinder(this)
        }
    }



    private fun setItemBinder(adapter: ListBindingAdapter<ExhibitionTicketOrder>){
        // Runs on every bind; orders with any other status get no countdown from here.
        adapter.setBindCallback { viewDataBinding, artWorkOrder, viewHolder ->
            if(artWorkOrder.status == ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Pending_Payment){
                val expireTs = artWorkOrder.expireTsMillis()
                viewDataBinding as TicketOrderBinding
                val tv =  viewDataBinding.tvConfirmPay
                // The holder's adapterPosition is passed as the index and comes back in the done
                // callback, so the finished order is found by position.
                viewDataBinding.tvConfirmPay.countDown.startCountDown(expireTs , done = {
                    finished, millis, index ->
                    if(finished){
                        // The replaced item has TimeOut status, so when it is bound again it no
                        // longer meets the pending-payment check and no new countdown starts.
                        updateOrderStatus(index, ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_TimeOut)
                    }else{
                        // While running, each tick rewrites the pay button text with the remaining
                        // millis passed through FormatUtils.formatDuration.
                        tv.text = getResStringFormat(R.string.order_continue,
                            FormatUtils.formatDuration(millis))
                    }
                }, viewHolder.adapterPosition)
            }
        }
    }

    override fun getLayoutId()= R.layout.fragment_list

    override fun getListItemLayoutId() = R.layout.layout_stone_item_recommend

    /**
     * The same refresh flag goes to both the view model request and bindData, so the load and the
     * list update agree on first page versus next page.
     */
    private fun loadOrders(refresh:Boolean){
        observeWithRemove(getOrderVM().loadOrders(refresh ),
            retDataCallback = {
                bindData(binding.recyclerView, orderAdapter, it, refresh)
            }
        )
    }

    override fun initListeners() {
        binding.setRefreshing(getOrderVM().emptyEvent)
    }


    override fun initExtraData() {
        observeStateUpdates(getOrderVM())
        // Any cancel result reloads from the first page through initData, rather than editing the
        // single item.
        observeLiveData(getOrderVM().cancelResult) {
            initData()
        }
    }

    override fun onLoadMore() {
        loadOrders(false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes orderAdapter.data directly, and the helper receives the clicked
        // view id to pick the action.
        ticketOrderHelper.orderBusiness(view.id, orderAdapter.data[position], position)
    }

    override fun initData() {
        loadOrders(true)
    }


    override fun initView() {
        binding.naviBack.setTitleAndBindBack(getResString(R.string.my_order))

        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spacing = 8f.toPx(),
                dividerColor =  getColorCompat(R.color.common_bg_fillcolor2_color))
        )
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setAdapter(orderAdapter)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        with(requireActivity()) {
            // Opens the ticket web page under the "order" key with the clicked order's id.
            Navigator.openTicketWeb(this, "order", orderAdapter.data[position].orderId)
        }

    }
    private fun getOrderVM() = orderViewModel


    private fun updateOrderStatus(position: Int, status : ExhibitionTicketOrderStatus){
        // toBuilder copies every field and changes only the status, and build returns a new order
        // object. For example, a pending order at index 2 becomes a TimeOut order with the same
        // id, placed back at index 2.
        val order = orderAdapter.data[position].toBuilder().setStatus(status).build()
        orderAdapter.replace(position, order)
    }
}
