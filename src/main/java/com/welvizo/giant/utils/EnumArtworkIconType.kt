/*
 * Three constants whose index is the ordinal as text and whose value repeats the name suffix.
 */
package com.welvizo.giant.utils

enum class EnumArtworkIconType(val index: String, val value: String) {
    ArtworkIconType发布("0", "发布"),
    ArtworkIconType咨询购买("1", "咨询购买"),
    ArtworkIconTypeAR("2", "AR"),
}
