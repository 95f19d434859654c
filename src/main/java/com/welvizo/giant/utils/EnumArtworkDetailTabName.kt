/*
 * Two constants pairing a string ordinal with the text after the name prefix.
 */
package com.welvizo.giant.utils

enum class EnumArtworkDetailTabName(val index: String, val value: String) {
    ArtworkDetailTabName推荐("0", "推荐"),
    ArtworkDetailTabName动态("1", "动态"),
}
