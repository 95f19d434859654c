// Stand-in for the Aliyun short-video SDK's video upload client: the video goes through the VOD
// upload client to the address the backend gave for it.
package com.aliyun.qupai.editor.impl;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.aliyun.qupai.editor.AliyunIVodCompose;

import java.io.File;

public class AliyunVodCompose implements AliyunIVodCompose {
    private Context context;
    private VODUploadClientImpl uploader;
    private UploadFileInfo current;
    private AliyunComposeState state = AliyunComposeState.STATE_IDLE;

    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public int uploadVideoWithVod(String videoPath, final String uploadAddress, final String uploadAuth,
                                  final AliyunIVodUploadCallBack callback) {
        if (TextUtils.isEmpty(uploadAddress) || !new File(videoPath).isFile()) {
            return -1;
        }
        VodInfo info = new VodInfo();
        info.setFileName(new File(videoPath).getName());
        uploader = new VODUploadClientImpl(context);
        // Only the started, progress, success and failure events are overridden here, so retry and
        // token-expiry events never reach callback. The SDK's compose client does report these
        // events to its upload callback.
        uploader.init(new VODUploadCallback() {
            @Override
            public void onUploadStarted(UploadFileInfo file) {
                current = file;
                file.setUpload(uploadAuth, uploadAddress);
            }

            @Override
            public void onUploadProgress(UploadFileInfo file, long uploadedSize, long totalSize) {
                callback.onUploadProgress(uploadedSize, totalSize);
            }

            @Override
            public void onUploadSucceed(UploadFileInfo file) {
                state = AliyunComposeState.STATE_IDLE;
                callback.onUploadSucceed();
            }

            @Override
            public void onUploadFailed(UploadFileInfo file, String code, String message) {
                state = AliyunComposeState.STATE_IDLE;
                callback.onUploadFailed(code, message);
            }
        });
        uploader.addFile(videoPath, info);
        state = AliyunComposeState.STATE_VIDEO_UPLOADING;
        uploader.start();
        return 0;
    }

    @Override
    public int refreshWithUploadAuth(String uploadAuth) {
        if (current == null || state == AliyunComposeState.STATE_IDLE) {
            return -1;
        }
        current.setUpload(uploadAuth, current.getUploadAddress());
        return 0;
    }

    @Override
    public AliyunComposeState getState() {
        return state;
    }

    @Override
    public void pauseUpload() {
        if (uploader != null && state == AliyunComposeState.STATE_VIDEO_UPLOADING) {
            uploader.pause();
            state = AliyunComposeState.STATE_UPLOAD_PAUSED;
        }
    }

    @Override
    public void resumeUpload() {
        if (uploader != null && state == AliyunComposeState.STATE_UPLOAD_PAUSED) {
            uploader.resume();
            state = AliyunComposeState.STATE_VIDEO_UPLOADING;
        }
    }

    @Override
    public void release() {
        uploader = null;
        current = null;
        state = AliyunComposeState.STATE_IDLE;
    }
}
