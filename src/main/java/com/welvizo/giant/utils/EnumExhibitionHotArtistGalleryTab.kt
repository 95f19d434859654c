/*
 * Two constants, each with its string ordinal as index and its name suffix as value.
 */
package com.welvizo.giant.utils

enum class EnumExhibitionHotArtistGalleryTab(val index: String, val value: String) {
    ExhibitionHotArtistGalleryTab热门艺术家("0", "热门艺术家"),
    ExhibitionHotArtistGalleryTab画廊("1", "画廊"),
}
