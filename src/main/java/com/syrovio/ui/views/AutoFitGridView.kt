/*
 * GridView that always measures with a very large AT_MOST height, so it takes the full height of
 * its rows instead of scrolling inside a fixed height.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

class AutoFitGridView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The two top bits of a measure spec hold the mode, so Int.MAX_VALUE shr 2 is the largest
        // size the spec can carry.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
