package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** Stands in for AMap's marker icon factory. */
public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
