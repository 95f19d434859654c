/*
 * Stateless click handler for the likes layout; it only logs a mine-data click event and navigates
 * nowhere.
 */
package com.obrelia.app.mvvm.fragment

import android.view.View
import com.welvizo.giant.utils.EnumMineDataType
import com.welvizo.giant.utils.EventTracker

object LikesClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        EventTracker.logMineDataClick(EnumMineDataType.MineDataType获赞.index)
    }
}
