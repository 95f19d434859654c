/*
 * Two constants, each with a string ordinal and the name's suffix as value.
 */
package com.welvizo.giant.utils

enum class EnumChooseTabName(val index: String, val value: String) {
    ChooseTabName选品("0", "选品"),
    ChooseTabName画廊("1", "画廊"),
}
