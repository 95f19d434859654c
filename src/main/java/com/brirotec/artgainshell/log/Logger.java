/*
 * Writes error logs through android.util.Log under tags that always carry the GIME_ prefix. The
 * message is formatted only when arguments are given. A trailing Throwable argument is passed to
 * Log.e as the exception.
 */
package com.brirotec.artgainshell.log;

import android.util.Log;

import java.util.Locale;

public class Logger {

    /**
     * Example: error("X", "n=%d", 5, ex) formats "n=5", ignoring the extra ex, and logs it with ex
     * under "GIME_X".
     */
    public static void error(String tag, String message, Object... args) {
        message = format(message, args);
        Throwable throwable = extractThrowable(args);
        if (throwable != null) {
            // Log with throwable
            Log.e(toGimeTag(tag), message, throwable);
        } else {
            Log.e(toGimeTag(tag), message);
        }
    }


    /**
     * With no args the message is returned unchanged, so a bare "%" is not parsed as a format.
     * Locale.US keeps number formatting the same on every device.
     */
    private static String format(String message, Object... args) {
        if (args == null || args.length == 0) {
            return message;
        }
        return String.format(Locale.US, message, args);
    }

    private static Throwable extractThrowable(Object[] args) {
        if (args == null || args.length == 0) {
            return null;
        }

        Object lastElement = args[args.length - 1];
        if (lastElement instanceof Throwable) {
            return (Throwable) lastElement;
        }
        return null;
    }

    /**
     * Examples: "GIME_x" stays as it is, "GIME.x" becomes "GIME_x", and "Core" becomes
     * "GIME_Core". A null tag throws NullPointerException.
     */
    public static String toGimeTag(String tag) {
        if (tag.startsWith("GIME_")) {
            return tag;
        }

        int prefixOffset = 0;

        if (tag.startsWith("GIME.")) {
            prefixOffset = 5;
        }

        return "GIME_" + tag.substring(prefixOffset, tag.length());
    }
}
