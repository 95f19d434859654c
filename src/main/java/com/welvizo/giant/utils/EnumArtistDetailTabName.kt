/*
 * Three constants, each index is its ordinal as a string and each value its name's suffix.
 */
package com.welvizo.giant.utils

enum class EnumArtistDetailTabName(val index: String, val value: String) {
    ArtistDetailTabName个人介绍("0", "个人介绍"),
    ArtistDetailTabName艺术品("1", "艺术品"),
    ArtistDetailTabName展览("2", "展览"),
}
