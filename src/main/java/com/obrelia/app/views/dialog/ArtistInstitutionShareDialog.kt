/*
 * Share dialog for an artist or institution homepage, built on StandShareDialog. The isArtist flag
 * of ArtistInstitutionShare chooses both the address type given to the base class (Artist or
 * Gallery) and the content type recorded in show().
 */
package com.obrelia.app.views.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore.GainShareAddrType.GainShareAddrTypeArtist
import artgain.core.ArtGainCore.GainShareAddrType.GainShareAddrTypeGallery
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.EventTracker

class ArtistInstitutionShareDialog(
    private val activity: FragmentActivity,
    private val shareInfo: ArtistInstitutionShare
) :
    StandShareDialog<ArtistInstitutionShareDialog>(activity, ShareType(if (shareInfo.isArtist) GainShareAddrTypeArtist else GainShareAddrTypeGallery, shareInfo.id)),
    View.OnClickListener {


    var artistName = shareInfo.name
    var imgUrl = ""

    /**
     * Computed on each read, so a later change to artistName shows up in the title; for a name "A"
     * the result is "A | " followed by the share_homepage string.
     */
    override val title: String get() {
        return "$artistName | ${activity.getString(R.string.share_homepage)}"
    }

    override val subTitle: String get() {
        return shareInfo.subTitle
    }

    override val miniPrgTitle: String get() {
        return shareInfo.miniPrgTitle
    }

    /**
     * setUBK and the click event are recorded before super.show(), and showShare() runs only after
     * the dialog is shown.
     */
    override fun show() {
        setUBK(
            shareInfo.id,
            (if (shareInfo.isArtist) EnumShareContentType.ShareContentType艺术家 else EnumShareContentType.ShareContentType机构).index
        )
        EventTracker.logShareContentClick(
            shareInfo.id.toString(),
            (if (shareInfo.isArtist) EnumShareContentType.ShareContentType艺术家 else EnumShareContentType.ShareContentType机构).index
        )
        super.show()
        showShare()
    }
}
