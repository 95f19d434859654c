/*
 * A Glide bitmap transformation that center-crops the source to the requested size and then rounds
 * its corners with a fixed pixel radius. Equality, hash code and disk cache key all depend only on
 * the radius. Glide can therefore treat two instances with the same radius as the same
 * transformation and reuse cached results.
 */
package com.welvizo.giant.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RoundedCornersTransform extends BitmapTransformation {

    /**
     * Prefix of the disk cache key, written before the radius bytes in updateDiskCacheKey.
     */
    private static final byte[] idBytes =
            "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Key.CHARSET);

    private final int radius;

    /**
     * @param roundingRadius the corner radius (in device-specific pixels).
     * @throws IllegalArgumentException if rounding radius is 0 or less.
     */
    public RoundedCornersTransform(int roundingRadius) {
        // Rejects a zero or negative radius when the object is built, so transform never sees one.
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.radius = roundingRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && radius == ((RoundedCornersTransform) o).radius;
    }

    @Override
    public int hashCode() {
        // Combines a fixed seed with the radius hash, so equal radii give equal hashes, as equals
        // requires.
        return Util.hashCode(-569625254, Util.hashCode(radius));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Center-crop runs first, so the corners are rounded on the final output bitmap rather
        // than on the source.
        return TransformationUtils
                .roundedCorners(pool, TransformationUtils
                        .centerCrop(pool, toTransform, outWidth, outHeight), radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        // The radius is appended as four big-endian bytes, so radius 8 adds 00 00 00 08 and any
        // other radius yields a different key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
