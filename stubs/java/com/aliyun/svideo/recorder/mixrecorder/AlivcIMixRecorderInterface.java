// Stand-in for the Aliyun short-video SDK's recorder. Recording goes in parts; finishRecording joins
// them into the output file.
package com.aliyun.svideo.recorder.mixrecorder;

public interface AlivcIMixRecorderInterface {
    /** Width and height of the camera frames. */
    void setVideoSize(int width, int height);

    void setOutputPath(String path);

    void startPreview();

    void stopPreview();

    void setMute(boolean mute);

    void startRecording();

    /** Ends the current part; its length in milliseconds. */
    long stopRecording();

    int getPartCount();

    /** Recorded milliseconds over all parts. */
    long getDuration();

    void deleteAllParts();

    /** Writes the parts to the output path; false when nothing was recorded. */
    boolean finishRecording();

    /** Saves the current camera frame as a JPEG file. */
    boolean takePhoto(String path);

    void release();
}
