package com.welvizo.giant.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * One-shot: removed after the first change, even if that value is null.
 */
fun <T> observeForever(liveData: LiveData<T>, callBack: (T) -> Unit) {
    LiveDataObserver(liveData = liveData, callBack = callBack, removeAfterCall = true)
}

/**
 * removeAfterCall defaults to true, so this fires once unless false is passed.
 */
fun <T> LifecycleOwner.funOwnObserver(liveData: LiveData<T>, removeAfterCall : Boolean = true, callBack: (T) -> Unit) {
    LiveDataObserver(this, liveData, callBack, removeAfterCall)
}

fun <T> LifecycleOwner.observer(liveData: LiveData<T>, callBack: (T) -> Unit) {
    funOwnObserver(liveData, removeAfterCall = false, callBack = callBack)
}

/**
 * liveData must be a SmartLiveData; it is observed through observeVersioned with false.
 */
fun <T> LifecycleOwner.event(liveData: LiveData<T>, callBack: (T) -> Unit) {
    LiveDataObserver(owner = this, liveData = liveData, callBack = callBack, removeAfterCall = false, smartLive = true)
}
