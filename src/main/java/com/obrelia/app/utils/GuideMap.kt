/*
 * Derives a normalized city name from an AMap location and checks it against the city currently
 * held by GlobalEvents.messageEvent.
 */
package com.obrelia.app.utils

import com.amap.api.location.AMapLocation
import com.welvizo.giant.utils.GlobalEvents

/**
 * 导览地图当前定位城市，定位城市为空时返回空字符串。
 */
@Suppress("unused")
fun AMapLocation.getGuideMapCity(): String {
    return if (city.isNullOrBlank()) {
        ""
    } else {
        LocationUtil.normalizeCity(city)
    }
}

@Suppress("unused")
fun AMapLocation?.isCurrentGuideCity(): Boolean {
    if (this == null) return false
    val currentCity = this.getGuideMapCity()
    // A null location is never the current city. Otherwise the comparison uses the same normalized
    // or empty name that getGuideMapCity returns.
    return currentCity == GlobalEvents.messageEvent.value
}
