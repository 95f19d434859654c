/*
 * Three constants with indexes "0" to "2" and values copying each name's suffix.
 */
package com.welvizo.giant.utils

enum class EnumExhibitionDetailTabName(val index: String, val value: String) {
    ExhibitionDetailTabName动态("0", "动态"),
    ExhibitionDetailTabName艺术品("1", "艺术品"),
    ExhibitionDetailTabName展览介绍("2", "展览介绍"),
}
