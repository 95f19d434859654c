/*
 * An AppCompatEditText that forwards every text change to registered BaseTextWatcher objects, in
 * the order they were added, and reports later size changes to one SizeChangedListener. Watchers
 * are only ever added, and adding one twice makes it hear each change twice.
 */
package chat.related_lib.com.chat.emojikeyboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import chat.related_lib.com.chat.emojikeyboard.interfaces.BaseTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat input that passes its text changes to emoticon watchers and reports size changes.
 */
public class EmoticonsEditText extends AppCompatEditText {
    public interface SizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    /**
     * Stays null until the first addEmoticonWatcher, so changes before then reach no watcher.
     */
    private List<BaseTextWatcher> watchers;
    private SizeChangedListener sizeChangedListener;

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addEmoticonWatcher(BaseTextWatcher watcher) {
        if (watchers == null) {
            watchers = new ArrayList<>();
        }
        watchers.add(watcher);
    }

    public void setOnSizeChangedListener(SizeChangedListener listener) {
        sizeChangedListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The superclass runs first, so watchers see the text already updated.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (watchers != null) {
            for (BaseTextWatcher watcher : watchers) {
                watcher.onTextChanged(this, text, start, lengthBefore, lengthAfter);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A change from height 0, as on the first layout, is not reported; only resizes after the
        // view has had a height are.
        if (sizeChangedListener != null && oldh != 0) {
            sizeChangedListener.onSizeChanged(w, h, oldw, oldh);
        }
    }
}
