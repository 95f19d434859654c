// Stand-in for the Aliyun short-video SDK's preview player. Positions are in microseconds, seeks in
// milliseconds, as the SDK has them.
package com.aliyun.svideo.player;

import android.content.Context;
import android.view.Surface;

public interface AliyunISVideoPlayer {
    void init(Context context);

    void setPlayerCallback(PlayerCallback callback);

    void setDisplay(Surface surface);

    void setSource(String path);

    void setDisplaySize(int width, int height);

    void seek(long timeMs);

    void pause();

    void resume();

    void stop();

    void release();

    long getCurrentPosition();

    void draw(long timeMs);
}
