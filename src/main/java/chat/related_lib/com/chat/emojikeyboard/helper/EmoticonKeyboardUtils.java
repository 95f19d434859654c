/*
 * Two measurements used around the emoticon keyboard: a text view's line height from its font
 * metrics, and whether an activity's window is full screen.
 */
package chat.related_lib.com.chat.emojikeyboard.helper;

import android.app.Activity;
import android.graphics.Paint;
import android.view.WindowManager;
import android.widget.TextView;

public class EmoticonKeyboardUtils {

    public static int getFontHeight(TextView textView) {
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        // Ascent is negative, so this is the full glyph height; e.g. ascent -28.2 and descent 7.4
        // give 35.6, rounded up to 36.
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }
}
