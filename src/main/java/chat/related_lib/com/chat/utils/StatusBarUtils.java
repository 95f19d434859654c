/*
 * setStatusBarColor first turns on system-bar background drawing, without which the window does
 * not paint its status bar colour, and then sets the colour; setColor is only an alias.
 * onActivityPaused records the current colour for each activity and onActivityResumed puts it back
 * once and forgets it, so the two are meant to be called as a pair.
 */
package chat.related_lib.com.chat.utils;

import android.app.Activity;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Status bar colour of the chat screens, kept while one is paused and restored on resume.
 */
public class StatusBarUtils {
    /**
     * Weak keys let a finished activity be collected even if it never resumed and its entry was
     * never removed.
     */
    private static final Map<Activity, Integer> PAUSED_COLORS = new WeakHashMap<>();

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    public static void onActivityPaused(Activity activity) {
        PAUSED_COLORS.put(activity, activity.getWindow().getStatusBarColor());
    }

    public static void onActivityResumed(Activity activity) {
        Integer color = PAUSED_COLORS.remove(activity);
        if (color != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
