/*
 * Text view styled as a main button, with a selector background, a text color state list, centered
 * text, a fixed height of 45 converted through toPx, and a 17sp text size.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.syrovio.ui.R
import com.syrovio.ui.toPx

class CommonButtonMain(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {
        setTextColor(ContextCompat.getColorStateList(context, R.color.select_black_white))
        setBackgroundResource(R.drawable.selector_gray_yellow)
        setGravity(Gravity.CENTER)
        height = 45f.toPx()
        // The textSize property setter takes scaled pixels.
        textSize = 17f
    }
}
