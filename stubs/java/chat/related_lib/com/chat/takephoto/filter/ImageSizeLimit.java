package chat.related_lib.com.chat.takephoto.filter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.InputStream;

/**
 * Stands in for the picker's size filter: an image must be at least minWidth x minHeight pixels
 * and at most maxSize bytes. Items that are no image pass the pixel test.
 */
public class ImageSizeLimit {
    private final int minWidth;
    private final int minHeight;
    private final long maxSize;

    public ImageSizeLimit(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }

    public boolean accepts(Context context, Uri uri) {
        if (size(context, uri) > maxSize) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return false;
        }
        return options.outWidth <= 0 || (options.outWidth >= minWidth && options.outHeight >= minHeight);
    }

    private static long size(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException ignored) {
        }
        return 0;
    }
}
