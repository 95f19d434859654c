/*
 * Helpers for files passing through the chat: copying shared content into the cache, sharing
 * through a FileProvider, saving bitmaps, naming new media paths, and reading names, sizes,
 * extensions and MIME types. Content uris become real files by copying, with copy as the common
 * writer behind copyFile and copyUriToTempFile. New image and video paths come from the core
 * ChatManager's imageDirPath, so it must be set before they are generated.
 */
package chat.related_lib.com.chat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import chat.related_lib.com.chat.core.ChatManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Files the chat sends, receives, shares and saves.
 */
public class FileUtils {
    /**
     * Images up to this size are sent as they are; larger ones are compressed first.
     */
    private static final long LARGE_FILE = 100 * 1024;

    /**
     * Saves into the app's Pictures folder and tells the media scanner about it.
     */
    public static boolean saveBitmapToGallery(Activity activity, Bitmap bitmap) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Returns false when external storage is unavailable, since getExternalFilesDir then gives
        // null.
        if (dir == null || bitmap == null) {
            return false;
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG quality is 95 of 100; a failed compress reports false.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        // Scanning runs without a callback, so true means the file was written, not that the
        // scanner has finished.
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
        return true;
    }

    public static void shareFile(Activity activity, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(getMimeType(file));
        intent.putExtra(Intent.EXTRA_STREAM, getFileUri(activity, file));
        // The chooser target gets read access to the content uri only through this flag.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static boolean copyFile(String src, String dest) {
        try (InputStream in = new FileInputStream(src)) {
            // An IOException from opening src or writing dest becomes false.
            copy(in, new File(dest));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void copy(InputStream in, File dest) throws IOException {
        // Missing folders above dest are created first.
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            // A read of 0 or -1 ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * Copies the content behind uri into the cache, keeping its name.
     */
    public static File copyUriToTempFile(Context context, Uri uri) throws IOException {
        // A fresh folder per call keeps two copies of files with the same name apart.
        File dir = new File(context.getCacheDir(), "chat_" + System.nanoTime());
        // getName keeps only the last part of the display name, so "a/b.pdf" becomes b.pdf inside
        // the folder.
        File file = new File(dir, new File(getDisplayNameFromUri(context, uri)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null; turning that into IOException gives callers one
            // failure type to handle.
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            copy(in, file);
        }
        return file;
    }

    public static File from(Context context, Uri uri) throws IOException {
        return copyUriToTempFile(context, uri);
    }

    public static String formatFileSize(long size) {
        // Sizes under 1024 print in bytes, e.g. 1023 B; 1536 prints 1.5 KB and 3145728 prints 3.0
        // MB. Locale.US keeps the decimal point a dot.
        if (size < 1024) {
            return size + " B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", size / 1024f);
        }
        return String.format(Locale.US, "%.1f MB", size / (1024f * 1024f));
    }

    public static String generateImagePath(String ext) {
        // Names differ only by millisecond timestamp, in the folder given by the core manager's
        // imageDirPath.
        return ChatManager.getInstance().imageDirPath + "/IMG_" + System.currentTimeMillis() + "." + ext;
    }

    public static String generateVideoPath(String ext) {
        // Videos go into the same imageDirPath folder as images, prefixed VID_.
        return ChatManager.getInstance().imageDirPath + "/VID_" + System.currentTimeMillis() + "." + ext;
    }

    public static String getDisplayNameFromUri(Context context, Uri uri) {
        // File uris carry their name in the path; other schemes are asked for DISPLAY_NAME, and a
        // failed or empty query falls back to the last path segment, then to "file".
        if (!"file".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !TextUtils.isEmpty(cursor.getString(0))) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        String name = uri.getLastPathSegment();
        return TextUtils.isEmpty(name) ? "file" : name;
    }

    public static String getFileExtension(String path) {
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a folder, so "a.b/c" gives ""; "photo.JPG" gives
        // "JPG", without the dot and with case kept.
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1);
    }

    public static String getFileName(File file) {
        return file.getName();
    }

    /**
     * A content uri is copied into the cache first.
     */
    public static String getFilePath(Context context, Uri uri) {
        // A file uri already names a path; anything else is copied, and null means that copy
        // failed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            return copyUriToTempFile(context, uri).getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static long getFileSize(File file) {
        // A missing file counts as 0 bytes.
        return file.exists() ? file.length() : 0;
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isLargeFile(String path) {
        // A missing file has length 0 and so is never large; the limit is 102400 bytes.
        return new File(path).length() > LARGE_FILE;
    }

    public static Uri getFileUri(Context context, File file) {
        // The authority is the package name plus ".fileProvider" and must match a FileProvider
        // declared by the app; a file outside its configured paths makes getUriForFile throw.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }

    public static String getMimeType(File file) {
        // Lower-casing lets "JPG" and "jpg" map to the same type.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension(file.getName()).toLowerCase(Locale.US));
        return type == null ? "*/*" : type;
    }
}
