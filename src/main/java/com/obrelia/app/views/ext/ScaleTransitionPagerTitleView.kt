/*
 * Scales a tab title with page position, on top of the parent's colour change. Selection and
 * deselection snap the scale to 1 and to minScale, while onEnter and onLeave interpolate between
 * the two as the pager scrolls.
 */
package com.obrelia.app.views.ext

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A tab title that grows to full size as its page comes in and shrinks to minScale as it leaves,
 * besides the colour change of ColorTransitionPagerTitleView.
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    /**
     * Applies to both axes. A value of 1 disables the scaling.
     */
    var minScale = 0.75f

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        scaleX = 1f
        scaleY = 1f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        scaleX = minScale
        scaleY = minScale
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // The scale is linear: with minScale 0.75 and enterPercent 0.4 it is 0.75 + 0.25 * 0.4 =
        // 0.85.
        scaleX = minScale + (1f - minScale) * enterPercent
        scaleY = minScale + (1f - minScale) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Mirrors onEnter: leavePercent 0.4 gives 1 - 0.25 * 0.4 = 0.9.
        scaleX = 1f + (minScale - 1f) * leavePercent
        scaleY = 1f + (minScale - 1f) * leavePercent
    }
}
