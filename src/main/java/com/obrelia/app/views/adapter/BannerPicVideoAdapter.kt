/*
 * Shows each banner entry as one image whose height is worked out from that image. A play icon
 * appears in video mode. The mode is fixed by the adapter's type, and every convert call first
 * lets the base adapter bind, then sets the icon, the height and the image.
 */
package com.obrelia.app.views.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.art.gain.R
import com.syrovio.ui.binding.DataBindingAdapter
import com.syrovio.ui.loadPostImage
import com.syrovio.ui.toPx
import com.welvizo.tools.RoundAngleImageView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrelia.app.ext.calculateImageHeights
import com.obrelia.app.mvvm.fragment.BannerPicVideoListFragment.BannerType
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator.ExhibitBannerData

class BannerPicVideoAdapter(private val type: BannerType) : DataBindingAdapter<ExhibitBannerData>
    (R.layout.item_banner_pic_video) {

    override fun convert(
        helper: BaseDataBindingHolder<ViewDataBinding>,
        item: ExhibitBannerData
    ) {
        super.convert(helper, item)
        // Video mode is chosen once for the whole adapter, not per item.
        val isVideo: Boolean = type == BannerType.VIDEO
        val playIcon = helper.getView<ImageView>(R.id.iv_play)
        playIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
        val imageView = helper.getView<RoundAngleImageView>(R.id.image)
        // The single item is wrapped in a list because calculateImageHeights takes a list, and
        // only the first height is used. In video mode an empty videoCover falls back to url.
        val imageUrls =
            arrayListOf<ExhibitBannerData>(item).map {
                if (isVideo && (it.videoCover.isNotEmpty())) it.videoCover else it.url
            }
        val imageHeight = calculateImageHeights(
            imageUrls,
            400f.toPx()
        )
        // The height is set before the image loads, so the view keeps its space while loading.
        imageView.layoutParams = imageView.layoutParams.apply { height = imageHeight[0] }
        // This uses the same cover-or-url choice as imageUrls, so the height always matches the
        // image that is shown.
        imageView.loadPostImage(
            if (isVideo && (item.videoCover.isNotEmpty()))
                item.videoCover else item.url

        )
    }

}
