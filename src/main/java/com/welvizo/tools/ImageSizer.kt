/*
 * Sizes an ImageView from the width and height query parameters of an image address.
 * resizeImageView parses the pair. switchWidth then fixes one side of the view and derives the
 * other side from the image's aspect ratio, using calcHeight or calcWidth, and clamps it between
 * 3/4 and 4/3 of the fixed side.
 */
package com.welvizo.tools

import android.net.Uri
import android.widget.ImageView

object ImageSizer {
    // The other side stays between MIN_RATIO and MAX_RATIO times the fixed side.
    private const val MAX_RATIO = 4f / 3f
    private const val MIN_RATIO = 3f / 4f


    /**
     * 从图片地址的 width/height 参数解析尺寸
     * 返回 [宽, 高, 宽解析失败标记(-1), 高解析失败标记(-1)]
     */
    private fun parseSize(s: String, defaultWidth: Int, defaultHeight: Int): IntArray {
        val arr = IntArray(4)
        // Turns the literal text u0026 back into & so query parameters after the first can be
        // found.
        val uri = Uri.parse(s.replace("u0026", "&"))
        val w: Int = try {
            uri.getQueryParameter("width")?.toInt() ?: defaultWidth
        } catch (e: Exception) {
            // Only a value that fails Int parsing sets the -1 marker; a missing parameter takes
            // the default unmarked.
            arr[2] = -1
            defaultWidth
        }
        val h: Int = try {
            uri.getQueryParameter("height")?.toInt() ?: defaultHeight
        } catch (e: Exception) {
            arr[3] = -1
            defaultHeight
        }
        // A zero size is also replaced by the default, so the ratio math never divides by a zero
        // from here.
        arr[0] = w.takeIf { it != 0 } ?: defaultWidth
        arr[1] = h.takeIf { it != 0 } ?: defaultHeight
        return arr
    }



    /**
     * 按原图比例设置 ImageView 尺寸，另一边限制在比例范围内
     */
    private fun switchWidth(imageView: ImageView, defaultWidth: Int, w: Int, h: Int, isWidthFirst: Boolean) {
        val params = imageView.layoutParams
        if (isWidthFirst) {

            // A fixed width of 0 means keep the view's current width.
            val newWidth: Int = defaultWidth.takeIf { it != 0 } ?: imageView.width

            val newHeight = calcHeight(w, h, newWidth)

            params.width = newWidth
            // Height is kept between newWidth times MIN_RATIO and newWidth times MAX_RATIO.
            val maxHeight = (MAX_RATIO * newWidth).toInt()
            // Example: newWidth 300 and a 400x1000 image give newHeight 750, above maxHeight 400,
            // so 400 is used; a 1000x400 image gives 120, raised to minHeight 225.
            val minHeight = (newWidth * MIN_RATIO).toInt()
            params.height = when {
                newHeight > maxHeight -> maxHeight
                newHeight < minHeight -> minHeight
                else -> newHeight
            }
            imageView.layoutParams = params
        } else {

            // In this branch the same size argument fixes the height, falling back to the view's
            // current height when it is 0.
            val newHeight: Int = defaultWidth.takeIf { it != 0 } ?: imageView.height

            val newWidth = calcWidth(w, h, newHeight)

            params.height = newHeight
            if (imageView.width != newWidth) {
                val maxWidth = (MAX_RATIO * newHeight).toInt()
                val minWidth = (newHeight * MIN_RATIO).toInt()
                params.width = when {
                    newWidth > maxWidth -> maxWidth
                    newWidth < minWidth -> minWidth
                    else -> newWidth
                }
                imageView.layoutParams = params
            }
        }
    }


    @JvmStatic
    fun resizeImageView(view: ImageView, defaultHeight: Int, url: String, isWidthFirst: Boolean = true) {
        val arr = parseSize(url, 400, 400)
        val originalWidth = arr[0]
        val originalHeight = arr[1]
        switchWidth(view, defaultHeight, originalWidth, originalHeight, isWidthFirst)
    }




    private fun calcHeight(originalWidth: Int, originalHeight: Int, newWidth: Int): Int =
        when {
            originalHeight != 0 && originalWidth != 0 -> newWidth.toFloat().div(originalWidth).times(originalHeight).toInt()
            else -> 0
        }


    private fun calcWidth(originalWidth: Int, originalHeight: Int, newHeight: Int): Int =
        when {
            originalHeight != 0 && originalWidth != 0 -> newHeight.toFloat().times(originalWidth).div(originalHeight).toInt()
            else -> 0
        }
}
