/*
 * Logging helpers and JPEG encoding for the share component. log prints only when
 * ShareConfig.debug is set, while e and d always print. encode can first shrink a bitmap to
 * thumbnail size, then recompresses it at falling quality until it fits the size limit.
 */
package com.welvizo.component.share.callback;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.Nullable;

import com.welvizo.component.share.ShareConfig;
import com.welvizo.component.share.content.ShareData;

import java.io.ByteArrayOutputStream;

/**
 * Log helpers of the share component and the image bytes handed to the platforms.
 */
public final class ImageEncoder {
    private static final String TAG = "ShareConfig";
    /**
     * Platforms take thumbnails up to 32 KB; 150 px a side keeps them under that.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Turns share content into one platform's content type.
     */
    public interface ConverterMap<T> {
        T convert(ShareData data);
    }

    public static void log(String msg) {
        if (ShareConfig.debug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * JPEG bytes of the bitmap, scaled down for a thumbnail; a maxSize above 0 lowers the quality
     * until the bytes fit. A null bitmap gives null.
     */
    @Nullable
    public static byte[] encode(@Nullable Bitmap bitmap, Long maxSize, boolean thumbnail) {
        if (bitmap == null) {
            return null;
        }
        Bitmap source = bitmap;
        if (thumbnail && Math.max(bitmap.getWidth(), bitmap.getHeight()) > THUMB_SIZE) {
            // The longer side becomes 150 px: a 600x300 bitmap scales by 0.25 to 150x75. Math.max
            // keeps a very thin side, as in 3000x10, at 1 px instead of 0.
            float scale = (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight());
            source = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        int quality = 100;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            source.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (maxSize != null && maxSize > 0 && bytes.length > maxSize && quality > 0);
        return bytes;
    }
}
