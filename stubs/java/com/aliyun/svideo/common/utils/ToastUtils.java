// Stand-in for the Aliyun short-video SDK's toast helper (svideo module).
package com.aliyun.svideo.common.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
