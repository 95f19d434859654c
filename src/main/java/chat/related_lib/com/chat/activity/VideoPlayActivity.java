/*
 * Full-screen player for one video whose path, cover image and rotation come from intent extras.
 * initPlayer binds the path to IMVideoView with a MyMediaController and starts playback. A cover
 * layer with a play button appears when the video completes and is hidden when playback starts
 * again. Taps on the video or on the layout toggle the controller together with the close and
 * share buttons, and showing them schedules an automatic hide after 5 seconds. The wasPaused flag
 * decides whether a start resumes in place or restarts from the beginning.
 */
package chat.related_lib.com.chat.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.utils.FileUtils;
import chat.related_lib.com.chat.utils.ImageUtils;
import chat.related_lib.com.chat.utils.LogUtils;
import chat.related_lib.com.chat.utils.ToastUtils2;
import chat.related_lib.com.chat.utils.net.NetActivity;
import chat.related_lib.com.chat.utils.permission.PermissionHelper;
import chat.related_lib.com.chat.view.IMVideoView;
import chat.related_lib.com.chat.view.MyMediaController;

public class VideoPlayActivity extends NetActivity implements View.OnClickListener {
    private FrameLayout coverLayout;
    private ImageView coverImage;
    private ImageView playButton;
    private ImageView closeButton;
    private ImageView shareButton;
    private ConstraintLayout parentLayout;
    IMVideoView videoView;
    String videoPath;
    String coverUrl;
    MyMediaController mediaController;
    MediaPlayer mediaPlayer;
    /**
     * True after a pause and false after completion. onStart rewinds to 0 only when it is false,
     * so resuming after a pause keeps the position.
     */
    private boolean wasPaused;

    private Handler hideHandler = new Handler();

    /**
     * Posted 5000 ms after the controls are shown. It re-allows hiding and then hides the
     * controller and both buttons, matching the hide branch of toggleControls.
     */
    private Runnable hideControlsTask = new Runnable() {
        public void run() {
            if (VideoPlayActivity.this.mediaController.isShowing()) {
                VideoPlayActivity.this.mediaController.setCanHide(true);
                VideoPlayActivity.this.mediaController.hide();
                VideoPlayActivity.this.closeButton.setVisibility(View.GONE);
                VideoPlayActivity.this.shareButton.setVisibility(View.GONE);
            }
        }
    };
    // activity 触摸事件
    int touchDownX = -1;
    /**
     * -1 means no press is in progress. The values are set on ACTION_DOWN, reset on ACTION_UP and
     * only used for logging.
     */
    int touchDownY = -1;

    /**
     * If the controls are showing, hides the controller and both buttons. Otherwise it shows them,
     * blocks hiding, and starts the 5 s auto-hide.
     */
    private void toggleControls() {
        if (this.mediaController.isShowing()) {
            this.mediaController.setCanHide(true);
            this.mediaController.hide();
            this.closeButton.setVisibility(View.GONE);
            this.shareButton.setVisibility(View.GONE);
            return;
        }
        this.mediaController.setCanHide(false);
        this.mediaController.show();
        this.closeButton.setVisibility(View.VISIBLE);
        this.shareButton.setVisibility(View.VISIBLE);
        // Removing the pending task first means repeated taps restart the 5 s countdown instead of
        // queueing several hides.
        this.hideHandler.removeCallbacks(this.hideControlsTask);
        this.hideHandler.postDelayed(this.hideControlsTask, 5000);
    }

