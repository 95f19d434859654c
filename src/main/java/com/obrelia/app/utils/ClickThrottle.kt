/*
 * Throttles repeated triggers: a call passes immediately when more than interval ms have passed
 * since the last pass. Otherwise it is blocked, but a timer of half the interval may still pass it
 * later if its tag differs from the last passed tag. All calls share one instance's state: the
 * last pass time, the last passed and latest tags, the latest listener and a single timer. onStart
 * runs on every call, followed by onPass or onBlock.
 */
package com.obrelia.app.utils

import android.os.CountDownTimer

/**
 * 重复点击控制动画消除类
 */
open class ClickThrottle {
    private var lastTriggerTime: Long = 0L
    private var previousTag: String = ""
    private var currentTag: String = ""
    private var listener: ThrottleListener? = null
    private var countDownTimer: CountDownTimer? = null

    fun debounceTag(interval: Long, tag: String, listener: ThrottleListener) {
        this.listener = listener
        this.currentTag = tag
        listener.onStart()
        val nowTime = System.currentTimeMillis()
        // Example with interval 1000: tag A at t=0 passes. Tag B at t=300 is blocked and the 500
        // ms timer passes B at t=800. Had A been repeated at t=300, the timer would find equal
        // tags and do nothing.
        if (nowTime - lastTriggerTime > interval) {
            lastTriggerTime = nowTime
            previousTag = currentTag
            this.listener?.onPass()
        } else {
            this.listener?.onBlock()
            // 在有效期内，启动定时器（时长为间隔的一半），结束时判断前后两次是否相同，不同的话就执行回调
            countDownTimer?.cancel()
            // The timer is created only on the first blocked call and then restarted. Its duration
            // therefore stays half of that first blocked interval, even if later calls pass a
            // different interval.
            countDownTimer ?: run {
                val half = interval / 2
                countDownTimer = object : CountDownTimer(half, half) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        if (currentTag != previousTag) {
                            lastTriggerTime = System.currentTimeMillis()
                            previousTag = currentTag
                            this@ClickThrottle.listener?.onPass()
                        }
                    }

                }
            }
            countDownTimer?.start()
        }
    }

    abstract class ThrottleListener {
        abstract fun onStart()
        abstract fun onPass()
        open fun onBlock() {}
    }
}
