/*
 * Draws a rounded, filled placeholder with a centred icon, choosing between a 50 dp and an 80 dp
 * icon by the drawable's width. Both bitmaps are decoded once per instance, and onBoundsChange
 * sets the index that draw reads.
 */
package com.syrovio.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.UiUtils
import com.welvizo.tools.ViewHelper

class PlaceholderDrawable : GradientDrawable(){
    private val context = BaseApplication.getAppContext()
    private val sizes = listOf(50F.toDp(), 80F.toDp())
    /**
     * Bitmaps are index-matched to sizes, so sizeIndex selects both the icon and its centring
     * offset.
     */
    private val bitmaps = sizes.map {
        ViewHelper.decodeScaledBitmap(it.toInt(), context.resources, R.drawable.icon_place_holder)
    }
    private var sizeIndex = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val threshold = UiUtils.getScreenWidth()
    init {
        setColor(ContextCompat.getColor(context, R.color.common_bg_fillcolor2_color))
        setCornerRadius(4F.toDp())
    }
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val bitmap = bitmaps[sizeIndex]
        canvas.drawBitmap(bitmap, (bounds.right - sizes[sizeIndex]) /2, (bounds.bottom - sizes[sizeIndex])/2, paint)
    }

    // Use the larger icon once the drawable is wider than half the screen
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val width = bounds.right - bounds.left
        // Example: on a 1080 px wide screen, a width of 600 exceeds 540 and selects the 80 dp
        // icon.
        sizeIndex = if (width > threshold / 2) 1 else 0
    }
}
