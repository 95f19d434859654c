/*
 * Writes error logs under tags normalised to a "GIME_" prefix, optionally formatting the message
 * with arguments and attaching a trailing Throwable as the stack trace.
 */
package com.brirotec.chatshell.log;

import android.util.Log;

import java.util.Locale;

public class GimeLog {
    public static void logError(String tag, String formatMessage, Object... args) {
        formatMessage = formatMessage(formatMessage, args);
        Throwable tr = extractThrowable(args);
        if (tr != null) {
            Log.e(buildTag(tag), formatMessage, tr);
        } else {
            Log.e(buildTag(tag), formatMessage);
        }
    }


    /**
     * Formats only when arguments are given, so a message with no arguments is logged verbatim
     * even if it contains '%'; Locale.US keeps number formatting independent of the device locale.
     */
    private static String formatMessage(String formatMessage, Object... args) {
        if (args == null || args.length == 0) {
            return formatMessage;
        } else {
            return String.format(Locale.US, formatMessage, args);
        }
    }

    private static Throwable extractThrowable(Object[] args) {
        if (args == null || args.length == 0) {
            return null;
        }

        // A Throwable in last position is attached to the log entry; it is still passed to
        // String.format too, which ignores arguments that have no matching specifier.
        Object lastArg = args[args.length - 1];
        if (lastArg instanceof Throwable) {
            return (Throwable) lastArg;
        } else {
            return null;
        }
    }

    public static String buildTag(String rawTag) {
        if (rawTag.startsWith("GIME_")) {
            return rawTag;
        }
        // E.g. "GIME.Core" becomes "GIME_Core" by skipping its five-character prefix, while "Core"
        // becomes "GIME_Core".
        return "GIME_" + rawTag.substring(rawTag.startsWith("GIME.") ? 5 : 0, rawTag.length());
    }
}
