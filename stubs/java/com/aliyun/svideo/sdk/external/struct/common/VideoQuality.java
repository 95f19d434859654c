// Stand-in for the Aliyun short-video SDK's encoder qualities.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoQuality {
    SSD, HD
}
