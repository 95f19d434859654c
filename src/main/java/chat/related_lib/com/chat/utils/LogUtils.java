/*
 * Routes log calls to android.util.Log according to a one-letter priority, gated by the enabled
 * flag and by the fixed logLevel.
 */
package chat.related_lib.com.chat.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;

public class LogUtils {
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat hourMinute = new SimpleDateFormat("yyyy-MM-dd");
    private static char logLevel = 'v';
    public static Boolean enabled = true;
    // 默认存放日志文件夹的路径
    private final static String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "chatLog";


    public static void logDebug(String tag, String text) {
        logWithLevel(tag, text, 'd');
    }

    public static void logError(String tag, String text) {
        logWithLevel(tag, text, 'e');
    }

    public static void logInfo(String tag, String text) {
        logWithLevel(tag, text, 'i');
    }

    /**
     * With logLevel 'v', each of e, w, d and i goes to its matching Log method. Any other priority
     * character, or a level that does not match, falls through to Log.v. Nothing is logged while
     * enabled is false.
     */
    public static void logWithLevel(String tag, String text, char priority) {
        if (enabled) {
            if ('e' == priority && ('e' == logLevel || 'v' == logLevel)) {
                Log.e(tag, text);
            } else if ('w' == priority && ('w' == logLevel || 'v' == logLevel)) {
                Log.w(tag, text);
            } else if ('d' == priority && ('d' == logLevel || 'v' == logLevel)) {
                Log.d(tag, text);
            } else if ('i' == priority && ('d' == logLevel || 'v' == logLevel)) {
                Log.i(tag, text);
            } else {
                Log.v(tag, text);
            }
        }
    }
}
