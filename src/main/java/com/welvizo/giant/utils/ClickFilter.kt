/*
 * Debounces clicks per view by comparing the current time with a last-click time kept in a tag on
 * that same view, so each view has its own state.
 */
package com.welvizo.giant.utils

import android.view.View

object ClickFilter {

    @JvmStatic
    fun isClickAllowed(view: View) = checkClickInterval(view)

    private fun <T : View> checkClickInterval(view: T): Boolean {
        val currentClickTime = System.currentTimeMillis()
        val isClickAllowed = currentClickTime - getLastClickTime(view) >= getClickInterval(view)
        // Stored even when the click is rejected, so taps spaced closer than the interval keep
        // pushing the next allowed click back.
        setLastClickTime(view, currentClickTime)

        return isClickAllowed
    }

    // View tag key 1123461123 holds the click interval, 1123460103 the last click time.
    private fun <T : View> getClickInterval(view: T): Long {
        return if (view.getTag(1123461123) != null)
            view.getTag(1123461123) as Long
        else 600L //return default interval
    }

    private fun <T : View> getLastClickTime(view: T): Long {
        return if (view.getTag(1123460103) != null)
            view.getTag(1123460103) as Long
        else -600L //return default time
    }

    private fun <T : View> setLastClickTime(view: T, time: Long) {
        view.setTag(1123460103, time)
    }
}
