// Stand-in for the Aliyun short-video SDK's storage helper.
package com.aliyun.common.utils;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    public static File getCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
