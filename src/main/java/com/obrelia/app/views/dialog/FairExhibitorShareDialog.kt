/*
 * Share dialog for a fair exhibitor. The constructor hands the base dialog a ShareType built from
 * the exhibitor-shop address type and shareInfo.id. The title, subTitle and miniPrgTitle overrides
 * read straight from shareInfo.
 */
package com.obrelia.app.views.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import artgain.core.ArtGainCore
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.EventTracker

class FairExhibitorShareDialog(private val activity: FragmentActivity, private val shareInfo: FairExhibitorShare) :
    StandShareDialog<FairExhibitorShareDialog>(
        activity, ShareType(
            ArtGainCore.GainShareAddrType.GainShareAddrTypeExpoGalleryShop,
            shareInfo.id
        )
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

    override fun show() {
        // Tagging and click logging happen before super.show(), and showShare() is called only
        // after the dialog is up.
        setUBK(shareInfo.id, EnumShareContentType.ShareContentType博览会参展商.index)
        EventTracker.logShareContentClick(
            shareInfo.id.toString(),
            EnumShareContentType.ShareContentType博览会参展商.index
        )
        super.show()
        showShare()
    }


}
