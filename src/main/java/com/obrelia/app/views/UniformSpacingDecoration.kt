/*
 * Gives every item the same spacing on all four sides, so adjacent items end up separated by twice
 * that spacing.
 */
package com.obrelia.app.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class UniformSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
