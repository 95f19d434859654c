package com.welvizo.videoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stands in for the controller base of the vendor video player (NiceVideoPlayer, repackaged; not
 * served): a view laid over the player that is told of state changes and, while the player plays,
 * asked once a second to update its progress.
 */
public abstract class NiceVideoPlayerController extends FrameLayout {
    protected Context mContext;
    protected AliVideoPlayer mNiceVideoPlayer;
    protected boolean progressUpdatable = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (progressUpdatable) {
                updateProgress();
            }
            handler.postDelayed(this, 1000);
        }
    };

    public NiceVideoPlayerController(Context context) {
        super(context);
        mContext = context;
    }

    public void setNiceVideoPlayer(AliVideoPlayer player) {
        mNiceVideoPlayer = player;
    }

    public void setImage(String url) {
    }

    public ImageView getImageView() {
        // Returns null here; in NiceVideoPlayer each controller supplies its own cover image view.
        return null;
    }

    public ImageView imageView() {
        return getImageView();
    }

    public void hideLoading() {
    }

    public abstract void onPlayStateChanged(int playState);

    public void onPlayerTypeChanged(int playerType) {
    }

    public abstract void reset();

    public void updateProgress() {
    }

    void dispatchPlayState(int playState) {
        handler.removeCallbacks(tick);
        if (playState == AliVideoPlayer.STATE_PLAYING || playState == AliVideoPlayer.STATE_BUFFERING_PLAYING) {
            handler.post(tick);
        }
        onPlayStateChanged(playState);
    }
}
