package com.amap.api.location;

/** Stands in for AMap's location listener. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
