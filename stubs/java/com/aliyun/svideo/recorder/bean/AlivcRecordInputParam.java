// Stand-in for the Aliyun short-video SDK's recording settings.
package com.aliyun.svideo.recorder.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

public final class AlivcRecordInputParam {
    private int resolutionMode;
    private int ratioMode;
    private int maxDuration;
    private int minDuration;
    private int gop;
    private VideoQuality videoQuality;
    private VideoCodecs videoCodec;
    private RenderingMode renderingMode;
    private boolean useFlip;
    private boolean svideoRace;

    public int getGop() {
        return gop;
    }

    public boolean isUseFlip() {
        return useFlip;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public int getMinDuration() {
        return minDuration;
    }

    public int getRatioMode() {
        return ratioMode;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public int getResolutionMode() {
        return resolutionMode;
    }

    public VideoCodecs getVideoCodec() {
        return videoCodec;
    }

    public RenderingMode getmRenderingMode() {
        return renderingMode;
    }

    public boolean isSvideoRace() {
        return svideoRace;
    }

    public static final class Builder {
        private final AlivcRecordInputParam param = new AlivcRecordInputParam();

        public Builder setResolutionMode(int mode) {
            param.resolutionMode = mode;
            return this;
        }

        public Builder setRatioMode(int mode) {
            param.ratioMode = mode;
            return this;
        }

        public Builder setMaxDuration(int ms) {
            param.maxDuration = ms;
            return this;
        }

        public Builder setMinDuration(int ms) {
            param.minDuration = ms;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        /**
         * This stub ignores the frame rate and, below, the output path. The SDK's builder keeps
         * both with the other recording settings.
         */
        public Builder setFrame(int frameRate) {
            return this;
        }

        public Builder setVideoQuality(VideoQuality quality) {
            param.videoQuality = quality;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs codec) {
            param.videoCodec = codec;
            return this;
        }

        public Builder setVideoOutputPath(String path) {
            return this;
        }

        public Builder setVideoRenderingMode(RenderingMode mode) {
            param.renderingMode = mode;
            return this;
        }

        public Builder setIsUseFlip(boolean flip) {
            param.useFlip = flip;
            return this;
        }

        public Builder setSvideoRace(boolean race) {
            param.svideoRace = race;
            return this;
        }

        public AlivcRecordInputParam build() {
            return param;
        }
    }
}
