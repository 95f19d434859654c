// Stand-in for the Aliyun short-video SDK's player factory. The player draws nothing: it reads the
// video's size and length and keeps the play position by the clock while it plays.
package com.aliyun.svideo.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;

public final class AliyunSVideoPlayerCreator {

    public static AliyunISVideoPlayer createPlayer() {
        return new ClockPlayer();
    }

    private static final class ClockPlayer implements AliyunISVideoPlayer {
        private final Handler main = new Handler(Looper.getMainLooper());
        private PlayerCallback callback;
        private long durationUs;
        private long positionUs;
        private long playingSince = -1;

        @Override
        public void init(Context context) {
        }

        @Override
        public void setPlayerCallback(PlayerCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setDisplay(Surface surface) {
        }

        @Override
        public void setSource(String path) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            int width = 0;
            int height = 0;
            try {
                retriever.setDataSource(path);
                width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                durationUs = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000L;
            } catch (RuntimeException e) {
                main.post(() -> callback.onError(-1));
                return;
            } finally {
                try {
                    retriever.release();
                } catch (IOException ignored) {
                }
            }
            final int w = width;
            final int h = height;
            main.post(() -> callback.onDataSize(w, h));
        }

        private static int parse(String value) {
            return value == null ? 0 : Integer.parseInt(value);
        }

        @Override
        public void setDisplaySize(int width, int height) {
        }

        @Override
        public void seek(long timeMs) {
            positionUs = timeMs * 1000;
            if (playingSince >= 0) {
                playingSince = SystemClock.elapsedRealtime();
            }
        }

        @Override
        public void pause() {
            positionUs = getCurrentPosition();
            playingSince = -1;
        }

        @Override
        public void resume() {
            playingSince = SystemClock.elapsedRealtime();
        }

        @Override
        public void stop() {
            pause();
            positionUs = 0;
        }

        @Override
        public void release() {
            stop();
            callback = null;
        }

        @Override
        public long getCurrentPosition() {
            long position = positionUs;
            if (playingSince >= 0) {
                position += (SystemClock.elapsedRealtime() - playingSince) * 1000;
            }
            // The position stops at the video's length, but this stub never calls onPlayComplete.
            // The SDK's player reports the end of playback through that callback.
            return durationUs > 0 ? Math.min(position, durationUs) : position;
        }

        @Override
        public void draw(long timeMs) {
        }
    }
}
