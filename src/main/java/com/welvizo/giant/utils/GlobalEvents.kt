package com.welvizo.giant.utils

import com.welvizo.giant.event.SmartLiveData

/**
 * Singleton event holders, so any component can post or observe them application-wide.
 */
object GlobalEvents {
    val onStartEvent = SmartLiveData<Unit>()
    val onStopEvent = SmartLiveData<Unit>()
    val onRefreshEvent = SmartLiveData<Unit>()
    val messageEvent = SmartLiveData<String>()
    val timeEvent = SmartLiveData<Long>()
    val durationEvent = SmartLiveData<Long>()
    val flagEvent = SmartLiveData<Boolean>()
}