    public void initPlayer() {
        this.videoView = (IMVideoView) findViewById(R.id.videoView);
        // With no path the method returns before mediaController is created, so it stays null; the
        // touch and play handlers check for that.
        if (TextUtils.isEmpty(this.videoPath)) {
            ToastUtils2.showToast(this, "视频文件错误");
            return;
        }
        this.videoView.setVideoPath(this.videoPath);
        this.mediaController = new MyMediaController(this);
        this.videoView.setMediaController(this.mediaController);
        this.videoView.requestFocus();
        // onPrepared calls start again once the player is ready.
        this.videoView.start();
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
        this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Completion keeps the player, raises the cover, and clears wasPaused so the next
                // start rewinds.
                VideoPlayActivity.this.mediaPlayer = mediaPlayer;
                VideoPlayActivity.this.coverLayout.setVisibility(View.VISIBLE);
                VideoPlayActivity.this.wasPaused = false;
                if (VideoPlayActivity.this.mediaController.isShowing()) {
                    VideoPlayActivity.this.toggleControls();
                }
                // If completion reports a position short of the duration, the video is moved to
                // its end.
                if (mediaPlayer.getCurrentPosition() != mediaPlayer.getDuration()) {
                    VideoPlayActivity.this.videoView.seekTo(mediaPlayer.getDuration());
                }
            }
        });
        this.videoView.setOnVideoStateChangeListener(new IMVideoView.VideoStateListener() {
            public void onPause() {
                VideoPlayActivity.this.wasPaused = true;
            }

            public void onStart() {
                // Example: after completion wasPaused is false, so pressing play on the controller
                // seeks to 0 first. After a pause it is true, so playback continues where it
                // stopped.
                if (!VideoPlayActivity.this.wasPaused) {
                    VideoPlayActivity.this.videoView.seekTo(0);
                }
                // The cover is hidden as soon as playback starts, whatever started it.
                if (VideoPlayActivity.this.coverLayout.getVisibility() == View.VISIBLE) {
                    VideoPlayActivity.this.coverLayout.setVisibility(View.GONE);
                }
            }
        });
        // Returning true consumes the whole gesture.
        this.videoView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    // A press toggles the controls and records where it landed.
                    case MotionEvent.ACTION_DOWN:
                        if (VideoPlayActivity.this.mediaController != null) {
                            VideoPlayActivity.this.toggleControls();
                        }
                        VideoPlayActivity.this.touchDownX = (int) motionEvent.getX();
                        VideoPlayActivity.this.touchDownY = (int) motionEvent.getY();
                        LogUtils.logDebug("VideoView", "down " + VideoPlayActivity.this.touchDownX + " -" + VideoPlayActivity.this.touchDownY);
                        break;
                    case MotionEvent.ACTION_UP:
                        VideoPlayActivity.this.touchDownX = -1;
                        VideoPlayActivity.this.touchDownY = -1;
                        LogUtils.logDebug("VideoView", "up");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        LogUtils.logDebug("VideoView", "move" + ((int) motionEvent.getX()) + "-" + ((int) motionEvent.getY()));
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Close goes through onBackPressed, and share passes the video path to FileUtils.
        int id = v.getId();
        if (id == R.id.iv_close) {
            onBackPressed();
        } else if (id == R.id.iv_share) {
            FileUtils.shareFile(this, this.videoPath);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // key_video feeds initPlayer, and key_video_cover is loaded further down as a local image
        // into the cover.
        this.videoPath = getIntent().getStringExtra("key_video");
        this.coverUrl = getIntent().getStringExtra("key_video_cover");
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            }
        });

        new PermissionHelper(this);
        initPlayer();
        // A 90-degree rotation centers the video horizontally and ties its top and bottom to the
        // parent.
        if (getIntent().getFloatExtra("key_video_rotation", 0.0f) == 90.0f) {
            // Without the extra, the default of 0 keeps the layout file's constraints; only an
            // exact 90 triggers the change.
            ConstraintLayout cl = (ConstraintLayout) findViewById(R.id.cl_parent);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.centerHorizontally(R.id.videoView, ConstraintSet.PARENT_ID);
            constraintSet.connect(R.id.videoView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(R.id.videoView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.applyTo(cl);
        }
        this.parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        this.coverLayout = (FrameLayout) findViewById(R.id.fl_cover);
        this.coverImage = (ImageView) findViewById(R.id.iv_cover);
        this.playButton = (ImageView) findViewById(R.id.iv_play);
        this.closeButton = (ImageView) findViewById(R.id.iv_close);
        this.shareButton = (ImageView) findViewById(R.id.iv_share);
        this.closeButton.setOnClickListener(this);
        this.shareButton.setOnClickListener(this);
        // The play button hides the cover, restarts the video from 0, and hides the controller if
        // it is showing.
        this.playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VideoPlayActivity.this.coverLayout.setVisibility(View.GONE);
                VideoPlayActivity.this.videoView.seekTo(0);
                VideoPlayActivity.this.videoView.start();
                VideoPlayActivity.this.videoView.requestFocus();
                if (VideoPlayActivity.this.mediaController != null && VideoPlayActivity.this.mediaController.isShowing()) {
                    VideoPlayActivity.this.mediaController.setCanHide(true);
                    VideoPlayActivity.this.mediaController.hide();
                }
            }
        });
        ImageUtils.loadLocalImage(this, this.coverUrl, this.coverImage);
        // Taps on the layout outside the video toggle the controls, with a null check because
        // initPlayer may have returned early. Returning false leaves the event to the layout's own
        // handling.
        this.parentLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                if (VideoPlayActivity.this.mediaController != null) {
                    VideoPlayActivity.this.toggleControls();
                }
                return false;
            }
        });
    }
}
