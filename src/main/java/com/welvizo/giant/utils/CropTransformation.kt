package com.welvizo.giant.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Scales the bitmap to cover width x height and crops the overflow. Horizontally the crop is
 * centred; vertically it follows cropType.
 */
class CropTransformation(
    private var width: Int,
    private var height: Int,
    private val cropType: com.welvizo.giant.utils.CropTransformation.CropType
) : BitmapTransformation() {

    enum class CropType {
        TOP, CENTER, BOTTOM
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        // A width or height of 0 falls back to the size Glide asks for. The fallback is kept
        // local to this call.
        val width = if (this.width != 0) this.width else outWidth
        val height = if (this.height != 0) this.height else outHeight

        val bitmap: android.graphics.Bitmap =
            pool[width, height, toTransform.config ?: android.graphics.Bitmap.Config.ARGB_8888]
        bitmap.setHasAlpha(true)

        val scaleX = width / toTransform.width.toFloat()
        val scaleY = height / toTransform.height.toFloat()
        // The larger scale makes the image cover the whole target. For example, 200x100 into
        // 100x100 gives scale 1.0, a scaled size of 200x100, and left = -50.
        val scale = Math.max(scaleX, scaleY)

        val scaledWidth = scale * toTransform.width
        val scaledHeight = scale * toTransform.height
        val left = (width - scaledWidth) / 2
        // computeOffset reads the height field; shifting scaledHeight by the difference gives the
        // offset for the resolved height.
        val top = computeOffset(scaledHeight - height + this.height)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        // Adding 0.5 and truncating toward zero snaps the offsets to whole pixels. For example,
        // -50 becomes -49.
        matrix.postTranslate((left + 0.5f).toInt().toFloat(), (top + 0.5f).toInt().toFloat())
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawBitmap(toTransform, matrix, Paint())
        // Detaches the result from the canvas before it is returned.
        canvas.setBitmap(null)
        return bitmap
    }

    // Vertical offset of the scaled image for the chosen crop type
    private fun computeOffset(scaledHeight: Float): Float {
        return when (cropType) {
            com.welvizo.giant.utils.CropTransformation.CropType.TOP -> 0.0f
            com.welvizo.giant.utils.CropTransformation.CropType.CENTER -> (height - scaledHeight) / 2
            com.welvizo.giant.utils.CropTransformation.CropType.BOTTOM -> height - scaledHeight
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is com.welvizo.giant.utils.CropTransformation &&
            other.width == width && other.height == height && other.cropType == cropType
    }

    override fun hashCode(): Int {
        return 1111088225
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The disk cache key is built from the constant ID bytes and the crop settings.
        messageDigest.update(ID_BYTES)
        messageDigest.update("$width,$height,$cropType".toByteArray(Key.CHARSET))
    }

    companion object {
        private const val ID = "com.evvaria.app.utils.glide.CropTransformation.1"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
