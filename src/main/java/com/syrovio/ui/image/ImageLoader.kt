/*
 * Sizes an ImageView to a remote image's aspect ratio before loading it. resizeView fixes one
 * side, derives the other with the companion calculators, and clamps the result between minRatio
 * and maxRatio times the fixed side. The load methods read the image size from the url, resize
 * when allowed, and pass the fetch to the utils loader.
 */
package com.syrovio.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

class ImageLoader {

    /**
     * Upper clamp: the derived side is at most this many times the fixed side.
     */
    var maxRatio = 1.84f

    /**
     * Lower clamp on the derived side, as a multiple of the fixed side.
     */
    var minRatio = 0.54347825f

    /**
     * True fixes the width and derives the height; false fixes the height and derives the width.
     */
    var adjustHeight = true

    companion object SizeCalculator {

        fun calcHeight(imageWidth: Int, imageHeight: Int, targetWidth: Int, isCropped: Boolean): Int {
            if (imageHeight == 0 || imageWidth == 0) return 0
            // cropped images are limited to a 4:3 or 3:4 box
            if (isCropped && imageWidth.toFloat() / imageHeight > 1.3333333333333333) {
                // Example: a cropped 1600x900 image with targetWidth 400 gets 300, not its natural
                // 225.
                return (targetWidth.toFloat() / 4 * 3).toInt()
            } else if (isCropped && imageWidth.toFloat() / imageHeight < 0.75) {
                return (targetWidth.toFloat() / 3 * 4).toInt()
            }
            // Uncropped, the image ratio is kept: targetWidth 400 on an 800x1200 image gives 600.
            return (targetWidth.toFloat() / imageWidth * imageHeight).toInt()
        }

        fun calcWidth(imageWidth: Int, imageHeight: Int, targetHeight: Int): Int {
            if (imageHeight == 0 || imageWidth == 0) {
                return 0
            }
            val height = (imageHeight.toFloat() / imageWidth.toFloat()).toDouble()
            // The ratio here is height over width. Tall images get a 3:4 box and wide ones 4:3,
            // with no crop flag involved.
            if (height > 1.3333333333333333) {
                return (targetHeight.toFloat() / 4 * 3).toInt()
            } else if (height < 0.75) {
                return (targetHeight.toFloat() / 3 * 4).toInt()
            }
            return (targetHeight * imageWidth.toFloat() / imageHeight.toFloat()).toInt()
        }

    }

    fun resizeView(view: ImageView, parentWidth: Int, imageWidth: Int, imageHeight: Int, crop: Boolean = false) {
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        if (this.adjustHeight) {
            val width = if (parentWidth != 0) parentWidth else view.width
            val height = calcHeight(imageWidth, imageHeight, width, crop)
            if (crop) {
                view.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // Example: a width of 400 bounds the height between 217 and 736.
            val maxHeight = (this.maxRatio * width).toInt()
            val minHeight = (width * this.minRatio).toInt()
            if (height > maxHeight) {
                layoutParams.height = maxHeight
            } else if (height < minHeight) {
                layoutParams.height = minHeight
            } else {
                layoutParams.height = height
            }
            view.layoutParams = layoutParams
            return
        }
        // Here parentWidth serves as the fixed height, and 0 falls back to the view's current
        // height.
        val height2 = if (parentWidth != 0) parentWidth else view.height
        val width2 = calcWidth(imageWidth, imageHeight, height2)
        // The width is written only when it differs from the view's current width.
        if (view.width != width2) {
            val maxWidth = (this.maxRatio * height2).toInt()
            val minWidth = (height2 * this.minRatio).toInt()
            if (width2 > maxWidth) {
                layoutParams.width = maxWidth
            } else if (width2 < minWidth) {
                layoutParams.width = minWidth
            } else {
                layoutParams.width = width2
            }
            view.layoutParams = layoutParams
        }
    }

    fun resizeViewByUrl(view: ImageView, parentWidth: Int, url: String, crop: Boolean = false) {
        // Reads the width from index 0 and the height from index 1.
        val widthAndHeight = com.welvizo.giant.utils.ImageLoader.getImageSize(url)
        resizeView(view, parentWidth, widthAndHeight[0], widthAndHeight[1], crop)
    }

    fun loadImage(context: Context, view: ImageView, parentWidth: Int, url: String, listener: RequestListener<Bitmap>?, options: RequestOptions = RequestOptions(), canResize: Boolean = true, crop: Boolean = false
    ) {
        if(canResize){
            val widthAndHeight = com.welvizo.giant.utils.ImageLoader.getImageSize(url)
            resizeView(view, parentWidth, widthAndHeight[0], widthAndHeight[1], crop)
        }
        com.welvizo.giant.utils.ImageLoader.loadBitmap(context, view, url, options,listener)
    }

    fun loadDrawable(context: Context, view: ImageView, parentWidth: Int, url: String, listener: RequestListener<Drawable>?, options: RequestOptions, canResize: Boolean){
        if(canResize){
            val widthAndHeight = com.welvizo.giant.utils.ImageLoader.getImageSize(url)
            // Always resizes with crop, so on the height path extreme ratios are boxed to 4:3 or
            // 3:4.
            resizeView(view, parentWidth, widthAndHeight[0], widthAndHeight[1],true)
        }
        com.welvizo.giant.utils.ImageLoader.loadRounded(context, view, url, options, listener)
    }
}
