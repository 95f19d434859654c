/*
 * Runs posted work on the main looper, and when the owner reaches ON_DESTROY it clears everything
 * still queued, so nothing runs after the owner is gone.
 */
package com.welvizo.giant.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A main-thread Handler whose pending messages are dropped when the owner is destroyed.
 */
class LifecycleHandler(owner: LifecycleOwner) : Handler(Looper.getMainLooper()) {
    init {
        // A null token in removeCallbacksAndMessages matches every pending callback and message on
        // this handler.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) removeCallbacksAndMessages(null)
        })
    }
}
