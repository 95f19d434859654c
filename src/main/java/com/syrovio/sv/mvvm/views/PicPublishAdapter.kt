/*
 * Shows picked image paths as a grid of rounded thumbnails followed by an add slot, as a
 * RecyclerView adapter backed by the caller's images list. getItemCount and getItemViewType agree
 * on the layout: every position below the path count is an image, and one trailing footer appears
 * while fewer than nine paths are held. Tapping a thumbnail opens the preview activity with the
 * whole list. Tapping the footer starts the short video activity for a result, which arrives in
 * the host activity, not in this adapter.
 */
package com.syrovio.sv.mvvm.views

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.sv.ArtImagePreviewActivity
import com.syrovio.sv.R
import com.syrovio.sv.ShortVideoActivity
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.UiUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class PicPublishAdapter(val activity: FragmentActivity, private val images: ArrayList<String>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // A footer slot for adding more is shown until nine images are picked
    override fun getItemCount(): Int {
        // Example: 3 paths give 4 items, while 9 or more give exactly the path count.
        return if (images.size >= 9) images.size else images.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (images.size >= 9) return 0
        // With 3 paths itemCount is 4, so positions 0 to 2 are images (type 0) and position 3 is
        // the footer (type 1).
        return if (position < itemCount - 1) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PicViewHolder) {
            Glide.with(BaseApplication.getAppContext()).load(images[position])
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(UiUtils.dpToPxInt(4f))))
                .into(holder.cover)
            holder.itemView.setOnClickListener {
                ArtImagePreviewActivity.launchWithPaths(activity, images, 3001, true, position)
            }
        } else if (holder is FooterViewHolder) {
            holder.itemView.setOnClickListener {
                val intent = Intent(BaseApplication.getAppContext(), ShortVideoActivity::class.java)
                    .apply {
                        putExtra("need_clear", false)
                        putExtra("show_bottom_tab", false)
                    }
                // Request code 1000 comes back to the host activity's result callback.
                activity.startActivityForResult(intent, 1000)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pic_publish, parent, false)
            PicViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.footer_pic_publish, parent, false)
            FooterViewHolder(view)
        }
    }

    class PicViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val rootView = item
        val cover = item.findViewById<ImageView>(R.id.iv_corver)
    }

    class FooterViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val rootView = item
        private val footerImage = item.findViewById<ImageView>(R.id.iv_footer)
    }
}
