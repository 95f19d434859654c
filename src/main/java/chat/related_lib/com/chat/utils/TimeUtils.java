/*
 * Formats media lengths for display as minutes and seconds.
 */
package chat.related_lib.com.chat.utils;

import java.util.Locale;

public class TimeUtils {

    /**
     * Milliseconds as m:ss, e.g. 65000 gives 1:05.
     */
    public static String formatDuration(int millis) {
        // Rounds to the nearest second rather than truncating: 1499 ms gives 0:01 and 1500 ms
        // gives 0:02.
        int seconds = Math.round(millis / 1000f);
        // Minutes are not capped at 59, so one hour (3600000 ms) gives 60:00.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
