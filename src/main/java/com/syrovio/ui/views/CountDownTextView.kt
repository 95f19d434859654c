/*
 * A text view that owns a CountdownTimer, resuming it when the view is attached to a window and
 * pausing it when the view is detached, so the timer runs only while the view is on screen.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syrovio.ui.image.CountdownTimer

class CountDownTextView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    val countDown = CountdownTimer()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        countDown?.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDown?.pause()
    }
}
