/*
 * Clears the view model store kept under its key when the observed lifecycle is destroyed, unless
 * ViewModelStoreManager has disabled it because a newer observer took over that key.
 */
package com.obrelia.app.manager.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class HeaderObserver(private val key: String): LifecycleObserver {
    private var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (enabled) {
            ViewModelStoreManager.clear(key)
        }
    }
}
