/*
 * A frame layout that lets its first child, a horizontal list, be dragged left past its end and
 * then springs it back. onInterceptTouchEvent records where a touch starts and takes over the
 * gesture only when show-more is on and the list cannot scroll any further. onTouchEvent then
 * shifts the list by half the finger travel. When the finger lifts, it fires the release listener
 * if that pull was long enough.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * Holds a horizontal list (the first child). With show-more on, the list can be pulled past its end;
 * releasing it far enough calls the release listener, then the list springs back. A [VerticalTextView]
 * child is the "more" hint, shown only with show-more on.
 */
class HorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * This is 60 dp in pixels. At density 3 it is 180 px of pull, and because the pull is halved,
     * 360 px of finger travel.
     */
    private val releaseDistance = 60 * resources.displayMetrics.density
    private var showMore = false
    private var onRelease: (() -> Unit)? = null
    private var downX = 0f

    fun setShowMore(show: Boolean) {
        showMore = show
        for (i in 0 until childCount) {
            (getChildAt(i) as? VerticalTextView)?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    fun setOnReleaseListener(listener: () -> Unit) {
        onRelease = listener
    }

    private val content: View? get() = getChildAt(0)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            // Only a leftward drag at the list's end is taken over.
            MotionEvent.ACTION_MOVE -> return showMore && downX - ev.x > touchSlop && content?.canScrollHorizontally(1) == false
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Rightward travel is clamped to 0, and the list moves half as far as the finger.
        val pulled = (downX - ev.x).coerceAtLeast(0f) / 2
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> content?.translationX = -pulled
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                content?.animate()?.translationX(0f)?.start()
                // CANCEL only springs the list back; the listener runs on UP alone.
                if (ev.actionMasked == MotionEvent.ACTION_UP && pulled > releaseDistance) onRelease?.invoke()
            }
        }
        return true
    }
}
