/*
 * Glide listener for a LotViewHolder that shows the holder's placeholder when the image fails to
 * load and hides it once the image is ready.
 */
package com.game.artim.chat

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(private val holder: TeamChatAdapter.LotViewHolder): RequestListener<Drawable> {

    /**
     * Returning false leaves the target to Glide's normal handling after the placeholder is
     * toggled.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        holder.placeHolder.visibility = View.VISIBLE
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        holder.placeHolder.visibility = View.GONE
        return false
    }

}
