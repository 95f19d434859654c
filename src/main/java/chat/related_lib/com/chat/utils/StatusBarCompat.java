/*
 * Thin entry point that hands status bar colouring straight to StatusBarUtils.setStatusBarColor,
 * so both classes colour the bar the same way.
 */
package chat.related_lib.com.chat.utils;

import android.app.Activity;

public class StatusBarCompat {

    public static void setColor(Activity activity, int color) {
        StatusBarUtils.setStatusBarColor(activity, color);
    }
}
