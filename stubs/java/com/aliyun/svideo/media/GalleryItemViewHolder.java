// Stand-in for the Aliyun short-video SDK's gallery cell: thumbnail and, for a video, its length.
// The item view's tag is the holder.
package com.aliyun.svideo.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.crop.R;

import java.util.Locale;

public class GalleryItemViewHolder extends RecyclerView.ViewHolder {
    private final ThumbnailGenerator thumbnailGenerator;
    private final ImageView thumbnail;
    private final TextView duration;

    public GalleryItemViewHolder(View itemView, ThumbnailGenerator thumbnailGenerator) {
        super(itemView);
        this.thumbnailGenerator = thumbnailGenerator;
        thumbnail = itemView.findViewById(R.id.draft_thumbnail);
        duration = itemView.findViewById(R.id.draft_duration);
        itemView.setTag(this);
    }

    public void onBind(MediaInfo info, boolean active) {
        if (info == null) {
            return;
        }
        thumbnailGenerator.generateThumbnail(info, thumbnail);
        if (info.isImage()) {
            duration.setVisibility(View.GONE);
        } else {
            int seconds = info.duration / 1000;
            duration.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            duration.setVisibility(View.VISIBLE);
        }
        itemView.setActivated(active);
    }
}
