/*
 * Wraps Glide to load urls and uris into ImageViews and to preload images. The loadImage and
 * loadBitmap entry points each pass through a Sized step and then a WithRounding step. The Sized
 * step reads width and height from the url query to decide whether to skip the memory cache. For a
 * RoundAngleImageView with a nonzero round size, the WithRounding step adds crop and corner
 * transforms to the given options and delivers the result through a custom target. Other views get
 * Glide's normal into(ImageView), and the preload helpers only warm Glide's caches without drawing
 * anything.
 */
package com.welvizo.giant.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.welvizo.giant.base.BaseApplication
import com.welvizo.tools.RoundAngleImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

object ImageLoader {

    // Reads the "width" and "height" query parameters of the url; missing, invalid or zero values become 400.
    fun getImageSize(imageUrl: String): IntArray {
        val retSize = IntArray(2)


        var width: Int
        var height: Int
        // Treats the text u0026 as a parameter separator. For a.jpg?width=300u0026height=200 this
        // yields width 300 and height 200; without it, width would fail to parse and fall back to
        // 400.
        val userParam = imageUrl.replace("u0026", "&")
        val uri = Uri.parse(userParam)

        width = 400
        height = width
        try {
            // A missing parameter makes !! throw and a non-numeric one makes toInt throw. Both are
            // caught and leave the 400 default, while negative numbers pass through unchanged.
            width = uri.getQueryParameter("width")!!.toInt()
        } catch (exp: Exception) {
        }


        try {
            height = uri.getQueryParameter("height")!!.toInt()
        } catch (exp: Exception) {
        }


        if (width == 0) {
            width = 400
        }

        if (height == 0) {
            height = 400
        }
        retSize[0] = width
        retSize[1] = height

        return retSize

    }

    fun loadImage(
        context: Context?, imageView: ImageView, url: String?,
        listener: RequestListener<Drawable>? = null, options: RequestOptions = RequestOptions()
    ) {
        // Passes sizeBackground 0 to the rounding transform, whereas loadBitmap passes -1.
        loadImageSized(context, imageView, url, listener, options, 0)
    }

    fun loadImageSized(
        context: Context?, imageView: ImageView, url: String?,
        listener: RequestListener<Drawable>?, options: RequestOptions, sizeBackground: Int
    ) {
        // The flag only feeds skipMemoryCache(!animate). When width plus height exceeds 10000,
        // e.g. 6000 by 5000 giving 11000, the image is kept out of the memory cache but is still
        // cached on disk.
        var animate = true
        if (url != null) {
            val imga = getImageSize(url)
            if (imga[0] != 0 && imga[1] != 0 && imga[0] + imga[1] > 10000) {
                animate = false
            }
        }

        loadImageWithRounding(
            context, imageView, url, listener, options, animate,
            sizeBackground
        )
    }

