/*
 * Static wrappers over android.util.Log that pass the tag through and turn the message into text
 * with String.valueOf. A null message is therefore logged as the word null instead of throwing.
 */
package com.welvizo.giant.base.log;

import android.util.Log;

public class AppLogger {

    public static void log(String tag, String msg) {
        // log, c and info all write at info level.
        Log.i(tag, String.valueOf(msg));
    }

    /** Same as log. */
    public static void c(String tag, String msg) {
        log(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg, Throwable e) {
        Log.e(tag, String.valueOf(msg), e);
    }
}
