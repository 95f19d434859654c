/*
 * Keeps the zoom in a Matrix together with a scale factor and shows it through setAnimationMatrix,
 * which transforms the drawn image without changing the view's layout. Every touch goes to both a
 * ScaleGestureDetector for pinching and a GestureDetector for dragging, double taps and single
 * taps. Each gesture updates the matrix and then calls apply.
 */
package com.welvizo.giant.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that can be zoomed with two fingers (1x to 4x), moved while zoomed, and toggled with a
 * double tap; reset() returns it to the fitted view. A single tap is passed on as a click.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix zoom = new Matrix();
    /**
     * Tracks the total scale held in zoom, kept between 1 and MAX_SCALE.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new total scale and turns it back into a step factor. Example: at
                // scale 3, a pinch of 2 would give 6, which is clamped to 4, so factor is 4/3.
                float factor = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Dragging does nothing at 1x, so the fitted image cannot be pushed off centre.
                if (scale > 1f) {
                    // Scroll distances are the old position minus the new one, so they are negated
                    // to move the image with the finger.
                    zoom.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (scale > 1f) {
                    reset();
                } else {
                    // At 1x the matrix is identity, so this gives exactly 2x centred on the tapped
                    // point.
                    scale = 2f;
                    zoom.postScale(2f, 2f, e.getX(), e.getY());
                    apply();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /** Back to the fitted, unzoomed image. */
    public void reset() {
        scale = 1f;
        zoom.reset();
        apply();
    }

    private void apply() {
        // Identity is passed as null, which clears the animation matrix so the view draws
        // normally.
        setAnimationMatrix(zoom.isIdentity() ? null : zoom);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always consumes the event, so the view keeps receiving the rest of each gesture after
        // ACTION_DOWN.
        return true;
    }
}
