/*
 * Supplies the banner library with the item layout and the view holders that show each page's
 * image URL. createHolder passes the configured scale type to each holder. initView binds the
 * image view, and then updateUI applies the scale type and loads the URL. For a
 * RoundAngleImageView, updateUI also builds per-corner rounding from the view's flags. URLs
 * containing ".webp" go to ImageLoader and all others to Glide, where a PlaceholderDrawable shows
 * while loading and on error.
 */
package com.obrelia.app.views.banner

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import com.syrovio.ui.PlaceholderDrawable
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.tools.RoundAngleImageView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition

/**
 * The layout id and scale type default to the single-image banner item and FIT_CENTER; every
 * holder created gets the same activity and scale type.
 */
class ExhibitBannerHolderCreator2(
    private val activity: FragmentActivity,
    private val layoutId: Int = R.layout.item_banner_image,
    private val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
) : CBViewHolderCreator {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun createHolder(itemView: View): ExhibitBannerViewHolder {
        return ExhibitBannerViewHolder(itemView, activity, scaleType)
    }

    /**
     * The holder's data type is String, the page's image URL.
     */
    class ExhibitBannerViewHolder(
        itemView: View,
        activity: Activity,
        private val scaleType: ImageView.ScaleType
    ) : Holder<String>(itemView, activity) {

        /**
         * Set in initView() from R.id.ivPost; updateUI() reads it, so initView() must run before updateUI() or the lateinit
         * access throws.
         */
        private lateinit var imageView: ImageView

        override fun initView(itemView: View, activity: Activity) {
            imageView = itemView.findViewById(R.id.ivPost)
        }

        /**
         * Picks one of three loaders by URL and view type; the RoundAngleImageView branch here
         * loads without any corner rounding, which only updateUI adds.
         */
        fun loadImage(imageView: ImageView, url: String) {
            // The match is case-insensitive and anywhere in the URL, so both "a.WEBP" and
            // "a.webp?x=1" go to ImageLoader.
            if (url.lowercase().contains(".webp")) {
                ImageLoader.loadImage(
                    imageView.context,
                    imageView,
                    url,
                )
            } else if (imageView is RoundAngleImageView) {
                val options = RequestOptions().error(PlaceholderDrawable())
                    .placeholder(PlaceholderDrawable())
                Glide.with(imageView.context)
                    .load(url)
                    .apply(options)
                    .into(imageView)
            } else {
                Glide.with(imageView.context)
                    .load(url)
                    .apply(
                        RequestOptions().error(PlaceholderDrawable())
                            .placeholder(PlaceholderDrawable())
                    )
                    .into(object : DrawableImageViewTarget(imageView) {
                        // Setting the drawable directly means the transition Glide passes in is
                        // never run.
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            imageView.setImageDrawable(resource)
                        }
                    })
            }
        }

        override fun updateUI(url: String?, position: Int) {
            imageView.scaleType = scaleType
            if (imageView is RoundAngleImageView) {
                val options = RequestOptions().error(PlaceholderDrawable())
                    .placeholder(PlaceholderDrawable())
                // Each corner gets roundHeight when its flag is set and 0 otherwise, in top-left,
                // top-right, bottom-right, bottom-left order; roundHeight 12 with only the top
                // corners flagged gives (12, 12, 0, 0).
                val roundAngleHeight = (imageView as RoundAngleImageView).roundHeight
                val lt = (if ((imageView as RoundAngleImageView).isTopLeftRound) roundAngleHeight.toFloat() else 0f)
                val rt = (if ((imageView as RoundAngleImageView).isTopRightRound) roundAngleHeight.toFloat() else 0f)
                val rb = (if ((imageView as RoundAngleImageView).isBottomRightRound) roundAngleHeight.toFloat() else 0f)
                val lb = (if ((imageView as RoundAngleImageView).isBottomLeftRound) roundAngleHeight.toFloat() else 0f)
                val corner = GranularRoundedCorners(lt, rt, rb, lb)
                // Only CENTER_CROP and FIT_CENTER add the crop step plus the corners; with any
                // other scale type the options carry no transformation.
                if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                    options.transform(CenterCrop(), corner)
                } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
                    options.transform(FitCenter(), corner)
                }
                // url must be non-null here and in the else branch, since !! throws on null; webp
                // URLs go through loadImage and so skip the corner options built above.
                if (url!!.lowercase().contains(".webp")) {
                    loadImage(imageView, url)
                } else {
                    Glide.with(imageView.context)
                        .load(url)
                        .apply(options)
                        .into(imageView)
                }
            } else {
                loadImage(imageView, url!!)
            }
        }
    }
}
