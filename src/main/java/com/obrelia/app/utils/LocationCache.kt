/*
 * Process-wide store for the chosen city and the last location fix. Setting the city also posts it
 * on GlobalEvents.messageEvent so listeners can refresh.
 */
package com.obrelia.app.utils

import com.amap.api.location.AMapLocation
import com.welvizo.giant.base.PreferenceStore
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.GlobalEvents

class LocationCache {
    companion object {
        /**
         * Read once when the companion is first used, defaulting to true.
         */
        val logEnabled = PreferenceStore.getInstance().getBoolean("enable_log", true);
        val defaultCity: String = "中国"
        var currentCity: String = defaultCity
            private set
        val  locationLiveData = VersionedLiveData<AMapLocation>()

        fun setCurrentCity(value: String) {
            currentCity = value;
            GlobalEvents.messageEvent.setValue(value)
        }
    }
}
