/*
 * Runnable that checks whether the weakly held activity still exists and, if so, opens
 * MainActivity with the intent's "url" extra and data, then finishes the activity.
 */
package com.obrelia.app.mvvm.activity

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.obrelia.app.utils.Navigator
import java.lang.ref.WeakReference

internal class MainLaunchTask(
    private val reference: WeakReference<AppCompatActivity>,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        val activity = reference.get()
        if (activity != null) {
            val toUrl: String = activity.intent.getStringExtra("url") ?: ""
            Navigator.openActivityByClass(activity, MainActivity::class.java, toUrl, activity.intent.data)
            // Drops any other callbacks or messages still queued on this handler before the
            // activity finishes.
            handler.removeCallbacksAndMessages(null)
            activity.finish()
        }
    }
}
