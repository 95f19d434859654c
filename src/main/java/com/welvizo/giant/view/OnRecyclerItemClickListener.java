/*
 * Feeds every touch event the RecyclerView offers to a GestureDetectorCompat and turns recognised
 * gestures into holder callbacks. The callbacks are empty, so subclasses override only the ones
 * they need. The detector only watches: interception is always declined.
 */
package com.welvizo.giant.view;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps, long presses and double taps on a RecyclerView's items with the tapped holder.
 * Touches are not consumed, so the list still scrolls.
 */
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetectorCompat gestureDetector;

    public OnRecyclerItemClickListener(final RecyclerView recyclerView) {
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RecyclerView.ViewHolder holder = holderAt(recyclerView, e);
                if (holder != null) {
                    onItemClick(holder);
                }
                // A touch that lands between items has no holder and is ignored.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                RecyclerView.ViewHolder holder = holderAt(recyclerView, e);
                if (holder != null) {
                    onItemDoubleClick(holder);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                RecyclerView.ViewHolder holder = holderAt(recyclerView, e);
                if (holder != null) {
                    onItemLongClick(holder);
                }
            }
        });
    }

    /**
     * Shared with RecyclerItemTouchListener. It returns null when the point is over no child, such
     * as padding or a gap left by item decorations.
     */
    static RecyclerView.ViewHolder holderAt(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        return child == null ? null : recyclerView.getChildViewHolder(child);
    }

    public void onItemClick(RecyclerView.ViewHolder holder) {
    }

    public void onItemLongClick(RecyclerView.ViewHolder holder) {
    }

    public void onItemDoubleClick(RecyclerView.ViewHolder holder) {
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // The detector has to be fed here, because returning false means this listener's
        // onTouchEvent is never called.
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
