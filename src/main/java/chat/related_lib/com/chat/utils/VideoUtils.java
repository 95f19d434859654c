/*
 * Grabs a still image from a video path, for use as a thumbnail.
 */
package chat.related_lib.com.chat.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class VideoUtils {

    /**
     * The first frame of the video, or null when it cannot be read.
     */
    public static Bitmap getVideoFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A path that cannot be opened throws a RuntimeException here, which the catch below
            // turns into a null result.
            retriever.setDataSource(path);
            // Asks for the frame at time 0; the retriever may itself return null when no frame can
            // be decoded.
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            // release runs on every path, and its own failure is swallowed so it cannot replace
            // the result already chosen.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
