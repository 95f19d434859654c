/*
 * A WebView that takes part in nested scrolling as a child, so a parent can take a share of
 * vertical drags. Every NestedScrollingChild method delegates to one NestedScrollingChildHelper.
 * onTouchEvent starts a vertical nested scroll on down, offers each move to the parent before and
 * after computing its own scroll, and stops on up, cancel or a second pointer. Scroll position
 * changes are also forwarded to onScrollChangedCallback.
 */
package com.obrelia.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.core.view.MotionEventCompat
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import kotlin.math.max

class NestedScrollWebView : WebView, NestedScrollingChild {

    /**
     * Reused buffers that the helper fills with the parent's consumed distance and the view's
     * window offset; index 1 holds the vertical value.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)
    private var lastTouchY = 0f
    /**
     * Total distance the view has moved in the window during the current gesture, reset on each
     * down.
     */
    private var nestedOffsetY = 0
    private val childHelper = NestedScrollingChildHelper(this)

    constructor(context: Context?) : super(context) {
        setNestedScrollingEnabled(true)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setNestedScrollingEnabled(true)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setNestedScrollingEnabled(true)
    }

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ) = childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(
        velocityX: Float,
        velocityY: Float
    ) = childHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ) = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ) = childHelper.dispatchNestedScroll(
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        offsetInWindow
    )

    override fun hasNestedScrollingParent() = childHelper.hasNestedScrollingParent()

    override fun isNestedScrollingEnabled() = childHelper.isNestedScrollingEnabled

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedCallback?.onScrollChanged(l, t, oldl, oldt)
    }

    // Offers vertical drags to the nested scrolling parent before the page scrolls itself
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var result = false
        // A copy taken before the offset below; moves use this copy so the window offsets can be
        // applied to it separately.
        val event1 = MotionEvent.obtain(event)
        val actionMasked = MotionEventCompat.getActionMasked(event)
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0
        }
        val eventY = event.y
        // Shifts the incoming event by the accumulated window movement so its coordinates stay
        // relative to where the gesture began.
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        when (actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = eventY
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
                result = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up. Example: lastTouchY 500 and eventY 470 give a
                // deltaY of 30, and if the parent consumes 10 in pre-scroll, 20 remains.
                var deltaY = lastTouchY - eventY
                if (dispatchNestedPreScroll(0, deltaY.toInt(), scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    event1.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                val oldY = scrollY
                lastTouchY = eventY - scrollOffset[1]
                // Scroll can't go below 0. With scrollY 0 and deltaY -30, newScrollY stays 0 and
                // myUnconsumed is -30, which is passed to the parent as unconsumed distance.
                val newScrollY = max(0, (oldY + deltaY).toInt())
                val myUnconsumed = deltaY - (newScrollY - oldY)
                if (dispatchNestedScroll(
                        0,
                        (newScrollY - myUnconsumed).toInt(),
                        0,
                        myUnconsumed.toInt(),
                        scrollOffset
                    )
                ) {
                    lastTouchY -= scrollOffset[1]
                    event1.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                // The page handles the move itself only when the parent neither consumed any
                // distance nor moved the view.
                if (scrollConsumed[1] == 0 && scrollOffset[1] == 0) {
                    result = super.onTouchEvent(event1)
                    event1.recycle()
                }
            }
            // A second finger or a cancel ends the nested scroll before the page handles the
            // event.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_DOWN -> {
                stopNestedScroll()
                result = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP -> {
                stopNestedScroll()
                result = super.onTouchEvent(event)
            }
        }

        return result
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int) = childHelper.startNestedScroll(axes)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()


    /**
     * Called after every scroll change with the new and old horizontal and vertical positions;
     * null means no listener.
     */
    var onScrollChangedCallback: OnScrollChangedCallback? = null

    interface OnScrollChangedCallback {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
