/*
 * Holds one emoticon's content string, fixed at construction.
 */
package chat.related_lib.com.chat.emojikeyboard.data;

public class EmojiItem {
    private final String content;

    public EmojiItem(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
