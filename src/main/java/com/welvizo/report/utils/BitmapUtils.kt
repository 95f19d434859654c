/*
 * Converts drawables to bitmaps for sharing; defaultToBitmap is a plain alias for
 * drawableToBitmap.
 */
package com.welvizo.report.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** Share images: a drawable (bundled default or loaded) as a bitmap. */
object BitmapUtils {

    fun defaultToBitmap(drawable: Drawable?): Bitmap? = drawableToBitmap(drawable)

    /** A bitmap drawable gives its own bitmap; any other is drawn at its size (1 px if it has none). */
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        // A bitmap drawable hands back its own bitmap, at that bitmap's size.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // A drawable with no intrinsic size reports -1, which is raised to 1, so a color drawable
        // becomes a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds must cover the canvas, because a drawable paints only inside its bounds.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
