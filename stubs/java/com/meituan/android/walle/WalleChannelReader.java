package com.meituan.android.walle;

import android.content.Context;

/**
 * Stands in for Walle's channel reader (com.meituan.android.walle:library, not served), which reads
 * the channel written into the signed APK. Robolectric runs no APK, so there is no channel.
 */
public class WalleChannelReader {
    public static String getChannel(Context context) {
        return null;
    }
}
