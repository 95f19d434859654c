// Stand-in for the Aliyun short-video SDK's media item. Two items are the same media when their files
// are the same.
package com.aliyun.svideo.media;

import java.io.Serializable;
import java.util.Objects;

public class MediaInfo implements Serializable {
    public String filePath;
    public String fileUri;
    public String thumbnailPath;
    public String thumbnailUri;
    public String mimeType;
    public String title;
    public int duration;
    public int id;
    public long addTime;
    public boolean isSquare;
    public int type;
    public long startTime;

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaInfo && Objects.equals(filePath, ((MediaInfo) o).filePath);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(filePath);
    }

    @Override
    public String toString() {
        return "MediaInfo{" + filePath + ", " + mimeType + ", " + duration + "ms}";
    }
}
