/*
 * Passes each touch offered by the RecyclerView to a GestureDetectorCompat and maps tap and long
 * press onto holder callbacks. The callbacks do nothing unless overridden, and the hit test is the
 * one from OnRecyclerItemClickListener.
 */
package com.welvizo.giant.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item touches of a RecyclerView: a tap selects the item (onItemSelected), a long press opens it
 * (onItemClick). Touches are not consumed.
 */
public abstract class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetectorCompat gestureDetector;

    public RecyclerItemTouchListener(final RecyclerView recyclerView) {
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                RecyclerView.ViewHolder holder = OnRecyclerItemClickListener.holderAt(recyclerView, e);
                if (holder != null) {
                    onItemSelected(holder);
                }
                // A tap on empty space finds no holder and reports nothing.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                RecyclerView.ViewHolder holder = OnRecyclerItemClickListener.holderAt(recyclerView, e);
                if (holder != null) {
                    onItemClick(holder);
                }
            }
        });
    }

    public void onItemClick(RecyclerView.ViewHolder holder) {
    }

    public void onItemSelected(RecyclerView.ViewHolder holder) {
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Fed here because returning false means this listener's onTouchEvent is never called.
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
