/*
 * Reserves space below each RecyclerView item except the last and paints a drawable divider inset
 * by the margins and the parent's padding. getItemOffsets works on adapter positions. onDraw walks
 * attached child views from startPosition and, when decorationFilter is set, asks it for each
 * child index whether to paint.
 */
package com.obrelia.app.views

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import com.syrovio.ui.toPx
import com.obrelia.app.ext.getDrawableRes

/**
 * Draws a divider drawable under RecyclerView children, starting at [startPosition]
 * and limited by [decorationFilter] when it is set.
 */
class DividerDecoration @JvmOverloads constructor(
    private val marginStart: Int = 0,
    private val marginEnd: Int = 0,
    private val dividerHeight: Int = 0.5f.toPx(),
    private val mDivider: Drawable = getDrawableRes(R.drawable.recycler_view_linear_divider)
) : RecyclerView.ItemDecoration() {
    /**
     * @param marginStart divider start margin
     * @param marginEnd   divider end margin
     * @param divider     divider Drawable
     */
    constructor(marginStart: Int, marginEnd: Int, divider: Drawable) : this(marginStart, marginEnd, 1, divider)

    var startPosition = 0
    var decorationFilter: ((Int) -> Boolean)? = null

    private fun drawDivider(parent: RecyclerView, canvas: Canvas, left: Int, right: Int, childIndex: Int) {
        val child = parent.getChildAt(childIndex)
        val params = child.layoutParams as RecyclerView.LayoutParams
        // Translation is added so the divider follows a child while it animates.
        val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
        // The painted height comes from the drawable, not from dividerHeight.
        val bottom = top + mDivider.intrinsicHeight
        mDivider.setBounds(left, top, right, bottom)
        mDivider.draw(canvas)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildLayoutPosition(view)
        val pos = itemPosition + 1
        parent.adapter?.let {
            // Example: with 4 items, positions 0 to 2 get a bottom offset and position 3 gets
            // none.
            if (pos < it.itemCount)
                outRect.set(0, 0, 0, dividerHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + marginStart
        val right = parent.width - parent.paddingRight - marginEnd
        val childSize = parent.childCount
        // Stops one before the last attached child, so with 5 children and startPosition 1 only
        // indices 1, 2 and 3 are checked.
        for (i in startPosition until childSize - 1) {
            // Without a filter every checked child gets a divider; with one, only children it
            // returns true for.
            if (decorationFilter == null)
                drawDivider(parent, c, left, right, i)
            if (decorationFilter?.invoke(i) == true) drawDivider(parent, c, left, right, i)
        }
    }
}
