// Stand-in for the Aliyun short-video SDK's gallery thumbnail loader: the thumbnail file, else a
// frame of the media itself.
package com.aliyun.svideo.media;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ThumbnailGenerator {
    private final Context context;

    public ThumbnailGenerator(Context context) {
        this.context = context.getApplicationContext();
    }

    public void generateThumbnail(MediaInfo info, ImageView target) {
        Glide.with(context).load(info.thumbnailPath != null ? info.thumbnailPath : info.filePath).centerCrop().into(target);
    }
}
