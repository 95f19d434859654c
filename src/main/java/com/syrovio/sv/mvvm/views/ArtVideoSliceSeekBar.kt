/*
 * Draws the dimmed outside and two handles from the start and end fractions, and changes them only
 * by touch. The owner hears of the new range once, when the finger lifts or the gesture is
 * cancelled.
 */
package com.syrovio.sv.mvvm.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The crop range over the frame strip: two handles, the part between them is kept. Positions are
 * fractions of the video, at least minRange apart.
 */
class ArtVideoSliceSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnRangeChangeListener {
        fun onRangeChanged(start: Float, end: Float)
    }

    var start = 0f
        private set
    var end = 1f
        private set
    var minRange = 0f
    private var dragging = 0
    private var listener: OnRangeChangeListener? = null
    private val shade = Paint().apply { color = Color.argb(150, 0, 0, 0) }
    private val handle = Paint().apply { color = Color.rgb(255, 200, 0) }

    fun setOnRangeChangeListener(l: OnRangeChangeListener) {
        listener = l
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // Each handle is a quarter of the bar's height wide and sits inside the kept range, so it
        // never covers the dimmed parts.
        val handleWidth = h / 4
        canvas.drawRect(0f, 0f, start * w, h, shade)
        canvas.drawRect(end * w, 0f, w, h, shade)
        canvas.drawRect(start * w, 0f, start * w + handleWidth, h, handle)
        canvas.drawRect(end * w - handleWidth, 0f, end * w, h, handle)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no width yet, the touch is ignored rather than dividing by zero.
        if (width == 0) return false
        val x = (event.x / width).coerceIn(0f, 1f)
        when (event.action) {
            // Takes the nearer handle; a tie goes to the end handle, for example a touch at 0.5
            // with handles at 0 and 1.
            MotionEvent.ACTION_DOWN -> dragging = if (Math.abs(x - start) < Math.abs(x - end)) 1 else 2
            MotionEvent.ACTION_MOVE -> {
                // Clamping keeps start <= end - minRange and end >= start + minRange, both within
                // 0 to 1.
                if (dragging == 1) start = x.coerceAtMost(end - minRange).coerceAtLeast(0f)
                else end = x.coerceAtLeast(start + minRange).coerceAtMost(1f)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onRangeChanged(start, end)
        }
        return true
    }
}
