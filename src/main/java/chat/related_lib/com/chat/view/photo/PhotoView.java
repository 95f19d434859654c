/*
 * Multiplies each pinch step from a ScaleGestureDetector into a running scale, clamps it, and
 * applies it as the view's own scaleX and scaleY, so the whole view grows about its pivot rather
 * than the image inside it. While zoomed, or while more than one finger is down, the view keeps
 * every touch and stops its parent from intercepting.
 */
package chat.related_lib.com.chat.view.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that zooms with a pinch (1x to 4x); at 1x it leaves touches to its parents.
 */
public class PhotoView extends AppCompatImageView {
    private final ScaleGestureDetector detector;
    private float scale = 1f;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamped at each step: at 3.5 a factor of 1.2 gives 4.2, stored as 4; shrinking
                // below 1 stops at 1.
                scale = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first, so a pinch is tracked even when the event ends
        // up with the base class.
        detector.onTouchEvent(event);
        if (scale > 1f || event.getPointerCount() > 1) {
            // Asked on every such event, because the parent's disallow request lasts only for the
            // current gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
