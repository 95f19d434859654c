// Stand-in for the Aliyun short-video SDK's player callback.
package com.aliyun.svideo.player;

public interface PlayerCallback {
    void onDataSize(int width, int height);

    void onError(int what);

    void onPlayComplete();
}
