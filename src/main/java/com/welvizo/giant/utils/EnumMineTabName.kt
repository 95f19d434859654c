/*
 * Three constants pairing a string ordinal with the text after the name prefix.
 */
package com.welvizo.giant.utils

enum class EnumMineTabName(val index: String, val value: String) {
    MineTabName关注("0", "关注"),
    MineTabName动态("1", "动态"),
    MineTabName喜欢("2", "喜欢"),
}
