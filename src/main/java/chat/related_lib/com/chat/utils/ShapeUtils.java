/*
 * Builds a solid rounded-rectangle background with a single fill colour and the same corner
 * radius, in pixels, on all four corners.
 */
package chat.related_lib.com.chat.utils;

import android.graphics.drawable.GradientDrawable;

public class ShapeUtils {

    public static GradientDrawable createRoundDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
