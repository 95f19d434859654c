/*
 * Prepares share content for an artwork or goods detail. setGalleryArtworkDetail builds the title
 * and subtitle from a WorkDetailViewModel.WorkInfo, calls setUBK with the work id, then requests a
 * share address from ArtGainBusinessCore. When observeWith delivers the result, a successful
 * status fills setContentWebPage and setShareImage; otherwise setShareErrorMsg gets the status
 * message. The bitmap and view hooks return null, and the bottom row is hidden.
 */
package com.obrelia.app.views.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore
import artgain.core.ArtGainCore.ExhibitionTimeStatus.ExhibitionTimeStatus_Reserved
import artgain.core.ArtGainCore.GainShareAddrType
import artgain.core.ArtGainCore.GainShareAddrType.GainShareAddrTypeGalleryGoods
import artgain.core.ArtGainCore.GainShareAddrType.GainShareAddrTypeGalleryWork
import artgain.core.ArtGainCore.GalleryArtworkType
import artgain.core.ArtGainCore.GalleryArtworkType.GalleryArtworkTypeArtwork
import artgain.core.ArtGainCore.GalleryArtworkType.GalleryArtworkTypeGoods
import artgain.core.ArtGainCore.GalleryShareTabType.GalleryShareTabReserved
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.observeWith
import com.obrelia.app.mvvm.viewmodel.WorkDetailViewModel
import com.obrelia.app.utils.getExhibitionSubTitle
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class ArtDetailShare(private val activity: FragmentActivity) :
    ShareDialog<ArtDetailShare>(activity) {

    override fun shareImage(): Bitmap? {
        return null
    }

    override fun shareSquareImage(): Bitmap? {
        return null
    }

    override fun displayView(): View? {
        return null
    }

    override fun initBottomView() {
        // The bottom row and its divider line are hidden together.
        binding.layoutShareTerrace.llBottomView.visibility = View.GONE
        binding.layoutShareTerrace.ivLine.visibility = View.GONE
    }


    /**
     * Formats the exhibition name through work_detail_share_title_end, or returns the empty string
     * resource when the detail, its exhibition or the name is null or empty.
     */
    private fun getExhibitionName(detail: ArtGainCore.GalleryArtworkDetail?): String {

        val name = detail?.exhibition?.name

        return if (name.isNullOrEmpty()) {
            activity.getString(R.string.empty)
        } else {
            activity.getString(R.string.work_detail_share_title_end, name)
        }
    }

    fun setGalleryArtworkDetail(workInfo: WorkDetailViewModel.WorkInfo?) {
        val title = activity.getString(
            R.string.work_detail_share_title,
            workInfo?.artistName,
            workInfo?.workName,
            workInfo?.raw?.gallery?.name,
            getExhibitionName(workInfo?.raw)
        )
        val artworkType = workInfo?.raw?.artworkType
        // Goods use a fixed subtitle; any other type, null included, gets the exhibition subtitle,
        // with ExhibitionTimeStatus_Reserved when no status is set.
        val subTitle = if (artworkType == GalleryArtworkTypeGoods) {
            activity.getString(R.string.work_share_sub_title)
        } else {
            getExhibitionSubTitle(
                activity,
                workInfo?.raw?.exhibition?.exhibitionTimeStatus
                    ?: ExhibitionTimeStatus_Reserved
            )
        }

        // A missing WorkInfo or work id falls back to id 0, both here and in the address request
        // below.
        setUBK(
            workInfo?.workId ?: 0L,
            EnumShareContentType.ShareContentType艺术品.index
        )

        //获取链接
        val wechatLink =
            ArtGainBusinessCore.getInstance().getGainShareDetailAddr(
                getGainShareDetailAddrType(artworkType),
                workInfo?.workId ?: 0L,
                GalleryShareTabReserved
            )

        wechatLink.observeWith {
            val status = it.status

            if (status.success) {
                setContentWebPage(
                    title,
                    subTitle,
                    it.addr,
                    title,
                    it.wechatMiniShareUrl
                )
                setShareImage(it.imageIconUrl, it.imageOriginalUrl, it.imageBigUrl)

            } else {
                // On failure no content or images are set, only the error message.
                setShareErrorMsg(it.status.msg)
            }
        }


    }

    /**
     * Only GalleryArtworkTypeArtwork maps to the work address type; goods, null and any other
     * value become GalleryGoods.
     */
    private fun getGainShareDetailAddrType(type: GalleryArtworkType?): GainShareAddrType {
        return if (type == GalleryArtworkTypeArtwork) {
            GainShareAddrTypeGalleryWork
        } else {
            GainShareAddrTypeGalleryGoods
        }
    }
}