    /**
     * Rounded views go through RoundDrawableTarget with dontAnimate, so the drawable reaches
     * setRoundImageDrawable without a crossfade. transform is called on the options passed in
     * before they are applied to the request.
     */
    fun loadImageWithRounding(
        context: Context?, imageView: ImageView, url: String?,
        listener: RequestListener<Drawable>?, options: RequestOptions, animate: Boolean, sizeBackground: Int
    ) {
        if (imageView is RoundAngleImageView) {
            val mView = imageView
            // With both roundWidth and roundHeight zero no transform is added, but the result
            // still goes through the round target below.
            if (mView.roundHeight != 0 || mView.roundWidth != 0) {
                // roundWidth wins when nonzero, and roundHeight is used only otherwise; e.g. width
                // 0 and height 12 give radius 12f. Each corner gets the radius only when its
                // corner flag is set.
                val radius = if (mView.roundWidth != 0) {
                    mView.roundWidth.toFloat()
                } else if (mView.roundHeight == 0) {
                    //this case will not happen.
                    0f
                } else {
                    mView.roundHeight.toFloat()
                }

                // Cropping runs before rounding, so the corners are cut on the final cropped
                // bounds rather than being cropped away.
                if (mView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    options.transform(
                        CenterCrop(),
                        GlideRoundCorner(
                            if (mView.isTopLeftRound) radius else 0f,
                            if (mView.isTopRightRound) radius else 0f,
                            if (mView.isBottomRightRound) radius else 0f,
                            if (mView.isBottomLeftRound) radius else 0f,
                            sizeBackground
                        )
                    );

                } else if (mView.getScaleType() == ImageView.ScaleType.MATRIX) {
                    // MATRIX views are cropped with CropType.TOP before the corners are rounded.
                    options.transform(
                        CropTransformation(0, 0, CropTransformation.CropType.TOP),
                        GlideRoundCorner(
                            if (mView.isTopLeftRound) radius else 0f,
                            if (mView.isTopRightRound) radius else 0f,
                            if (mView.isBottomRightRound) radius else 0f,
                            if (mView.isBottomLeftRound) radius else 0f,
                            sizeBackground
                        )
                    );

                } else {
                    // Other scale types get rounding only, with no crop step first.
                    options.transform(
                        GlideRoundCorner(
                            if (mView.isTopLeftRound) radius else 0f,
                            if (mView.isTopRightRound) radius else 0f,
                            if (mView.isBottomRightRound) radius else 0f,
                            if (mView.isBottomLeftRound) radius else 0f, sizeBackground
                        )
                    )
                }
            }
            // A null context falls back to the application context. RoundDrawableTarget hands the
            // drawable to setRoundImageDrawable rather than letting Glide set it on the view
            // directly.
            Glide.with(context ?: BaseApplication.getAppContext()).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(!animate).listener(listener).apply(options)
                .dontAnimate().into(
                    RoundDrawableTarget(
                        imageView,
                        imageView
                    )
                );
        } else {
            // Plain views use Glide's own ImageView target, so only the caller's options shape the
            // image.
            Glide.with(context ?: BaseApplication.getAppContext()).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(!animate).listener(listener).apply(options)
                .into(imageView)
        }
    }

    fun loadBitmap(
        context: Context?, imageView: ImageView, url: String?,
        options: RequestOptions, listener: RequestListener<Bitmap>?
    ) {
        loadBitmapSized(context, imageView, url, options, listener, -1)
    }

    fun loadBitmapSized(
        context: Context?, imageView: ImageView, url: String?,
        options: RequestOptions, listener: RequestListener<Bitmap>?, sizeBackground: Int
    ) {
        var animate = true
        if (url != null) {
            val imga = getImageSize(url)
            if (imga[0] != 0 && imga[1] != 0 && imga[0] + imga[1] > 10000) {
                animate = false
            }
        }
        loadBitmapWithRounding(
            context,
            imageView,
            url,
            options,
            listener,
            animate,
            sizeBackground
        )
    }

    /**
     * Bitmap counterpart of loadImageWithRounding. asBitmap decodes to a single Bitmap, so
     * animated sources show one frame, and rounded views receive it through RoundBitmapTarget.
     * This path does not call dontAnimate.
     */
    fun loadBitmapWithRounding(
        context: Context?, imageView: ImageView, url: String?,
        options: RequestOptions, listener: RequestListener<Bitmap>?, animate: Boolean, sizeBackground: Int
    ) {
        if (imageView is RoundAngleImageView) {
            val mView = imageView
            if (mView.roundHeight != 0 || mView.roundWidth != 0) {
                val radius = if (mView.roundWidth != 0) {
                    mView.roundWidth.toFloat()
                } else if (mView.roundHeight == 0) {
                    //this case will not happen.
                    0f
                } else {
                    mView.roundHeight.toFloat()
                }

                if (mView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    options.transform(
                        CenterCrop(),
                        GlideRoundCorner(
                            if (mView.isTopLeftRound) radius else 0f,
                            if (mView.isTopRightRound) radius else 0f,
                            if (mView.isBottomRightRound) radius else 0f,
                            if (mView.isBottomLeftRound) radius else 0f
                        )
                    )

                } else if (mView.getScaleType() == ImageView.ScaleType.MATRIX) {

                    options.transform(
                        CropTransformation(0, 0, CropTransformation.CropType.TOP),
                        GlideRoundCorner(
                            if (mView.isTopLeftRound) radius else 0f,
                            if (mView.isTopRightRound) radius else 0f,
                            if (mView.isBottomRightRound) radius else 0f,
                            if (mView.isBottomLeftRound) radius else 0f,
                            sizeBackground
                        )
                    )

                } else {
                    options.transform(
                        GlideRoundCorner(
                            if (mView.isTopLeftRound) radius else 0f,
                            if (mView.isTopRightRound) radius else 0f,
                            if (mView.isBottomRightRound) radius else 0f,
                            if (mView.isBottomLeftRound) radius else 0f
                        )
                    )
                }
            }

            Glide.with(context ?: BaseApplication.getAppContext()).asBitmap().load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(!animate).listener(listener)
                .apply(options).into(
                    RoundBitmapTarget(
                        imageView,
                        imageView
                    )
                );
        } else {
            Glide.with(context ?: BaseApplication.getAppContext()).asBitmap().load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(!animate).listener(listener)
                .apply(options)
                .into(imageView);
        }

    }

