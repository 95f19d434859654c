/*
 * Adapts a view-and-type click callback to a View.OnClickListener that always reports the VIDEO
 * banner type with the clicked view.
 */
package com.obrelia.app.views.banner

import android.view.View
import com.obrelia.app.mvvm.fragment.BannerPicVideoListFragment

internal class VideoClickListener(private val onClickListener: (view: View, type: BannerPicVideoListFragment.BannerType) -> Unit) :
    View.OnClickListener {
    override fun onClick(view: View) {
        onClickListener.invoke(view, BannerPicVideoListFragment.BannerType.VIDEO)
    }

}
