// Stand-in for the Aliyun short-video SDK's cropper.
package com.aliyun.crop.supply;

import com.aliyun.svideo.crop.bean.AlivcCropInputParam;

public interface AliyunICrop {
    interface CropCallback {
        void onComplete(long durationMs);

        void onError(int code);
    }

    /** In microseconds; throws for a file that is not a video. */
    long getVideoDuration(String path);

    /** Writes the part [startMs, endMs) of the param's video to outputPath; a negative result means it could not start. */
    int startCrop(AlivcCropInputParam param, String outputPath, long startMs, long endMs, CropCallback callback);

    void dispose();
}
