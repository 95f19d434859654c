package com.welvizo.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Stands in for the video view over the Aliyun player SDK (not served): it keeps the source, the
 * options and the play state the code asks about, and tells its controller of each state change,
 * but decodes and shows no video.
 */
public class AliVideoPlayer extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_BUFFERING_PLAYING = 5;
    public static final int STATE_BUFFERING_PAUSED = 6;
    public static final int STATE_COMPLETED = 7;

    private int state = STATE_IDLE;
    private String url;
    private NiceVideoPlayerController controller;
    private boolean autoPlay = true;
    private boolean looping;
    private boolean mute;
    private long position;

    public AliVideoPlayer(Context context) {
        super(context);
    }

    public AliVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the controller; with addToView it is laid over the video. */
    public void setController(NiceVideoPlayerController controller, boolean addToView) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        if (addToView) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        controller.reset();
    }

    public void attachController(NiceVideoPlayerController controller, boolean addToView) {
        setController(controller, addToView);
    }

    public NiceVideoPlayerController getController() {
        return controller;
    }

    public void setDataSource(String url, Map<String, String> headers) {
        this.url = url;
        position = 0;
        setState(STATE_IDLE);
    }

    public void setUp(String url, Map<String, String> headers) {
        setDataSource(url, headers);
    }

    public void changeDataSource(String url, Map<String, String> headers) {
        boolean playing = isPlaying();
        setDataSource(url, headers);
        if (playing) {
            start();
        }
    }

    public String getUrl() {
        return url;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void showAutoPlayButton(boolean show) {
        autoPlay = !show;
    }

    /**
     * Looping is only stored; nothing here ever plays to an end, so STATE_COMPLETED is never
     * reached, where a real player completes or restarts at the end of the video.
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    public void start() {
        if (url == null || url.isEmpty()) {
            setState(STATE_ERROR);
            return;
        }
        // All three states arrive at once, before start returns; a real player reports PREPARED
        // and PLAYING later, once the source has loaded.
        setState(STATE_PREPARING);
        setState(STATE_PREPARED);
        setState(STATE_PLAYING);
    }

    public void startFrom(long position) {
        start();
        this.position = position;
    }

    public void play() {
        if (isPaused() || isBufferingPaused()) {
            resume();
        } else if (!isPlaying()) {
            start();
        }
    }

    /** Prepares the source and plays it when play is true, or when autoplay is on. */
    public void prepareAndPlay(boolean play, long position) {
        if (play || autoPlay) {
            startFrom(position);
        } else {
            setState(STATE_PREPARED);
            this.position = position;
        }
    }

    /** Pauses playback; returns whether the player was playing. */
    public boolean pause() {
        if (state == STATE_PLAYING) {
            setState(STATE_PAUSED);
            return true;
        }
        if (state == STATE_BUFFERING_PLAYING) {
            setState(STATE_BUFFERING_PAUSED);
            return true;
        }
        return false;
    }

    public void resume() {
        if (state == STATE_PAUSED || state == STATE_PREPARED) {
            setState(STATE_PLAYING);
        } else if (state == STATE_BUFFERING_PAUSED) {
            setState(STATE_BUFFERING_PLAYING);
        }
    }

    public void restart() {
        if (isPaused() || isBufferingPaused() || isPrepared()) {
            resume();
        } else if (isCompleted() || isError()) {
            position = 0;
            start();
        }
    }

    public void seekTo(long position) {
        this.position = position;
    }

    public void reset() {
        position = 0;
        setState(STATE_IDLE);
    }

    public void release() {
        reset();
        url = null;
    }

    /**
     * Only the last value set by startFrom, prepareAndPlay or seekTo comes back; nothing advances
     * it during play, unlike a real player.
     */
    public long getCurrentPosition() {
        return position;
    }

    /**
     * Always 0 here, where a real player reports the loaded video's length.
     */
    public long getDuration() {
        return 0;
    }

    public int getBufferPercentage() {
        return 0;
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    public boolean isPrepared() {
        return state == STATE_PREPARED;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public boolean isBufferingPlaying() {
        return state == STATE_BUFFERING_PLAYING;
    }

    public boolean isBufferingPaused() {
        return state == STATE_BUFFERING_PAUSED;
    }

    public boolean isCompleted() {
        return state == STATE_COMPLETED;
    }

    public boolean isError() {
        return state == STATE_ERROR;
    }

    public boolean isResumable() {
        return state == STATE_PAUSED || state == STATE_BUFFERING_PAUSED || state == STATE_PREPARED;
    }

    public boolean isPausable() {
        return state == STATE_PLAYING || state == STATE_BUFFERING_PLAYING;
    }

    public boolean isStarted() {
        return state != STATE_IDLE && state != STATE_ERROR;
    }

    private void setState(int state) {
        this.state = state;
        if (controller != null) {
            controller.dispatchPlayState(state);
        }
    }
}
