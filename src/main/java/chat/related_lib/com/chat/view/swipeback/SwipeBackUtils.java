/*
 * Makes the activity's window translucent on Android 11 and later, where Activity.setTranslucent
 * is public; on older versions the window is left unchanged.
 */
package chat.related_lib.com.chat.view.swipeback;

import android.app.Activity;
import android.os.Build;

public class SwipeBackUtils {

    /**
     * Lets the screen below show through while this one is swiped away.
     */
    public static void convertToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
