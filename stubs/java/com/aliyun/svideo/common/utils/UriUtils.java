// Stand-in for the Aliyun short-video SDK's media-store and file helpers.
package com.aliyun.svideo.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriUtils {

    /** Copies what the content uri points at to localPath. */
    public static void copyFileToDir(Context context, String uri, String localPath) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri));
             OutputStream out = new FileOutputStream(localPath)) {
            copy(in, out);
        } catch (IOException | NullPointerException e) {
            new File(localPath).delete();
        }
    }

    /** Copies the video into the shared Movies collection. */
    public static void saveVideoToMediaStore(Context context, String videoPath) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, new File(videoPath).getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (InputStream in = new FileInputStream(videoPath);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            copy(in, out);
        } catch (IOException | NullPointerException e) {
            context.getContentResolver().delete(uri, null, null);
        }
    }

    /** Removes the media-store entries of a file and the file itself. */
    public static void deleteVideoFromMediaStoreByAllVersion(Context context, String path) {
        try {
            if (context != null) {
                context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                        MediaStore.MediaColumns.DATA + "=?", new String[]{path});
            }
        } catch (SecurityException e) {
            // no media store entry this app may remove (or no media store at all): the file still goes
        }
        new File(path).delete();
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
