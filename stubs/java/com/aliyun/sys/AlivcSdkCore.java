// Stand-in for the Aliyun short-video SDK's core registration and log levels.
package com.aliyun.sys;

import android.content.Context;
import android.util.Log;

public final class AlivcSdkCore {
    public enum AlivcLogLevel { AlivcLogDebug, AlivcLogInfo, AlivcLogWarn, AlivcLogError }

    public enum AlivcDebugLoggerLevel { AlivcDLClose, AlivcDLAll }

    private static AlivcLogLevel logLevel = AlivcLogLevel.AlivcLogWarn;

    public static void register(Context context) {
        log("registered " + context.getPackageName());
    }

    public static void setLogLevel(AlivcLogLevel level) {
        logLevel = level;
    }

    /**
     * The level is ignored in this stub; the SDK uses it to turn its debug logging on or off.
     */
    public static void setDebugLoggerLevel(AlivcDebugLoggerLevel level) {
    }

    static void log(String msg) {
        if (logLevel.ordinal() <= AlivcLogLevel.AlivcLogInfo.ordinal()) {
            Log.i("AlivcSdkCore", msg);
        }
    }
}
