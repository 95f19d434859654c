/*
 * RecyclerView that reports touch events to optional observers before its normal handling runs.
 * The dispatch listener sees every event that reaches this view. The intercept listener sees only
 * events the framework offers for interception. The return value always comes from the superclass,
 * so registering a listener never changes which view consumes a touch.
 */
package com.syrovio.ui.gain.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class QuickSelectRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Each listener may be null; passing null to its setter removes the callback.
     */
    private var interceptTouchListener: InterceptTouchListener? = null
    private var dispatchTouchListener: DispatchTouchListener? = null

    interface InterceptTouchListener {
        fun onInterceptTouch(ev: MotionEvent?)
    }

    interface DispatchTouchListener {
        fun onDispatchTouch(ev: MotionEvent?)
    }

    fun setDispatchTouchEventListener(listener: DispatchTouchListener?) {
        dispatchTouchListener = listener
    }

    fun setInterceptTouchEventListener(listener: InterceptTouchListener?) {
        interceptTouchListener = listener
    }

    /**
     * Called only when the framework asks this view whether to take the gesture from a child, so
     * it can see fewer events than dispatchTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        interceptTouchListener?.onInterceptTouch(ev)
        return super.onInterceptTouchEvent(ev)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        dispatchTouchListener?.onDispatchTouch(ev)
        return super.dispatchTouchEvent(ev)
    }
}
