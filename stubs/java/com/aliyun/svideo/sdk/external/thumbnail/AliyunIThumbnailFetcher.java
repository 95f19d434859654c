// Stand-in for the Aliyun short-video SDK's thumbnail fetcher. Times are in milliseconds.
package com.aliyun.svideo.sdk.external.thumbnail;

import android.graphics.Bitmap;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;

public interface AliyunIThumbnailFetcher {
    enum CropMode { Mediate }

    interface OnThumbnailCompletion {
        void onThumbnailReady(Bitmap frame, long timeMs);

        void onError(int code);
    }

    void addVideoSource(String path, long startMs, int endMs, long overlapMs);

    void setParameters(int width, int height, CropMode cropMode, VideoDisplayMode displayMode, int cacheSize);

    long getTotalDuration();

    void requestThumbnailImage(long[] timesMs, OnThumbnailCompletion completion);

    void release();
}
