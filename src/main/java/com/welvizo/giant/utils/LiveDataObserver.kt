package com.welvizo.giant.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.welvizo.giant.event.SmartLiveData

/**
 * Registers itself as soon as it is constructed: with observeForever when owner is null, otherwise
 * bound to the owner. When smartLive is set it registers through SmartLiveData.observeVersioned,
 * which requires liveData to be one. Each change calls callBack only for non-null values. When
 * removeAfterCall is set, it unregisters after the first change, whether that value was null or
 * not.
 */
internal class LiveDataObserver<T>(
    owner: LifecycleOwner? = null,
    private val liveData: LiveData<T>,
    private val callBack: (T) -> Unit,
    private val removeAfterCall: Boolean,
    private val smartLive: Boolean = false) : Observer<T> {
    init {
        if (owner == null) {
            liveData.observeForever(this)
        } else {
            if (smartLive) (liveData as SmartLiveData<T>).observeVersioned(owner, this, false)
            else liveData.observe(owner, this)
        }
    }

    override fun onChanged(t: T) {
        t?.let { callBack(it) }
        if (removeAfterCall) {
            liveData.removeObserver(this)
        }
    }

}
