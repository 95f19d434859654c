// Stand-in for the Aliyun short-video SDK's crop settings.
package com.aliyun.svideo.crop.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

public final class AlivcCropInputParam {
    private String path;
    private int minCropDuration;

    public String getPath() {
        return path;
    }

    public int getMinCropDuration() {
        return minCropDuration;
    }

    public static final class Builder {
        private final AlivcCropInputParam param = new AlivcCropInputParam();

        public Builder setPath(String path) {
            param.path = path;
            return this;
        }

        /**
         * Only the path and the minimum crop duration are kept in this stub; this setter and the
         * other setters ignore their argument, unlike the SDK's builder, which keeps each setting.
         */
        public Builder setResolutionMode(int mode) {
            return this;
        }

        public Builder setCropMode(VideoDisplayMode mode) {
            return this;
        }

        public Builder setQuality(VideoQuality quality) {
            return this;
        }

        public Builder setGop(int gop) {
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            return this;
        }

        public Builder setRatioMode(int mode) {
            return this;
        }

        public Builder setMinCropDuration(int ms) {
            param.minCropDuration = ms;
            return this;
        }

        public Builder setVideoCodecs(VideoCodecs codecs) {
            return this;
        }

        public AlivcCropInputParam build() {
            return param;
        }
    }
}
