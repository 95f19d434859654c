/*
 * Long-click listener that logs a message to Crashlytics and then throws, crashing the app, so it
 * never returns.
 */
package com.obrelia.app.mvvm.activity

import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object CrashListener : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        FirebaseCrashlytics.getInstance().log("my message");
        throw RuntimeException("Test Crash")
    }
}
