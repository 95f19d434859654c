// Stand-in for the Aliyun short-video SDK's storage constants.
package com.aliyun.svideo.base;

import android.content.Context;

public final class Constants {
    public static final class SDCardConstants {
        public static String getCacheDir(Context context) {
            return context.getCacheDir().getAbsolutePath();
        }
    }
}
