package com.amap.api.maps.model;

/** Stands in for AMap's marker options. */
public class MarkerOptions {
    String snippet;
    BitmapDescriptor icon;

    /** The text map does not place markers. */
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    /** Markers here are never dragged. */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
