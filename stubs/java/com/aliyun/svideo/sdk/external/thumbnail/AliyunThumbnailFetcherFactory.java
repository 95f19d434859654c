// Stand-in for the Aliyun short-video SDK's thumbnail fetcher factory: frames come from the platform's
// metadata retriever (or the recorder stand-in's frames) on a worker thread and are delivered on the
// main thread.
package com.aliyun.svideo.sdk.external.thumbnail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.svideo.recorder.mixrecorder.RecordedFrames;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AliyunThumbnailFetcherFactory {

    public static AliyunIThumbnailFetcher createThumbnailFetcher() {
        return new RetrieverFetcher();
    }

    private static final class RetrieverFetcher implements AliyunIThumbnailFetcher {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final ExecutorService worker = Executors.newSingleThreadExecutor();
        private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        private List<byte[]> frames = new ArrayList<>();
        private long durationMs;
        private int width = 100;
        private int height = 100;

        @Override
        public void addVideoSource(String path, long startMs, int endMs, long overlapMs) {
            frames = RecordedFrames.read(path);
            if (!frames.isEmpty()) {
                durationMs = frames.size() * 1000L;
                return;
            }
            try {
                retriever.setDataSource(path);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                durationMs = duration == null ? 0 : Math.min(Long.parseLong(duration), endMs) - startMs;
            } catch (RuntimeException e) {
                durationMs = 0;
            }
        }

        @Override
        public void setParameters(int width, int height, CropMode cropMode, VideoDisplayMode displayMode, int cacheSize) {
            this.width = width;
            this.height = height;
        }

        @Override
        public long getTotalDuration() {
            return durationMs;
        }

        @Override
        public void requestThumbnailImage(long[] timesMs, OnThumbnailCompletion completion) {
            worker.execute(() -> {
                for (long time : timesMs) {
                    Bitmap frame = frames.isEmpty()
                            ? retriever.getScaledFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height)
                            : recorded((int) Math.min(time / 1000, frames.size() - 1));
                    main.post(() -> {
                        if (frame != null) {
                            completion.onThumbnailReady(frame, time);
                        } else {
                            completion.onError(-1);
                        }
                    });
                }
            });
        }

        private Bitmap recorded(int index) {
            byte[] jpeg = frames.get(index);
            Bitmap frame = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            return frame == null ? null : Bitmap.createScaledBitmap(frame, width, height, true);
        }

        @Override
        public void release() {
            worker.shutdownNow();
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }
}
