/*
 * Receives each text change of an EmoticonsEditText together with the edit text itself, in
 * TextView.onTextChanged's argument order.
 */
package chat.related_lib.com.chat.emojikeyboard.interfaces;

import android.widget.EditText;

/**
 * Hears the text changes of an EmoticonsEditText.
 */
public abstract class BaseTextWatcher {
    public abstract void onTextChanged(EditText editText, CharSequence s, int start, int before, int count);
}
