/*
 * Builds the AlivcCropInputParam for a video path from fixed settings: resolution mode 3, ratio
 * mode 2, GOP and frame rate 30, minimum crop duration 2000, fill crop mode, SSD quality and
 * hardware H.264 encoding.
 */
package com.syrovio.sv

import com.aliyun.svideo.crop.bean.AlivcCropInputParam
import com.aliyun.svideo.recorder.bean.RenderingMode
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs

object CropParamsFactory {
    private var resolutionMode = 3
    private var ratioMode = 2
    private var gop = 30
    private var frameRate = 30
    private var minCropDuration =2000

    private val quality = VideoQuality.HD
    private val codecs = VideoCodecs.H264_HARDWARE
    private val renderingMode = RenderingMode.FaceUnity
    /**
     * Each call returns a new parameter object, and only the path differs between calls, since
     * nothing here changes the settings fields.
     */
    fun buildCropParam(path: String): AlivcCropInputParam {
        return AlivcCropInputParam.Builder()
                .setPath(path)
                .setResolutionMode(resolutionMode)
                .setCropMode(VideoDisplayMode.FILL)
                .setQuality(VideoQuality.SSD)
                .setGop(gop)
                .setFrameRate(frameRate)
                .setRatioMode(ratioMode)
                .setMinCropDuration(minCropDuration)
                .setVideoCodecs(VideoCodecs.H264_HARDWARE)
                .build()
    }
}
