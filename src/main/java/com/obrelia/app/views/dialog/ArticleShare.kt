/*
 * Prepares share content for an article. setArticleDetail takes an article id and a ready-made
 * title and requests the share address for GainShareAddrTypeArticle through ArtGainBusinessCore.
 * When observeWith delivers the result, it fills the web-page content and images, or reports the
 * status message on failure. The bitmap and view hooks return null, and the bottom row is hidden.
 */
package com.obrelia.app.views.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore.GainShareAddrType.GainShareAddrTypeArticle
import artgain.core.ArtGainCore.GalleryShareTabType.GalleryShareTabReserved
import com.welvizo.giant.utils.observeWith
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class ArticleShare(private val activity: FragmentActivity) :
    ShareDialog<ArticleShare>(activity) {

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
     * The title comes from the caller and the subtitle is a fixed string resource; unlike the
     * other detail shares, no setUBK call is made here.
     */
    fun setArticleDetail(id: Long, shareTitle: String) {
        val subTitle = activity.getString(R.string.share_sub_title)

        //获取链接
        val wechatLink =
            ArtGainBusinessCore.getInstance().getGainShareDetailAddr(
                GainShareAddrTypeArticle,
                id,
                GalleryShareTabReserved
            )

        wechatLink.observeWith {
            val status = it.status

            if (status.success) {
                setContentWebPage(
                    shareTitle,
                    subTitle,
                    it.addr,
                    shareTitle,
                    it.wechatMiniShareUrl
                )
                setShareImage(it.imageIconUrl, it.imageOriginalUrl, it.imageBigUrl)

            } else {
                setShareErrorMsg(it.status.msg)
            }
        }


    }

}
