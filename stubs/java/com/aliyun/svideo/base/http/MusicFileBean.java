// Stand-in for the Aliyun short-video SDK's music file.
package com.aliyun.svideo.base.http;

public class MusicFileBean {
    private final String path;

    public MusicFileBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
