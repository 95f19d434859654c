// Stand-in for the Aliyun short-video SDK's resource copy: the recorder's bundled resources (assets
// under "AliyunDemo", if the app has any) are copied to the cache folder the recorder reads.
package com.aliyun.svideo.recorder.util;

import android.app.Activity;
import android.content.res.AssetManager;

import com.aliyun.common.utils.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class RecordCommon {
    private static final String ASSET_DIR = "AliyunDemo";

    public static void copyAll(Activity activity) {
        copy(activity.getAssets(), ASSET_DIR, new File(StorageUtils.getCacheDirectory(activity), ASSET_DIR));
    }

    private static void copy(AssetManager assets, String assetPath, File target) {
        try {
            String[] children = assets.list(assetPath);
            if (children != null && children.length > 0) {
                target.mkdirs();
                for (String child : children) {
                    copy(assets, assetPath + "/" + child, new File(target, child));
                }
            } else if (!target.exists()) {
                try (InputStream in = assets.open(assetPath); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // not in the app's assets
        }
    }
}
