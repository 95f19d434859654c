/*
 * Backs the exhibition ticket order screens: it loads one order or pages through the order list,
 * submits a pre-payment and cancels an order, all through ArtGainBusinessCore. Each call
 * subscribes to the core's source, clears the loading state when a response arrives, and publishes
 * a value only when the response status reports success. loadOrderDetail writes into the shared
 * orderData, while the list, payment and cancel calls each return a new LiveData that gets at most
 * one value.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore.ArtIAPChannel
import artgain.core.ArtGainCore.DirectPayChannel
import artgain.core.ArtGainCore.ExhibitionTicketOrder
import artgain.core.ArtGainCore.SubmitExhibitionTicketOrderPrePaymentResponse
import com.syrovio.ui.list.ListData
import com.syrovio.ui.list.of
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.subscribe
import com.obrelia.app.ext.showToastText
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class OrderVM(application: Application) : BaseViewModel<Unit>(application) {

    val orderData = VersionedLiveData<ExhibitionTicketOrder>()
    val cancelResult = MutableLiveData<Unit>()

    /**
     * This must be set before loadOrderDetail is called; submitPrePayment and cancelOrder take
     * their order id as a parameter.
     */
    var orderId = ""

    /**
     * A fixed list of four reason strings; cancelOrder receives the chosen reason as a separate
     * argument.
     */
    val cancelReasons = listOf(
        "我不想要了",
        "付款遇到问题",
        "选错了",
        "其他原因",
    )

    fun loadOrderDetail() {
        setLoading(true)
        val src = ArtGainBusinessCore.getInstance().getExhibitionTicketOrderById(orderId)

        src.subscribe { resp ->
            setLoading(false)
            // A failed response leaves orderData unchanged, but loading has already been cleared
            // above.
            if (resp.status.success) {
                orderData.value = resp.order
            }
        }
    }

    fun loadOrders(reset: Boolean): LiveData<ListData<ExhibitionTicketOrder>> {
        val result = MutableLiveData<ListData<ExhibitionTicketOrder>>()
        if (reset) {
            setLoading(true)
            // lastIdInt works as an offset: reset starts it at 0, and each successful page adds
            // its size, so two pages of 20 orders leave it at 40.
            lastIdInt = 0
        }
        val src = ArtGainBusinessCore.getInstance().listExhibitionTicketOrder(emptyList(), lastIdInt, requestCount)
        src.subscribe { resp ->
            if (reset) {
                setLoading(false)
            }
            // The empty event fires only on a reset, and it is checked before the status, so a
            // failed first load that has no orders also raises it.
            if (reset && resp.ordersList.isEmpty()) {
                emptyEvent.value = true
            }
            if (resp.status.success) {
                result.value = of(resp.ordersList, resp.haveMore)
                lastIdInt += resp.ordersList.size
            }
        }
        return result
    }

    fun submitPrePayment(paymentChannel: DirectPayChannel, orderId: String): LiveData<SubmitExhibitionTicketOrderPrePaymentResponse> {
        val result = MutableLiveData<SubmitExhibitionTicketOrderPrePaymentResponse>()
        setLoading(true)
        // The IAP channel is always Google Play; only the direct-pay channel comes from the
        // caller.
        val src = ArtGainBusinessCore.getInstance().submitExhibitionTicketOrderPrePayment(ArtIAPChannel.CHANNEL_ANDROID_GOOGLE_PLAY, paymentChannel, orderId)
        src.subscribe { resp ->
            setLoading(false)
            if (resp.status.success) {
                result.value = resp
            }
        }
        return result
    }

    fun cancelOrder(orderId: String, reason: String): LiveData<Unit> {
        val result = MutableLiveData<Unit>()
        setLoading(true)
        val src = ArtGainBusinessCore.getInstance().cancelExhibitionTicketOrder(orderId, reason)
        src.subscribe { resp ->
            setLoading(false)
            // Only a success emits Unit and shows the toast; after a failure the returned LiveData
            // never gets a value.
            if (resp.status.success) {
                result.value = Unit
                "订单取消成功".showToastText()
            }
        }
        return result
    }
}
