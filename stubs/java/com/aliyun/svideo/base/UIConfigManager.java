// Stand-in for the Aliyun short-video SDK's UI config: its log tag.
package com.aliyun.svideo.base;

public final class UIConfigManager {
    public static final String TAG = "AliyunSvideo";
}
