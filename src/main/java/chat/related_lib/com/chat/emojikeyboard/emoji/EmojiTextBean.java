/*
 * Pairs an emoji's text with the drawable resource id that draws it, both fixed at construction.
 */
package chat.related_lib.com.chat.emojikeyboard.emoji;

public class EmojiTextBean {
    public final String text;
    public final int icon;

    public EmojiTextBean(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }
}
