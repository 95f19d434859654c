/*
 * Three constants whose index is the ordinal as text and whose value repeats the name suffix.
 */
package com.welvizo.giant.utils

enum class EnumMineDataType(val index: String, val value: String) {
    MineDataType关注("0", "关注"),
    MineDataType粉丝("1", "粉丝"),
    MineDataType获赞("2", "获赞"),
}
