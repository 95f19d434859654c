/*
 * Shows each ExhibitWithPost item as a row with the gallery name and a cover image, and draws a
 * border only on the row whose adapter position equals selectedPosition. The cover is loaded
 * through ImageLoader with a placeholder drawable. CoverLoadListener lets a successful load
 * display normally, but on failure it applies a failure style to the image view and marks the
 * failure as handled.
 */
package com.obrelia.app.views.adapter

import android.graphics.drawable.Drawable
import android.view.View

import app.art.gain.R

import artgain.core.ArtGainCore

import com.syrovio.ui.ViewAnimations
import com.welvizo.giant.base.AppContextHolder
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.tools.RoundAngleImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeFindHotExpoAdapter : BaseQuickAdapter<ArtGainCore.ExhibitWithPost, BaseViewHolder>(R.layout.item_home_find_hot_expo) {

    /**
     * Starts at 0, so the first row is bordered; assigning it alone redraws nothing, and only rows
     * bound afterwards by convert see the new value.
     */
    var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: ArtGainCore.ExhibitWithPost) {
        // Both branches set visibility because holders are recycled; without the GONE branch a
        // reused row would keep an old border.
        if (holder.adapterPosition == selectedPosition) {
            holder.getView<View>(R.id.view_border).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.view_border).visibility = View.GONE
        }
        val gallery = item.exhibitionInfo.gallery
        holder.setText(R.id.tv_name, gallery.name)

        val view = holder.getView<RoundAngleImageView>(R.id.iv_corver)
        // Only the first image URL is used, and getImageUrl(0) is reached only when imageUrlCount
        // is above 0.
        ImageLoader.loadImage(AppContextHolder.getContext(), view,
            if (item.exhibitionInfo.imageUrlCount > 0)
                item.exhibitionInfo.getImageUrl(0)
            else "",
            CoverLoadListener(view),
            RequestOptions().placeholder(R.drawable.shape_item_backgound)
        )
    }

    class CoverLoadListener(private val view: RoundAngleImageView) : RequestListener<Drawable> {
        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            // Returning false lets Glide put the drawable into the target as usual.
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            ViewAnimations.applyFailureStyle(view, 12f)
            // Returning true tells Glide the failure is handled, so the target's own failure
            // handling is skipped and the failure style stays.
            return true
        }

    }

}
