package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** Stands in for AMap's marker icon. */
public class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
