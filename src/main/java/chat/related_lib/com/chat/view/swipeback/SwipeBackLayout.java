/*
 * A drag can only start from a touch that lands in the leftmost twentieth of the width.
 * onInterceptTouchEvent takes the stream from the children at that touch's first move, and
 * onTouchEvent then shifts the first child right by the finger's distance. On release or cancel
 * the child stays where it was released when past a third, and returns to 0 otherwise. Both
 * listener arguments always carry the same fraction.
 */
package chat.related_lib.com.chat.view.swipeback;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the screen's content so that a drag from the left edge slides it away; the listener hears
 * how far (0..1 of the width). Released past a third of the width it reports 1.
 */
public class SwipeBackLayout extends FrameLayout {
    public interface SwipeListener {
        void onSwipe(float fractionAnchor, float fractionScreen);
    }

    private SwipeListener listener;
    private float downX;
    private boolean dragging;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void addSwipeListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            // On a layout 1080 px wide, only a touch at x below 54 px can start a drag.
            dragging = downX < getWidth() / 20f;
        }
        // The down event itself is never intercepted, so children still receive it; the first move
        // of an edge touch is taken.
        return dragging && ev.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging || getChildCount() == 0) {
            return super.onTouchEvent(ev);
        }
        View content = getChildAt(0);
        // Leftward motion counts as 0, so dragging back past the start never moves the content
        // left.
        float dx = Math.max(0, ev.getX() - downX);
        // A divisor of at least 1 avoids dividing by zero before layout.
        float fraction = dx / Math.max(1, getWidth());
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            content.setTranslationX(dx);
            report(fraction);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            // On a 1080 px width a release at dx 400 is about 0.37 and reports 1; a release at dx
            // 300 is about 0.28 and snaps back.
            if (fraction > 1 / 3f) {
                // The content is left at the released offset; nothing here moves it further.
                report(1f);
            } else {
                content.setTranslationX(0);
                report(0f);
            }
        }
        return true;
    }

    private void report(float fraction) {
        if (listener != null) {
            listener.onSwipe(fraction, fraction);
        }
    }
}
