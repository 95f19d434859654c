/*
 * Handles cancel, pay and customer-chat actions for ticket orders. cancelOrder, confirmOrder and
 * contactCustomer record actionType and ask the shared OrderVM to load the order; the orderData
 * observer then dispatches the loaded order through orderBusiness to onItemAction by view id.
 * Cancel shows a reason dialog whose choice cancels the order, and pay shows a countdown dialog
 * whose dismissal may start WeChat payment, with the outcome arriving on payResultLive. Both paths
 * report through completeCallback and payCallback, then refresh the list by writing cancelResult.
 */
package com.obrelia.app.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.art.gain.R
import app.pay.PayLauncher
import artgain.core.ArtGainCore
import com.welvizo.giant.utils.observe
import com.welvizo.giant.utils.observeSmart
import com.welvizo.giant.utils.observeWithRemove
import com.obrelia.app.ext.expireTsMillis
import com.obrelia.app.manager.viewmodel.viewModels
import com.obrelia.app.mvvm.viewmodel.OrderVM
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.dialog.CancelDialog
import com.obrelia.app.views.dialog.PaySelectDialog
import com.game.artim.imutils.ChatMessageBuilder
import com.game.artim.imutils.Entrance
import com.google.gson.Gson

/**
 * 门票订单助手
 */
