/*
 * Keeps the order and list position that a subclass is acting on. Each public entry point calls
 * storeOrder before it calls the matching abstract hook, so hooks and later callbacks always read
 * the order and position of the most recent selection.
 */
package com.obrelia.app.helper

import androidx.fragment.app.FragmentActivity
import com.obrelia.app.utils.Navigator

/**
 * 订单助手基类
 */
abstract class BaseOrderHelper<T : Any>(val activity: FragmentActivity) {

    //当前选中的下标
    protected var position = 0
        private set

    //当前选中的订单
    protected lateinit var order: T

    protected fun formatPrice(totalAmount: Double): String {
        return "￥ $totalAmount"
    }

    //取消订单
    protected abstract fun onCancelAction(order: T, position: Int)

    //订单支付
    protected abstract fun onPayAction(order: T, position: Int)

    //执行item View事件
    protected abstract fun onItemAction(id: Int, order: T)

    /**
     * Every public entry point calls this first, so order is initialized and position is current
     * before a hook runs; reading the lateinit order before any such call throws.
     */
    private fun storeOrder(order: T, position: Int) {
        this.position = position
        this.order = order
    }

    /**
     * 选中取消订单
     * @param order
     */
    fun selectOrder(order: T, position: Int) {
        storeOrder(order, position)
        onCancelAction(order, position)
    }

    /**
     * 选中支付订单
     * @param order
     */
    fun selectOrderForPay(order: T, position: Int) {
        storeOrder(order, position)
        onPayAction(order, position)
    }

    /**
     * id触发Item事件
     */
    fun orderBusiness(id: Int, order: T, position: Int = 0) {
        storeOrder(order, position)
        onItemAction(id, order)
    }

    /**
     * 发起客户聊天
     * 根据订单的json数据开启
     */
    protected fun startWithJson(title: Int, json: String) {
        Navigator.openChatWithEntrance(activity, "", title, json)
    }

}
