// Stand-in for the Aliyun short-video SDK's media loader: the pictures and videos in the device's
// DCIM, Pictures and Movies folders, newest first; videos outside the duration range are left out.
package com.aliyun.svideo.media;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaStorage {
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mov", "webm", "mkv");
    private int minDuration;
    private int maxDuration = Integer.MAX_VALUE;

    public void setVideoDurationRange(int min, int max) {
        minDuration = min;
        maxDuration = max;
    }

    public List<MediaInfo> loadMedia() {
        List<File> files = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
            collect(Environment.getExternalStoragePublicDirectory(dir), files);
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<MediaInfo> list = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
            String mime = IMAGES.contains(ext) ? "image/" + ext : VIDEOS.contains(ext) ? "video/" + ext : null;
            if (mime == null) {
                continue;
            }
            MediaInfo info = new MediaInfo();
            info.filePath = file.getAbsolutePath();
            info.fileUri = Uri.fromFile(file).toString();
            info.mimeType = mime;
            info.title = file.getName();
            info.addTime = file.lastModified();
            info.id = info.filePath.hashCode();
            if (!info.isImage()) {
                info.duration = videoDuration(file);
                if (info.duration < minDuration || info.duration > maxDuration) {
                    continue;
                }
            }
            list.add(info);
        }
        return list;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else {
                out.add(child);
            }
        }
    }

    private static int videoDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Integer.parseInt(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
