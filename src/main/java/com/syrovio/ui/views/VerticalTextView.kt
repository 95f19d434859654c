/*
 * A text view fixed at one em wide in init; HorizontalScrollView shows or hides it as the "more"
 * hint beside its list.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text read top-down: the view is one character wide, so every character wraps onto its own line.
 */
class VerticalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        setEms(1)
    }
}
