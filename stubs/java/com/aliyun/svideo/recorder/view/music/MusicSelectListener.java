// Stand-in for the Aliyun short-video SDK's music picker listener.
package com.aliyun.svideo.recorder.view.music;

import com.aliyun.svideo.base.http.MusicFileBean;

public interface MusicSelectListener {
    void onMusicSelect(MusicFileBean music, long startTime);
}
