/*
 * Builds share content for an exhibition. setExhibitionDetail composes the title from the
 * exhibition and gallery names and the subtitle from the exhibition time status, calls setUBK with
 * the exhibition id, then requests the share address for the given GalleryShareTabType. When
 * observeWith delivers the result, a successful status fills the web page and images; otherwise
 * the status message is set as the error. The bitmap and view hooks return null, and the bottom
 * row is hidden.
 */
package com.obrelia.app.views.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore.Exhibition
import artgain.core.ArtGainCore.ExhibitionTimeStatus.ExhibitionTimeStatus_Reserved
import artgain.core.ArtGainCore.GainShareAddrType.GainShareAddrTypeExhibition
import artgain.core.ArtGainCore.GalleryShareTabType
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.observeWith
import com.obrelia.app.utils.getExhibitionSubTitle
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class ExhibitionShare(private val activity: FragmentActivity) :
    ShareDialog<ExhibitionShare>(activity) {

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
        binding.layoutShareTerrace.llBottomView.visibility = View.GONE
        binding.layoutShareTerrace.ivLine.visibility = View.GONE
    }


    /**
     * The tab type is forwarded unchanged to the address request, whereas the other detail shares
     * always send GalleryShareTabReserved.
     */
    fun setExhibitionDetail(
        exhibition: Exhibition,
        galleryShareTabType: GalleryShareTabType
    ) {
        val title = activity.getString(
            R.string.exhibition_detail_share_title,
            exhibition.name,
            exhibition.gallery.name
        )
        // A null time status falls back to ExhibitionTimeStatus_Reserved before the subtitle is
        // looked up.
        val subTitle = getExhibitionSubTitle(
            activity,
            exhibition.exhibitionTimeStatus ?: ExhibitionTimeStatus_Reserved
        )


        setUBK(
            exhibition.id,
            EnumShareContentType.ShareContentType展览.index
        )


        //获取链接
        val wechatLink =
            ArtGainBusinessCore.getInstance().getGainShareDetailAddr(
                GainShareAddrTypeExhibition,
                exhibition.id,
                galleryShareTabType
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
                setShareErrorMsg(it.status.msg)
            }
        }


    }

}
