package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** Stands in for AMap's camera move factory. */
public class CameraUpdateFactory {
    /**
     * The position is ignored here, unlike AMap.
     */
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate();
    }
}
