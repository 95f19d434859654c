package com.obrelia.app.mvvm.fragment.order

import android.view.View
import app.art.gain.R
import artgain.core.ArtGainCore.ExhibitionTicketOrder
import artgain.core.ArtGainCore.ExhibitionTicketOrderStatus
import com.syrovio.ui.list.bindData
import com.syrovio.ui.binding.ListBindingAdapter
import com.syrovio.ui.list.binding.replace
import com.syrovio.ui.toPx
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.observeLiveData
import com.welvizo.giant.utils.observeWithRemove
import com.welvizo.tools.FormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.i.b
import com.chad.library.adapter.base.i.d_2
import com.chad.library.adapter.base.i.f_2
import com.obrelia.app.adapter.exhibition.createTicketOrderAdapter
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
 * Implements d_2, f_2 and b so the adapter can call back into this fragment for child-view clicks,
 * item clicks and b().
 */
class OrderListFragment : BaseBindingFragment<NoViewModel, RefreshListBinding6>(),
    d_2, f_2, b {
    private val orderViewModel by viewModels<OrderVM>(isHead = true)
    private val orderAdapter : ListBindingAdapter<ExhibitionTicketOrder>
    private val ticketOrderHelper by lazy {
        TicketOrderHelper(requireActivity())
    }

    /**
     * The adapter is built at construction, so it already exists when initView attaches it to the
     * RecyclerView.
     */
    init {
        orderAdapter = createTicketOrderAdapter(this).apply{
            d(R.id.tv_customer ,R.id.tv_cancel, R.id.tv_confirm_pay,R.id.tv_look_ticket)
            w().w(this@OrderListFragment)
            T(this@OrderListFragment)
            setItemBinder(this)
        }
    }



    private fun setItemBinder(adapter: ListBindingAdapter<ExhibitionTicketOrder>){
        adapter.setBindCallback { viewDataBinding, artWorkOrder, viewHolder ->
            if(artWorkOrder.status == ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Pending_Payment){
                val expireTs = artWorkOrder.expireTsMillis
                viewDataBinding as TicketOrderBinding
                // Captured once so each tick writes to this row's pay button.
                val tv =  viewDataBinding.tvConfirmPay
                startCountDown(viewDataBinding.tvConfirmPay.countDown,  expireTs , callback = {
                    finished, millis, index ->
                    if(finished){
                        // On expiry the row is rebuilt as TimeOut locally, without a reload; index
                        // is the adapterPosition passed below.
                        updateOrderStatus(index, ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_TimeOut)
                    }else{
                        // Each tick shows the time left, formatted by FormatUtils.formatDuration.
                        tv.text = getResStringFormat(R.string.order_continue,
                            FormatUtils.formatDuration(millis))
                    }
                }, viewHolder.adapterPosition)
            }
        }
    }

    override fun getLayoutId()= R.layout.fragment_list

    override fun getSkeletonRowCount() = R.layout.layout_stone_item_recommend

    private fun loadOrders(refresh:Boolean){
        observeWithRemove(getOrderVM().loadOrders(refresh ),
            retDataCallback = {
                bindData(binding.recyclerView, orderAdapter, it, refresh)
            }
        )
    }

    override fun initListeners() {
        binding.setRefreshing(getOrderVM().getEmptyEvent())
    }


    override fun initExtraData() {
        observeStateUpdates(getOrderVM())
        // A cancel result reloads from the first page so statuses match the server.
        observeLiveData(getOrderVM().getCancelResult()) {
            initData()
        }
    }

    /**
     * Calls loadOrders with refresh = false.
     */
    override fun b() {
        loadOrders(false)
    }

    override fun f(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked view's id picks the action for the order at that row.
        getTicketOrderHelper().dispatchAction(view.id, orderAdapter.data[position], position)
    }

    override fun initData() {
        loadOrders(true)
    }


    override fun initView() {
        binding.naviBack.setTitle(getResString(R.string.my_order))

        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spacing = toPx(8f),
                dividerColor =  getColorCompat(R.color.common_bg_fillcolor2_color))
        )
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setAdapter(orderAdapter)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        with(requireActivity()) {
            Navigator.openTicketWeb(this, "order", orderAdapter.data[position].orderId)
        }

    }
    private fun getOrderVM() = orderViewModel

    private fun getTicketOrderHelper() = ticketOrderHelper


    /**
     * The order message is immutable, so a copy with the new status replaces the item at position.
     */
    private fun updateOrderStatus(position: Int, status : ExhibitionTicketOrderStatus){
        val order = orderAdapter.data[position].toBuilder().setStatus(status).build()
        replace(orderAdapter, position, order)
    }
}
