// Stand-in for the Aliyun short-video SDK's record view: the listeners the app's own record view
// (com.syrovio.sv.ArtVideoRecordView) takes.
package com.aliyun.svideo.recorder.view;

public final class AliyunSVideoRecordView {
    public interface OnBackClickListener {
        void onClick();
    }

    public interface OnFinishListener {
        /** The recorded file, its length in milliseconds, and its rotation. */
        void onComplete(String path, int durationMs, int rotation);
    }

    private AliyunSVideoRecordView() {
    }
}
