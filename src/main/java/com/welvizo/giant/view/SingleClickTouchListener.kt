/*
 * Turns each touch gesture into at most one outcome: a click at the lift point, or a cancel. The
 * down event records the start point and arms tracking. A move past the slop, a long hold or a
 * system cancel disarms it, so later events of the same gesture are ignored. The listener always
 * returns false, so the view's own touch handling still runs.
 */
package com.welvizo.giant.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Reports a tap (down and up without moving past the touch slop, within the tap timeout) as
 * onSingleClick; a touch that moves or lasts too long ends with onCancel. Events are not consumed.
 */
class SingleClickTouchListener(private val config: ViewConfiguration, private val callback: Callback) : View.OnTouchListener {

    interface Callback {
        fun onSingleClick(x: Int, y: Int)
        fun onCancel()
    }

    /**
     * Start point of the current gesture; every move is measured from it.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Armed on down and cleared by whichever event reports first, so one gesture never reports
     * twice.
     */
    private var tracking = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                tracking = true
            }
            // The slop is checked per axis. With a slop of 16 px, a drift of 10 px in x and 12 px
            // in y still stays a tap.
            MotionEvent.ACTION_MOVE -> if (tracking && (abs(event.x - downX) > config.scaledTouchSlop || abs(event.y - downY) > config.scaledTouchSlop)) {
                tracking = false
                callback.onCancel()
            }
            MotionEvent.ACTION_UP -> if (tracking) {
                tracking = false
                // The held time runs from down to up and is compared with the long-press timeout;
                // a hold exactly equal to it still counts as a click.
                if (event.eventTime - event.downTime <= ViewConfiguration.getLongPressTimeout()) {
                    // Coordinates are truncated to whole pixels.
                    callback.onSingleClick(event.x.toInt(), event.y.toInt())
                } else {
                    callback.onCancel()
                }
            }
            MotionEvent.ACTION_CANCEL -> if (tracking) {
                tracking = false
                callback.onCancel()
            }
        }
        return false
    }
}
