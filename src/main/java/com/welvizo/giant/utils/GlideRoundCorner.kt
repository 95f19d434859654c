/*
 * Glide transformation that copies the source bitmap, at its own width and height, into a pooled
 * ARGB_8888 bitmap. Only a rounded rectangle with separate radii for each corner is painted with
 * the source pixels, over a solid background color. cacheKey, equals and hashCode identify an
 * instance by its four radii, so Glide can match cached results made with the same corners.
 */
package com.welvizo.giant.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.ColorInt
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class GlideRoundCorner(
    private val topLeftRadius: Float = 0f,
    private val topRightRadius: Float = 0f,
    private val bottomRightRadius: Float = 0f,
    private val bottomLeftRadius: Float = 0f,
    @ColorInt private val backgroundColor: Int = Color.WHITE
    ) : BitmapTransformation() {
        /**
         * Radii are appended as float text in the order top-left, top-right, bottom-left,
         * bottom-right. For example, 8, 8, 0, 0 gives the suffix "8.08.00.00.0".
         */
        private val cacheKey = "com.welvizo.giant.utils.GlideRoundCorner" + topLeftRadius + topRightRadius + bottomLeftRadius + bottomRightRadius
        /**
         * Encoded once, so updateDiskCacheKey feeds the same bytes on every call.
         */
        private val cacheKeyBytes = cacheKey.toByteArray(Key.CHARSET)

    override fun equals(other: Any?): Boolean {
        return other is GlideRoundCorner && topLeftRadius == other.topLeftRadius
                    && topRightRadius == other.topRightRadius && bottomLeftRadius == other.bottomLeftRadius
                    && bottomRightRadius == other.bottomRightRadius
    }

    override fun hashCode() = topLeftRadius.hashCode() + topRightRadius.hashCode() + bottomLeftRadius.hashCode() + bottomRightRadius.hashCode() + cacheKey.hashCode()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output takes the source size, not outWidth and outHeight, so the shader maps pixels
        // one to one.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Path.addRoundRect reads x and y radius pairs clockwise from the top-left corner. So
        // topLeftRadius 12 makes both radii of that corner 12, and a 0 pair leaves a square
        // corner.
        val radius = floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)
        val path = Path().apply { addRoundRect(rectF, radius, Path.Direction.CW) }
        // The background is filled first, so the areas outside the rounded path show
        // backgroundColor rather than stale pooled pixels or transparency.
        canvas.drawColor(backgroundColor)
        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

}
