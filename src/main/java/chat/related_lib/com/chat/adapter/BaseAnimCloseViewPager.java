/*
 * Lets a vertical drag on the view given to setCurrentShowView take over from the pager's
 * horizontal paging. onInterceptTouchEvent claims the gesture and sets dragging. onTouchEvent then
 * moves and scales that view until the finger lifts. At that point it either hands the view to the
 * listener's onRelease or animates it back.
 */
package chat.related_lib.com.chat.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager whose current page can be dragged down to close the screen: the page follows the finger
 * and shrinks; released past a quarter of the height it closes, otherwise it springs back.
 */
public class BaseAnimCloseViewPager extends ViewPager {
    public interface AnimCloseListener {
        void onClose();

        void onRelease(View view);
    }

    protected View currentShowView;
    private AnimCloseListener listener;
    private float downX;
    private float downY;
    private boolean dragging;

    public BaseAnimCloseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setiAnimClose(AnimCloseListener listener) {
        this.listener = listener;
    }

    public void setCurrentShowView(View view) {
        currentShowView = view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && currentShowView != null) {
            float dy = ev.getRawY() - downY;
            // Claims the gesture only for a downward move more than twice the sideways one: dx 10
            // with dy 25 intercepts, while dy 15 leaves the move to the pager.
            if (dy > 0 && dy > 2 * Math.abs(ev.getRawX() - downX)) {
                dragging = true;
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        float dy = Math.max(0, ev.getRawY() - downY);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Shrinks by the share of the height dragged, down to half size at most: with height
            // 2000, dy 400 gives 0.8 and dy 1200 gives 0.5. The max(1, ...) avoids dividing by
            // zero before layout.
            float scale = 1 - Math.min(0.5f, dy / Math.max(1, getHeight()));
            currentShowView.setTranslationX(ev.getRawX() - downX);
            currentShowView.setTranslationY(dy);
            currentShowView.setScaleX(scale);
            currentShowView.setScaleY(scale);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            // Past a quarter of the height, for example 500 px of 2000, the view goes to onRelease
            // instead of springing back.
            if (dy > getHeight() / 4f) {
                if (listener != null) {
                    listener.onRelease(currentShowView);
                }
            } else {
                currentShowView.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).start();
            }
        }
        return true;
    }
}
