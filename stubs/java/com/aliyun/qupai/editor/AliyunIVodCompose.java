// Stand-in for the Aliyun short-video SDK's video upload client.
package com.aliyun.qupai.editor;

import android.content.Context;

public interface AliyunIVodCompose {
    enum AliyunComposeState { STATE_IDLE, STATE_VIDEO_UPLOADING, STATE_UPLOAD_PAUSED }

    interface AliyunIVodUploadCallBack {
        void onUploadSucceed();

        void onUploadFailed(String code, String message);

        void onUploadProgress(long uploadedSize, long totalSize);

        void onUploadRetry(String code, String message);

        void onUploadRetryResume();

        void onUploadTokenExpired();
    }

    void init(Context context);

    /** A negative result means the parameters were refused. */
    int uploadVideoWithVod(String videoPath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack callback);

    int refreshWithUploadAuth(String uploadAuth);

    AliyunComposeState getState();

    void pauseUpload();

    void resumeUpload();

    void release();
}
