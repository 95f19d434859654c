package com.amap.api.maps.model;

/** Stands in for AMap's LatLng (the AMap 3D map SDK is not served). */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
