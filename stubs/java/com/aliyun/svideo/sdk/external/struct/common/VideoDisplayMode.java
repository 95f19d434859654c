// Stand-in for the Aliyun short-video SDK's display modes.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoDisplayMode {
    SCALE, FILL
}
