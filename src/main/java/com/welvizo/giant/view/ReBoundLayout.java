/*
 * Lets its first child scroll normally and takes over a horizontal drag only when the child cannot
 * scroll any further in that direction. The drag then moves the child by translation, and on
 * release the child animates back to zero.
 */
package com.welvizo.giant.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose child (a pager) can be pulled past its first or last page and springs back
 * when released.
 */
public class ReBoundLayout extends FrameLayout {
    /**
     * How far the finger must travel before a move counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float lastX;

    public ReBoundLayout(Context context) {
        this(context, null);
    }

    public ReBoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() == 0) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Stored on every down, so each gesture is measured from its own start point.
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            // Take the drag over only where the pager itself cannot scroll that way.
            if (Math.abs(dx) > touchSlop && !getChildAt(0).canScrollHorizontally(dx > 0 ? -1 : 1)) {
                // lastX starts at the point of takeover, so the first translation step counts only
                // the movement after it.
                lastX = ev.getX();
                return true;
            }
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() == 0) {
            return false;
        }
        View child = getChildAt(0);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Half the finger's travel, so the pull feels resisted.
            child.setTranslationX(child.getTranslationX() + (ev.getX() - lastX) / 2);
            lastX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Springs back over 300 ms from wherever the pull left the child.
            child.animate().translationX(0).setDuration(300).start();
        }
        return true;
    }
}
