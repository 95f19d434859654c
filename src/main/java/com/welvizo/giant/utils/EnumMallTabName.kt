/*
 * Six constants with indexes "0" to "5". The values keep any underscore from the name, as in
 * "雕塑_装置".
 */
package com.welvizo.giant.utils

enum class EnumMallTabName(val index: String, val value: String) {
    MallTabName全部("0", "全部"),
    MallTabName油画("1", "油画"),
    MallTabName水彩("2", "水彩"),
    MallTabName雕塑_装置("3", "雕塑_装置"),
    MallTabName版画_复制画("4", "版画_复制画"),
    MallTabName摄影("5", "摄影"),
}
