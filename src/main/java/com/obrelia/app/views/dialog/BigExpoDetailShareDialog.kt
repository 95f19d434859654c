/*
 * Share dialog for an expo detail, built on StandShareDialog with GainShareAddrTypeExpo and the
 * expo id. The title, subtitle and mini-program title are read from BigExpoDetailShare on each
 * access.
 */
package com.obrelia.app.views.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import artgain.core.ArtGainCore.GainShareAddrType.GainShareAddrTypeExpo
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.EventTracker

class BigExpoDetailShareDialog(private val activity: FragmentActivity, private val shareInfo: BigExpoDetailShare) : StandShareDialog<BigExpoDetailShareDialog>(
    activity,
    ShareType(GainShareAddrTypeExpo, shareInfo.id)
), View.OnClickListener {
    var imgUrl = ""

    override val title: String get() {
        return shareInfo.title
    }

    override val subTitle: String get() {
        return shareInfo.subTitle
    }

    override val miniPrgTitle: String get() {
        return shareInfo.miniPrgTitle
    }

    /**
     * Records the share with setUBK and EventTracker, both using the same expo content type,
     * before showing the dialog and then calling showShare().
     */
    override fun show() {
        setUBK(
            shareInfo.id,
            EnumShareContentType.ShareContentType博览会.index
        )

        EventTracker.logShareContentClick(
            shareInfo.id.toString(),
            EnumShareContentType.ShareContentType博览会.index
        )

        super.show()
        showShare()
    }
}
