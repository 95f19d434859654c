/*
 * Lets a screen keep play and pause controls in step with playback. There is a single listener,
 * replaced by each setOnVideoStateChangeListener call and allowed to be null; it is told after the
 * base VideoView has handled the call.
 */
package chat.related_lib.com.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that reports start and pause, whoever triggers them (the controller included).
 */
public class IMVideoView extends VideoView {
    public interface VideoStateListener {
        void onPause();

        void onStart();
    }

    private VideoStateListener listener;

    public IMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVideoStateChangeListener(VideoStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        super.start();
        // Fires on every start call, even when already playing, so the listener must tolerate
        // repeats.
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Fires on every pause call too, including one made while already paused.
        if (listener != null) {
            listener.onPause();
        }
    }
}
