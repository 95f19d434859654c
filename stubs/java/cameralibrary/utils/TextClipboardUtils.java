package cameralibrary.utils;

import android.widget.TextView;

/**
 * Stands in for the camera library's text helper: long-pressing the text offers to select and
 * copy it.
 */
public class TextClipboardUtils {
    public static void attach(TextView textView) {
        textView.setTextIsSelectable(true);
    }
}
