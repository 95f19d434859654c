/*
 * Finds emojis from DefaultEmoticons in a string and lays image spans over them in a Spannable.
 * replaceEmoticons drives the work: getMatcher locates each emoji, its first code point in hex
 * becomes the key, and addEmojiSpan uses that key to find the entry and its drawable. The scanned
 * text and the Spannable must hold the same characters at the same offsets, since match positions
 * become span bounds.
 */
package chat.related_lib.com.chat.emojikeyboard.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the panel's emojis in text and draws them with their images.
 */
public class EmoticonParser {
    /**
     * Built once on first use, then shared by every call.
     */
    private static Pattern pattern;

    public static Matcher getMatcher(String text) {
        if (pattern == null) {
            StringBuilder regex = new StringBuilder();
            for (EmojiTextBean emoji : DefaultEmoticons.EMOJIS) {
                // Pattern.quote makes each emoji text match literally, and the entries are joined
                // as alternatives.
                regex.append(regex.length() == 0 ? "" : "|").append(Pattern.quote(emoji.text));
            }
            pattern = Pattern.compile(regex.toString());
        }
        return pattern.matcher(text);
    }

    /**
     * key is the emoji's first code point in lower-case hex, e.g. "1f600".
     */
    public static void addEmojiSpan(Context context, Spannable spannable, String key, int size, int start, int end) {
        for (EmojiTextBean emoji : DefaultEmoticons.EMOJIS) {
            // Keys compare as lower-case hex without prefix, the form Integer.toHexString
            // produces; an unknown key leaves the text untouched.
            if (Integer.toHexString(emoji.text.codePointAt(0)).equals(key)) {
                Drawable drawable = ContextCompat.getDrawable(context, emoji.icon);
                if (drawable != null) {
                    // The image is drawn as a size x size square in pixels.
                    drawable.setBounds(0, 0, size, size);
                    spannable.setSpan(new EmoticonSpan(drawable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return;
            }
        }
    }

    public static void replaceEmoticons(Context context, Spannable spannable, String text, int fontSize) {
        Matcher matcher = getMatcher(text);
        while (matcher.find()) {
            // Character.codePointAt joins a surrogate pair into one code point, so this key agrees
            // with the one addEmojiSpan derives from the entry.
            String key = Integer.toHexString(Character.codePointAt(matcher.group(), 0));
            addEmojiSpan(context, spannable, key, fontSize, matcher.start(), matcher.end());
        }
    }
}
