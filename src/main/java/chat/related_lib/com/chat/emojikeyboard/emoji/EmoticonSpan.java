/*
 * Wraps a drawable in an ImageSpan so it stands in for the characters it covers, drawn at the
 * drawable's own bounds.
 */
package chat.related_lib.com.chat.emojikeyboard.emoji;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An emoji drawn as its image inside text.
 */
public class EmoticonSpan extends ImageSpan {
    public EmoticonSpan(Drawable drawable) {
        super(drawable);
    }
}
