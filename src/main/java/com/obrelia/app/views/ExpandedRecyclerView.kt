/*
 * A RecyclerView whose height can be capped by a maxHeight read from its ExpandedRecyclerView
 * style attributes.
 */
package com.obrelia.app.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.obrelia.app.R

class ExpandedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * In pixels, read from the first attribute of the styleable; 0 means no cap.
     */
    var maxHeight = 0

    init {
        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.ExpandedRecyclerView
            )

            maxHeight = typedArray.getDimensionPixelSize(0, 0)
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var realHeightSpec = heightSpec
        if (maxHeight > 0) {
            val heightSize = MeasureSpec.getSize(heightSpec)
            // Example: with maxHeight 600, a parent offering 1000 becomes AT_MOST 600, while one
            // offering 400 passes through unchanged.
            if (heightSize > maxHeight) {
                realHeightSpec =
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            }
        }
        super.onMeasure(widthSpec, realHeightSpec)
    }
}
