/*
 * Switches the panel between its children by index: toggle makes the chosen child the only visible
 * one and decides from the current state whether the whole panel shows, while hide closes it
 * without touching the children. Indexes are child positions, so the order children are added
 * fixes which index opens what.
 */
package chat.related_lib.com.chat.emojikeyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The panel under the chat input; shows one of its children (emoticons or apps) at a time.
 */
public class FuncLayout extends FrameLayout {
    public interface OnKeyboardStateListener {
        void onKeyboardShown(int height);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows child index, or hides the panel when it shows that child already; true when shown.
     */
    public boolean toggle(int index) {
        // Shows when the panel is hidden or a different child is up; e.g. with child 0 showing,
        // toggle(0) hides the panel and toggle(1) switches to child 1.
        boolean show = getVisibility() != VISIBLE || getChildAt(index).getVisibility() != VISIBLE;
        for (int i = 0; i < getChildCount(); i++) {
            // Children are switched even when the panel is hiding, so the next show starts with
            // this child.
            getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        setVisibility(show ? VISIBLE : GONE);
        return show;
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
