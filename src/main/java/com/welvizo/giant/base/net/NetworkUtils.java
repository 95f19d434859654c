/*
 * Reads the active network from ConnectivityManager and reduces it to a connected flag or a coarse
 * NetType. Both queries go through activeInfo, so a missing service or no active network counts as
 * disconnected.
 */
package com.welvizo.giant.base.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public enum NetType {WIFI, MOBILE, NONE, OTHER}

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkConnected(context);
    }

    public static NetType getNetType(Context context) {
        NetworkInfo info = activeInfo(context);
        // A network that exists but is not connected is reported as NONE, which matches
        // isNetworkConnected returning false.
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetType.MOBILE;
            // Any other transport, such as ethernet or Bluetooth, falls into OTHER.
            default:
                return NetType.OTHER;
        }
    }

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
