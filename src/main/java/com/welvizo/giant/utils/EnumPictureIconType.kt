/*
 * Three constants, each with a string ordinal and the name's suffix as value.
 */
package com.welvizo.giant.utils

enum class EnumPictureIconType(val index: String, val value: String) {
    PictureIconType图片("0", "图片"),
    PictureIconType视频("1", "视频"),
    PictureIconTypeVR("2", "VR"),
}
