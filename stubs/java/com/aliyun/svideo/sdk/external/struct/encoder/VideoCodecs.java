// Stand-in for the Aliyun short-video SDK's encoders.
package com.aliyun.svideo.sdk.external.struct.encoder;

public enum VideoCodecs {
    H264_HARDWARE
}
