/*
 * Gathers observe helpers that all create a LiveDataObserver. They differ only in whether an owner
 * is given (none means observeForever), whether the observer is removed after its first change,
 * and whether SmartLiveData versioned delivery is used. Thin forwards to ToastUtils2 and
 * TimeFormatter sit alongside them. Many names are aliases: the owner-bound observe, observeData,
 * observeLiveData and observeNonNull all stay registered. The LiveData receiver variants and the
 * top-level observeLiveData register a one-shot observer without an owner. Each call registers a
 * new observer, so calling twice delivers twice.
 */
package com.welvizo.giant.utils

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.event.SmartLiveData

/**
 * The observer is removed after the first change, even when that value is null and the callback is
 * skipped.
 */
fun <T> observeForever(liveData: LiveData<T>, callBack: (T) -> Unit) {
    LiveDataObserver(liveData = liveData, callBack = callBack, removeAfterCall = true)
}

/**
 * removeAfterCall defaults to true, so this registers a one-shot observer unless told otherwise.
 */
fun <T> LifecycleOwner.funOwnObserver(liveData: LiveData<T>, removeAfterCall : Boolean = true, callBack: (T) -> Unit) {
    LiveDataObserver(this, liveData, callBack, removeAfterCall)
}

fun <T> LifecycleOwner.observer(liveData: LiveData<T>, callBack: (T) -> Unit) {
    funOwnObserver(liveData, removeAfterCall = false, callBack = callBack)
}

/**
 * liveData must be a SmartLiveData, because LiveDataObserver casts it unconditionally when
 * smartLive is set.
 */
fun <T> LifecycleOwner.event(liveData: LiveData<T>, callBack: (T) -> Unit) {
    LiveDataObserver(owner = this, liveData = liveData, callBack = callBack, removeAfterCall = false, smartLive = true)
}

/** Continuous, for the owner's lifecycle. */
@JvmName("observeWithOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, callBack: (T) -> Unit) {
    owner.observer(liveData, callBack)
}

/**
 * This has the same JVM signature as the owner-taking observe above, which is why that one carries
 * a JvmName.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, callBack: (T) -> Unit) {
    observer(liveData, callBack)
}

fun <T> LifecycleOwner.observeData(liveData: LiveData<T>, callBack: (T) -> Unit) {
    observer(liveData, callBack)
}

fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, callBack: (T) -> Unit) {
    observer(liveData, callBack)
}

/**
 * It behaves exactly like observe, and null values are skipped by LiveDataObserver for every
 * variant.
 */
fun <T> observeNonNull(owner: LifecycleOwner, liveData: LiveData<T>, callBack: (T) -> Unit) {
    owner.observer(liveData, callBack)
}

/** One-shot, for the owner's lifecycle: removed after the first value. */
fun <T> LifecycleOwner.observeWithRemove(liveData: LiveData<T>, retDataCallback: (T) -> Unit) {
    funOwnObserver(liveData, true, retDataCallback)
}

/** Without an owner the observer is registered forever; removeAfterCall false keeps it on. */
fun <T> observeWithRemove(owner: LifecycleOwner?, liveData: LiveData<T>, removeAfterCall: Boolean = true, retDataCallback: (T) -> Unit) {
    LiveDataObserver(owner, liveData, retDataCallback, removeAfterCall)
}

/** New values only when liveData is versioned (SmartLiveData), else like observe. */
fun <T> LifecycleOwner.observeSmart(liveData: LiveData<T>, callBack: (T) -> Unit) {
    // Versioned delivery is chosen only after the type check, so unlike event this accepts plain
    // LiveData.
    LiveDataObserver(this, liveData, callBack, false, liveData is SmartLiveData<*>)
}

/** One-shot and forever: the first reply of a request. */
fun <T> LiveData<T>.observeData(callBack: (T) -> Unit) = observeForever(this, callBack)

fun <T> LiveData<T>.observeResult(callBack: (T) -> Unit) = observeForever(this, callBack)

fun <T> LiveData<T>.observeResponse(callBack: (T) -> Unit) = observeForever(this, callBack)

fun <T> LiveData<T>.liveDataObserve(callBack: (T) -> Unit) = observeForever(this, callBack)

fun <T> LiveData<T>.subscribe(callBack: (T) -> Unit) = observeForever(this, callBack)

fun <T> LiveData<T>.observeWith(callBack: (T) -> Unit) = observeForever(this, callBack)

fun <T> observeLiveData(liveData: LiveData<T>, callBack: (T) -> Unit) = observeForever(liveData, callBack)

/**
 * Without the JvmName, this function and the extension below would compile to the same static
 * signature.
 */
@JvmName("handleStatusResult")
fun handleResult(status: ArtGainCore.ArtGainCoreStatus?, footerState: MutableLiveData<Boolean>, checkNetwork: Boolean) =
    ToastUtils2.handleResult(status, footerState, checkNetwork)

fun ArtGainCore.ArtGainCoreStatus?.handleResult(footerState: MutableLiveData<Boolean>, checkNetwork: Boolean) =
    ToastUtils2.handleResult(this, footerState, checkNetwork)

fun showToast(msg: String?) {
    ToastUtils2.showToast(msg)
}

fun showResToast(@StringRes id: Int) = ToastUtils2.showResToast(id)

/** Counts of ten thousand and more in 万. */
fun Long.wan(): String = TimeFormatter.formatWanCount(this)
