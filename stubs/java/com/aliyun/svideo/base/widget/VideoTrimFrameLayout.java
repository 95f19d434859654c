// Stand-in for the Aliyun short-video SDK's frame around the video preview.
package com.aliyun.svideo.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoTrimFrameLayout extends FrameLayout {
    public VideoTrimFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
