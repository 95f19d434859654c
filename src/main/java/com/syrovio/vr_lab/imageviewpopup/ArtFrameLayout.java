/*
 * Logs each touch event that passes through this frame layout under the activity's tag, at error
 * level. It never intercepts touches, so child views keep receiving them, and it otherwise defers
 * to the normal FrameLayout touch handling.
 */
package com.syrovio.vr_lab.imageviewpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrovio.vr_lab.ArtVRActivity;

public class ArtFrameLayout extends FrameLayout {

    private static final String logTag =  ArtVRActivity.TAG;

    public ArtFrameLayout(@NonNull Context context) {
        super(context);
    }

    public ArtFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public ArtFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }

    public void setListener(OnTouchListener listener)
    {
        // The listener is not used.
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.e(logTag, "FrameLayout.onInterceptTouchEvent" + ev );
        // Returning false passes every event on to the children; onTouchEvent below sees an event
        // only when no child consumes it.
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.e(logTag, "FrameLayout.onTouchEvent" + event );
        return super.onTouchEvent(event);
    }
}
