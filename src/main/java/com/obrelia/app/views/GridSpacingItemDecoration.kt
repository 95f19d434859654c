/*
 * Computes per-item spacing offsets for a RecyclerView list or staggered grid and, when a divider
 * colour is set, paints that colour into the offset gaps. getItemOffsets filters out header and
 * footer items. For linear layouts it uses computeEdgeOffsets alone. For staggered grids it uses
 * computeGridOffsets, which merges a row offset from computeEdgeOffsets with a column offset
 * chosen by span index. The adapterPos field and the three Rect fields are scratch state
 * overwritten on every call.
 */
package com.obrelia.app.views

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Region
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syrovio.ui.binding.DataBindingAdapter

/**
 * @param vertical 是否为竖向列表
 * @param rightSpacing 首行前、末行后的间距
 * @param topSpacing 非首行条目前的间距
 * @param headerCount header 数量
 * @param footerSpacing 首列前、末列后的间距
 */
class GridSpacingItemDecoration(
    private val vertical: Boolean = true,
    private val rightSpacing: Int = 0,
    private val topSpacing: Int = 0,
    private val headerCount: Int = 0,
    private val footerSpacing: Int = 0,
    private val spacing: Int = 0,
    private val dividerColor: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Reused scratch rects, overwritten on each call so no Rect is allocated per item or per draw.
     */
    private val edgeRect = Rect()
    private val spanRect = Rect()
    private val dividerRect = Rect()

    /** Adapter position of the item whose grid offsets are being computed. */
    private var adapterPos = 0

    /**
     * Sets only the scroll-axis offsets: rightSpacing before the first row, topSpacing before
     * every later row, and topSpacing plus a trailing rightSpacing for the last rows. Example with
     * spanCount 3, totalSize 10 and no headers: lastStartEnd is 6, so positions 0..2 take the
     * first branch, 6..9 the last and 3..5 the middle. Branch order wins on overlap: with
     * totalSize 4, lastStartEnd is 0, yet positions 0..2 still take the first branch.
     */
    private fun computeEdgeOffsets(spanCount: Int, totalSize: Int, pos: Int, out: Rect) {
        val lastStartEnd = if (spanCount == 1) totalSize - 1 else totalSize - 1 - spanCount
        val needOffsetPos = pos - headerCount

        when {
            needOffsetPos in 0..spanCount - 1 -> {
                if (vertical) {
                    out.set(0, rightSpacing, 0, 0)
                } else {
                    out.set(rightSpacing, 0, 0, 0)
                }
            }

            needOffsetPos in lastStartEnd..totalSize - 1 -> {
                if (vertical) {
                    out.set(0, topSpacing, 0, rightSpacing) // item bottom
                } else {
                    out.set(topSpacing, 0, rightSpacing, 0)
                }
            }

            else -> {// 中间边界部分
                if (vertical) {
                    out.set(0, topSpacing, 0, 0)
                } else {
                    out.set(topSpacing, 0, 0, 0)
                }
            }
        }
    }

    private fun computeGridOffsets(spanCount: Int, totalSize: Int, pos: Int, out: Rect) {
        // Row offsets come from adapterPos, not from the span index parameter, so getItemOffsets
        // must set adapterPos before calling this.
        computeEdgeOffsets(spanCount, totalSize, adapterPos, edgeRect)

        // Precedence makes this pos minus (headerCount % spanCount); spanIndex 2 with one header
        // and 3 spans gives 1, a middle span. With one span it is always 0, so only the first-span
        // branch applies.
        val pos = (pos - headerCount % spanCount)
        when {
            pos == 0 -> {// first span
                if (vertical) {
                    spanRect.set(footerSpacing, 0, 0, 0)
                } else {
                    spanRect.set(0, footerSpacing, 0, 0)
                }
            }

            pos == spanCount - 1 -> {// last span
                if (vertical) {
                    spanRect.set(spacing, 0, footerSpacing, 0)
                } else {
                    spanRect.set(0, spacing, 0, footerSpacing)
                }
            }

            else -> {// 中间 span
                if (vertical) {
                    spanRect.set(spacing, 0, 0, 0)
                } else {
                    spanRect.set(0, spacing, 0, 0)
                }
            }
        }

        // Cross-axis sides come from spanRect and scroll-axis sides from edgeRect.
        if (vertical) {
            out.set(spanRect.left, edgeRect.top, spanRect.right, edgeRect.bottom)

        } else {
            out.set(edgeRect.left, spanRect.top, edgeRect.right, spanRect.bottom)
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        val position = parent.getChildLayoutPosition(view)
        // When the adapter is a DataBindingAdapter, footerCount is its footer layout's childCount; otherwise it
        // is 0.
        val footerCount =
            (adapter as? DataBindingAdapter<*>)?.footerLayout?.childCount ?: 0
        // Header items, footer items and a null adapter are skipped, keeping the offsets
        // RecyclerView passed in.
        if (adapter != null && position < adapter.itemCount - footerCount && position >= headerCount) {

            val layoutManager = parent.layoutManager
            // GridLayoutManager extends LinearLayoutManager, so grids built with it take this
            // single-column branch; layout managers other than these two get no offsets.
            if (layoutManager is LinearLayoutManager) {
                computeEdgeOffsets(1, adapter.itemCount, position, outRect)
            } else if (layoutManager is StaggeredGridLayoutManager) {
                val spanCount = layoutManager.spanCount
                val totalSize = adapter.itemCount
                val pos = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                adapterPos = position
                computeGridOffsets(spanCount, totalSize, pos, outRect)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerColor == 0) return

        // Iterates child indices, not adapter positions, skipping the first headerCount children
        // and the last child. Clipping to the decorated bounds minus the child's own rect fills
        // only the offset gap, and save/restore keeps clips from piling up across children.
        for (i in headerCount until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, dividerRect)
            c.save()
            c.clipRect(dividerRect)
            c.clipRect(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat(), Region.Op.DIFFERENCE)
            c.drawColor(dividerColor)
            c.restore()
        }
    }
}
