/*
 * Ties a bottom dialog to a LifecycleOwner: init registers it as an observer, and on ON_DESTROY it
 * closes through superDismiss and removes itself from the current lifecycleOwner's lifecycle.
 */
package com.obrelia.app.views

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.flyco.dialog.widget.base.BottomBaseDialog

abstract class BaseLifecycleBottomDialog<T : BottomBaseDialog<T>>(
    context: Context,
    lifecycleOwner: LifecycleOwner
) : BottomBaseDialog<T>(context),
    LifecycleObserver {
    var lifecycleOwner = lifecycleOwner

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestory() {
        superDismiss()
        this.lifecycleOwner.lifecycle.removeObserver(this)
    }
}
