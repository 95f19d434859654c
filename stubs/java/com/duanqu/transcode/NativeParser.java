// Stand-in for the Aliyun short-video SDK's media parser, over the platform's metadata retriever.
// getValue gives "" for what the file does not tell.
package com.duanqu.transcode;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class NativeParser {
    public static final int VIDEO_WIDTH = MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;
    public static final int VIDEO_HEIGHT = MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
    public static final int VIDEO_DURATION = MediaMetadataRetriever.METADATA_KEY_DURATION;
    public static final int VIDEO_FRAME_COUNT = MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT;

    private MediaMetadataRetriever retriever;

    public int init(String path) {
        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return 0;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** The duration is in microseconds, as the SDK gives it. */
    public String getValue(int key) {
        String value = retriever == null ? null : retriever.extractMetadata(key);
        if (value == null) {
            return "";
        }
        return key == VIDEO_DURATION ? String.valueOf(Long.parseLong(value) * 1000) : value;
    }

    public void release() {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    public void dispose() {
        retriever = null;
    }
}
