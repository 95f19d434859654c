/*
 * Share sheet for a feed post whose bottom actions depend on whether the viewer wrote the post.
 * setGainPostInto stores the post, then asynchronously fetches its share address and fills in
 * either the web-page content and images or an error message. Report, lose-interest and delete
 * clicks are forwarded to listener lambdas that the caller assigns.
 */
package com.obrelia.app.views.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.observeForever
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.mvvm.activity.VideoContentActivity2
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class GainPostShare(private val activity: FragmentActivity) : ShareDialog<GainPostShare>(activity) {
    /**
     * Only setGainPostInto sets this, and initBottomView reads it, so that call must come first or
     * the lateinit access throws.
     */
    private lateinit var gainPostInfo: ArtGainCore.GainPostInfo
    /**
     * No preview view and no bitmaps are supplied for this share.
     */
    override fun displayView(): View? {
        return null
    }

    override fun shareImage(): Bitmap? {
        return null
    }

    override fun shareSquareImage(): Bitmap? {
        return null
    }

    /**
     * Callers replace these no-op defaults, and each click override below just invokes its lambda.
     */
    var reportListener: () -> Unit = {}
    var loserInterstListener: () -> Unit = {}
    var delListener: () -> Unit = {}
    override fun initBottomView() {
        // Authors see only delete, while other viewers see report and lose-interest instead.
        UiUtils.setVisibilityAll(
            if (VideoContentActivity2.isPostAuthor(gainPostInfo)) View.VISIBLE else View.GONE,
            binding.layoutShareTerrace.llDelete
        )
        UiUtils.setVisibilityAll(
            if (VideoContentActivity2.isPostAuthor(gainPostInfo)) View.GONE else View.VISIBLE,
            binding.layoutShareTerrace.llReport,
            binding.layoutShareTerrace.llLoseInterest
        )

    }

    override fun clickReport() {
        reportListener()
    }

    override fun clickLosrInterst() {
        loserInterstListener()
    }

    override fun clickDel() {
        delListener()
    }

    fun setGainPostInto(gainPostInfo: ArtGainCore.GainPostInfo) {
        this.gainPostInfo = gainPostInfo
        // A null or empty post title falls back to a formatted string with the author's name,
        // which is then used both as the title and in the fourth content slot.
        val shareTitle =
            if (gainPostInfo.title.isNullOrEmpty()) {
                activity.getString(
                    R.string.gainpost_share_title,
                    gainPostInfo.authorInfo.name
                )
            } else {
                gainPostInfo.title
            }
        val subTitle = activity.getString(R.string.share_sub_title)
        setUBK(gainPostInfo.id, EnumShareContentType.ShareContentTypefeed.index)
        // The result arrives through the observer; on failure only the status message is passed on
        // and the content stays unset.
        observeForever(
            ArtGainBusinessCore.getInstance().getGainShareDetailAddr(
                ArtGainCore.GainShareAddrType.GainShareAddrTypePost,
                gainPostInfo.id,
                ArtGainCore.GalleryShareTabType.GalleryShareTabReserved,
            )
        ) { resp ->
            if (resp.status.success) {
                setContentWebPage(
                    shareTitle,
                    subTitle,
                    resp.addr,
                    shareTitle,
                    resp.wechatMiniShareUrl
                )
                setShareImage(
                    resp.imageIconUrl,
                    resp.imageOriginalUrl,
                    resp.imageBigUrl
                )
            } else {
                setShareErrorMsg(resp.status.msg)
            }
        }
    }
}
