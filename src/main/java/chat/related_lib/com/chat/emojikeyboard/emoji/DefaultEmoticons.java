/*
 * Lists the emojis the panel offers, pairing each emoji's text with its drawable resource.
 * EmoticonParser builds its search pattern from this array and finds each image by the text's
 * first code point, so an entry's text and icon must stay together.
 */
package chat.related_lib.com.chat.emojikeyboard.emoji;

import chat.related_lib.com.chat.R;

/**
 * The emojis offered by the emoticon panel, each with the image drawn for it.
 */
public class DefaultEmoticons {
    /**
     * Order here is the order of the pattern's alternatives and of the lookup in addEmojiSpan,
     * where the first entry with a matching key wins.
     */
    public static final EmojiTextBean[] EMOJIS = {
            new EmojiTextBean("\uD83D\uDE00", R.drawable.emoji_1f600),
            new EmojiTextBean("\uD83D\uDE02", R.drawable.emoji_1f602),
            new EmojiTextBean("\uD83D\uDE09", R.drawable.emoji_1f609),
            new EmojiTextBean("\uD83D\uDE0D", R.drawable.emoji_1f60d),
            new EmojiTextBean("\uD83D\uDE22", R.drawable.emoji_1f622),
            new EmojiTextBean("\uD83D\uDE21", R.drawable.emoji_1f621),
            new EmojiTextBean("\uD83D\uDC4D", R.drawable.emoji_1f44d),
            new EmojiTextBean("\uD83D\uDE4F", R.drawable.emoji_1f64f),
    };
}
