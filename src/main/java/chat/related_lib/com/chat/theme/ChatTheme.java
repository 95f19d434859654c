/*
 * Chooses avatar drawables for a chat screen: round shapes from ShapeUtils in one of six fixed
 * colours, with a 20dp value converted to pixels, picked by an index or by a name's hash, plus
 * flags for name weight and avatar visibility.
 */
package chat.related_lib.com.chat.theme;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

import chat.related_lib.com.chat.utils.CommonUtils;
import chat.related_lib.com.chat.utils.ShapeUtils;

/**
 * How a chat screen draws avatars: a round badge whose colour comes from an index or a name.
 */
public class ChatTheme {
    private static final int[] COLORS = {
            Color.parseColor("#5B8DEF"), Color.parseColor("#F2994A"), Color.parseColor("#27AE60"),
            Color.parseColor("#9B51E0"), Color.parseColor("#EB5757"), Color.parseColor("#2D9CDB")};
    private final AppCompatActivity activity;

    public ChatTheme(AppCompatActivity activity) {
        this.activity = activity;
    }

    public boolean isNameBold(String id) {
        // Ignores id and always returns false.
        return false;
    }

    /**
     * System notices come from many senders, so they keep the default avatar.
     */
    public boolean isAvatarHidden(String teamId) {
        // A null id never counts as a system one.
        return teamId != null && teamId.contains("SYSTEM_MESSAGE");
    }

    public boolean isDefaultVisible(String teamId) {
        return true;
    }

    public Drawable getAvatarDrawable(int index) {
        return getBubbleDrawableForIndex(index);
    }

    public Drawable getBubbleDrawableForIndex(int index) {
        // The double modulo keeps negative indexes in range; e.g. -7 gives (-1 + 6) % 6 = 5, while
        // 13 gives 1.
        return ShapeUtils.createRoundDrawable(COLORS[(index % COLORS.length + COLORS.length) % COLORS.length], CommonUtils.dipToPx(activity, 20));
    }

    public Drawable getBubbleDrawableForName(String name) {
        // Equal names always map to the same colour; null gets the first one.
        return getBubbleDrawableForIndex(name == null ? 0 : name.hashCode());
    }
}