    fun playAnimated(
        loopCount: Int,
        view: ImageView,
        animationEnd: () -> Unit
    ) {
        Glide.with(view)
            .asGif()
            .listener(AnimationEndListener(animationEnd))
            .load(loopCount)
            .into(view)
    }

    fun loadUri(uri: Uri, view: ImageView) {
        Glide.with(view)
            .load(uri)
            .into(view)
    }

    /**
     * Rounds only WebP drawables, because optionalTransform is keyed to WebpDrawable; bitmaps and
     * other drawable types from this request are not rounded. The radius comes from roundWidth
     * alone, or 0 for views that are not RoundAngleImageView.
     */
    fun loadRounded(
        context: Context?, imageView: ImageView, url: String?,
        options: RequestOptions = RequestOptions(), listener: RequestListener<Drawable>? = null
    ) {
        val radius: Int = (imageView as? RoundAngleImageView)?.roundWidth ?: 0

        if (radius > 0) {
            // CENTER_CROP views use RoundedCornersTransform and others use Glide's RoundedCorners.
            // Both are wrapped in WebpDrawableTransformation so that every animated frame is
            // rounded.
            if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                options.optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(RoundedCornersTransform(radius))
                )
            } else {
                options.optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(RoundedCorners(radius))
                )
            }
        }

        // Unlike the other loaders, this one has no application-context fallback: a null context
        // throws NullPointerException here.
        Glide.with(context!!)
            .load(url)
            .apply(options)
            .listener(listener)
            .into(imageView)
    }

    /**
     * Returns false from both callbacks, so Glide still does its default handling and the target
     * shows the GIF or the error. animationEnd is only wired up on success, so a failed load never
     * invokes it.
     */
    class AnimationEndListener(
        private val animationEnd: () -> Unit
    ) : RequestListener<GifDrawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<GifDrawable>?,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        override fun onResourceReady(
            resource: GifDrawable,
            model: Any,
            target: Target<GifDrawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Forces one pass so onAnimationEnd is reached after a single play, whatever loop
            // count the file declares.
            resource.setLoopCount(1)
            resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    animationEnd.invoke()
                }
            })
            return false
        }
    }

    /**
     * Fills the disk cache without holding the decoded image in memory, so a later load can read
     * it from disk.
     */
    fun preloadSkipCache(url: String?) {
        Glide.with(BaseApplication.getAppContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .preload()
    }

    /**
     * Keeps the result in the memory cache under Glide's default disk strategy; the listener hears
     * of success or failure.
     */
    fun preloadWithListener(
        url: String?,
        listener: RequestListener<Drawable>?
    ) {
        Glide.with(BaseApplication.getAppContext())
            .load(url)
            .skipMemoryCache(false)
            .listener(listener)
            .preload()
    }

    /**
     * Applies the same WebP rounding that loadRounded uses for CENTER_CROP views with this radius.
     */
    fun preloadWebp(context: Context, url: String?, radius: Int) {
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .optionalTransform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(RoundedCornersTransform(radius))
                    )
            )
            .preload()
    }

    /**
     * This file's callers pass the same view as both parameters. The first is cast to
     * RoundAngleImageView when the resource arrives, so any other view throws ClassCastException.
     * The override replaces ImageViewTarget's own handling, so its transition and the starting of
     * animatable drawables are skipped.
     */
    class RoundDrawableTarget(private val imageView: ImageView, target: ImageView) :
        DrawableImageViewTarget(target) {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            (imageView as RoundAngleImageView).setRoundImageDrawable(resource, false);
        }
    }

    /**
     * Same contract as RoundDrawableTarget, for bitmaps: the view must be a RoundAngleImageView,
     * and the bitmap goes to setRoundImageBitmap instead of being set directly.
     */
    class RoundBitmapTarget(private val imageView: ImageView, target: ImageView) :
        BitmapImageViewTarget(target) {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            (imageView as RoundAngleImageView).setRoundImageBitmap(resource, false);
        }
    }
}
