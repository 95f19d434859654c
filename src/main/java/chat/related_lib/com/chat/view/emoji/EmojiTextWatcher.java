/*
 * Turns emoji into image spans while the user types. Each change clears the old emoticon spans
 * from the change's start to the end of the text. It then scans that tail for emoji and adds a
 * span for each match, sized to the edit text's font height.
 */
package chat.related_lib.com.chat.view.emoji;

import android.text.Spannable;
import android.widget.EditText;

import chat.related_lib.com.chat.emojikeyboard.emoji.EmoticonParser;
import chat.related_lib.com.chat.emojikeyboard.emoji.EmoticonSpan;
import chat.related_lib.com.chat.emojikeyboard.interfaces.BaseTextWatcher;
import chat.related_lib.com.chat.emojikeyboard.helper.EmoticonKeyboardUtils;

import java.util.regex.Matcher;

/**
 * 表情输入监听
 */
public class EmojiTextWatcher extends BaseTextWatcher {

    private int emojiSize = -1;

    @Override
    public void onTextChanged(EditText editText, CharSequence s, int start, int before, int count) {
        // The font height is measured once, on the first change, and reused after that; -1 marks
        // it as not yet measured.
        emojiSize = emojiSize == -1 ? EmoticonKeyboardUtils.getFontHeight(editText) : emojiSize;

        clearSpans(editText.getText(), start, s.toString().length());
        Matcher localMatcher = EmoticonParser.getMatcher(s.toString().substring(start, s.toString().length()));
        if (localMatcher != null) {
            while (localMatcher.find()) {
                // The span key is the hex form of the match's first code point; for example,
                // U+1F600 gives "1f600".
                String key = Integer.toHexString(Character.codePointAt(localMatcher.group(), 0));
                // Matcher offsets are relative to the substring, so adding start maps them back to
                // positions in the full text.
                EmoticonParser.addEmojiSpan(editText.getContext(), editText.getText(), key, emojiSize,
                        start + localMatcher.start(), start + localMatcher.end());
            }
        }
    }

    private void clearSpans(Spannable spannable, int start, int end) {
        // An empty range, such as a change that ends at the text's end with nothing after start,
        // has no spans to remove.
        if (start == end) {
            return;
        }
        EmoticonSpan[] spans = spannable.getSpans(start, end, EmoticonSpan.class);
        for (int i = 0; i < spans.length; i++)
            spannable.removeSpan(spans[i]);
    }

}