class TicketOrderHelper(
    activity: FragmentActivity
) : BaseOrderHelper<ArtGainCore.ExhibitionTicketOrder>(activity) {

    //JS对象传递几种可能触发事件的类型
    enum class JS_TYPE {
        JS_CONFIRM_ORDER,//待核销主动核销
        JS_CUSTOMER,     //发起聊天
        JS_CANCEL_ORDER, //待核销取消订单
    }

    //从JS收到的事件类型
    private var actionType = JS_TYPE.JS_CONFIRM_ORDER

    //处理订单的状态回调(刷新页面)
    var payCallback: ((Int, ArtGainCore.ExhibitionTicketOrderStatus) -> Unit)? = null

    //支付流程完成的回调
    var completeCallback: ((Int) -> Unit)? = null

    //订单数据通过共享的ViewModel获取
    private val viewModel by activity.viewModels<OrderVM>(isHead = false)

    /**
     * Carries the payment outcome, read by setupObservers as 1 for success, -1 for WeChat not
     * installed and any other value for cancel or failure. It is handed to PayLauncher.pay, and
     * the pay dialog posts 0 directly when WeChat was not chosen.
     */
    private val payResultLive = MutableLiveData<Int>()

    private val cancelDialog by lazy { createCancelDialog() }

    private val payDialog by lazy { createPayDialog() }

    /**
     * Runs after the properties above are initialized, because Kotlin initializes in declaration
     * order, so the observers find the viewModel delegate and payResultLive ready.
     */
    init {
        setupObservers()
    }

    /**
     * 获取内置的订单数据
     */
    val order2: ArtGainCore.ExhibitionTicketOrder
        get() = order

    private fun createCancelDialog(): CancelDialog {
        return CancelDialog(activity).apply {
            listener = { text ->
                activity.observeWithRemove(
                    viewModel.cancelOrder(order.orderId, text)
                ) {
                    // Reports 1 to completeCallback and marks the row at the stored position as
                    // Cancelled before refreshing.
                    completeCallback?.invoke(1)
                    payCallback?.invoke(
                        position,
                        ArtGainCore.ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Cancelled
                    )
                    notifyRefresh()
                }
            }
        }
    }

    private fun setupObservers() {
        activity.observe(payResultLive) { result ->
            completeCallback?.invoke(result)
            when (result) {
                1 -> {
                    payCallback?.invoke(
                        position,
                        ArtGainCore.ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Complete
                    )
                    //刷新页面
                    notifyRefresh()
                }

                -1 -> {
                    //未安装微信支付
                    payDialog.notInstall()
                }

                else -> {
                    //取消或失败
                }
            }
        }

        // Each loaded order goes through orderBusiness with its default position of 0, so
        // payCallback later reports position 0 for orders started by these actions.
        activity.observeSmart(viewModel.orderData) { order ->
            when (actionType) {
                JS_TYPE.JS_CONFIRM_ORDER -> orderBusiness(R.id.tv_confirm_pay, order)
                JS_TYPE.JS_CUSTOMER -> orderBusiness(R.id.tv_customer, order)
                JS_TYPE.JS_CANCEL_ORDER -> orderBusiness(R.id.tv_cancel, order)
            }
        }
    }

    private fun createPayDialog(): PaySelectDialog {
        return PaySelectDialog(activity).apply {
            setOnDismissListener {
                // When the dialog reports isFinish (the payment time ran out), no payment starts
                // and nothing is posted to payResultLive; the list is refreshed to show the order.
                if (isFinish()) {
                    notifyRefresh()
                } else {
                    when (payResult) {
                        2 -> {
                            //微信支付
                            activity.observeWithRemove(
                                viewModel.submitPrePayment(
                                    ArtGainCore.DirectPayChannel.DirectPay_Wechat,
                                    order.orderId
                                )
                            ) {
                                PayLauncher.pay(
                                    activity,
                                    Gson().toJson(it.wechatPayReq),
                                    payResultLive
                                )
                                // Clears the dialog's choice after launching payment, so a later
                                // dismissal without a new choice falls into the else branch and
                                // posts 0.
                                payResult = 0
                            }
                        }

                        else -> {
                            //未选择微信支付，结果记为0
                            payResultLive.value = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Any observer of the shared cancelResult is notified; the Unit value carries no data.
     */
    fun notifyRefresh() {
        //触发订单页面的列表刷新
        viewModel.cancelResult.value = Unit
    }

    fun cancelOrder(orderId: String) {
        actionType = JS_TYPE.JS_CANCEL_ORDER
        submitOrder(orderId)
    }

    /**
     * 确认订单
     */
    fun confirmOrder(orderId: String) {
        actionType = JS_TYPE.JS_CONFIRM_ORDER
        submitOrder(orderId)
    }

    /**
     * 联系客户
     */
    fun contactCustomer(orderId: String) {
        actionType = JS_TYPE.JS_CUSTOMER
        submitOrder(orderId)
    }

    /**
     * orderId is set before loading so the request targets this order; the result arrives later
     * through orderData rather than from this call.
     */
    private fun submitOrder(orderId: String) {
        viewModel.orderId = orderId
        viewModel.loadOrderDetail()
    }

    /**
     * position here is the stored one, so selectOrder and selectOrderForPay store the same index
     * again.
     */
    override fun onItemAction(id: Int, order: ArtGainCore.ExhibitionTicketOrder) {
        when (id) {
            //取消
            R.id.tv_cancel -> {
                //取消订单
                selectOrder(order, position)
            }

            //去支付
            R.id.tv_confirm_pay -> {
                //支付订单
                selectOrderForPay(order, position)
            }

            //联系客服
            R.id.tv_customer -> {
                //联系客服
                startWithJson(
                    Entrance.Entrance_TICKET_ORDER.label, ChatMessageBuilder.buildMessage(
                        "TICKET_ORDER_INFO",
                        order.orderId,
                        order.orderTs.toString(),
                        0,
                        order.exhibitionName,
                        formatPrice(order.price.amount),
                        order.exhibitionCoverUrl,
                        "xdartgain://ticket_order_detail?id=${order.orderId}"
                    )
                )
            }

            //门票详情二维码
            R.id.tv_look_ticket -> {
                Navigator.openTicketWeb(activity, "qrcode", order.orderId)
            }
        }
    }

    override fun onCancelAction(order: ArtGainCore.ExhibitionTicketOrder, position: Int) {
        // The reason list is taken from the view model on every show, while the dialog itself is
        // created lazily on first use and then reused.
        cancelDialog.showDialog(viewModel.cancelReasons)
    }

    override fun onPayAction(order: ArtGainCore.ExhibitionTicketOrder, position: Int) {
        // The countdown uses the order's price, its expiry in milliseconds and its ticket count;
        // if the countdown runs out, the dismiss listener sees isFinish and only refreshes.
        payDialog.showCountDownDialog(order.price, order.expireTsMillis(), order.count)
    }

}
