/*
 * Provider for Weibo sharing through a plain send intent aimed at the Weibo app's package; it has
 * no login and does no registration. isAvailable checks that this package is installed.
 * shareContent sends the title and link as text. When the content has a bitmap, it writes the
 * bitmap to the cache directory and attaches it through a FileProvider URI.
 */
package com.welvizo.component.share.weibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.welvizo.component.share.BaseShareCallback;
import com.welvizo.component.share.ShareCallback;
import com.welvizo.component.share.ShareProvider;
import com.welvizo.component.share.callback.ImageEncoder;
import com.welvizo.component.share.content.ShareData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Weibo timeline share ("weibo_timeline"): text, link and image handed to the Weibo app.
 */
public class WeiboShareHandler implements ShareProvider {
    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    @Override
    public void register(Context context, @NonNull String scope, int shareEnvType) {
    }

    @Override
    public boolean isAvailable(@NonNull Context context) {
        try {
            // The lookup throws NameNotFoundException when the package is absent, and that becomes
            // false.
            context.getPackageManager().getApplicationInfo(WEIBO_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void login(@NonNull Activity activity, @NonNull ShareCallback callback) {
    }

    @Override
    public void shareContent(Activity activity, String type, @NonNull ShareData data, @NonNull BaseShareCallback callback) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(WEIBO_PACKAGE);
        // The title comes first, followed by a space and the link when there is one.
        String text = TextUtils.isEmpty(data.getLinkUrl()) ? data.getTitle() : data.getTitle() + " " + data.getLinkUrl();
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        Bitmap bitmap = data.getBitmap();
        if (bitmap != null) {
            // One fixed file name is used, so each share overwrites the previous image file.
            File file = new File(activity.getCacheDir(), "weibo_share.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // The type switches to image only after the URI is obtained; if anything fails,
                // the intent stays text/plain with no stream.
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (IOException | IllegalArgumentException e) {
                // A failed write, or a cache path outside the provider's paths, only drops the
                // image; the text share still goes ahead.
                ImageEncoder.e("weibo image not attached: " + e.getMessage());
            }
        }
        activity.startActivity(intent);
        // Success is reported as soon as the Weibo app starts; its outcome is not returned here.
        callback.onSuccess();
    }

    @Override
    public void handleResult(@NonNull Activity activity, @Nullable Intent intent) {
    }

    @Override
    public String[] getSupportedTypes() {
        return new String[]{"weibo_timeline"};
    }
}
