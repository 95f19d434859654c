/*
 * Two constants pairing a string ordinal with the text after the name prefix.
 */
package com.welvizo.giant.utils

enum class EnumExhibitionPageTab(val index: String, val value: String) {
    ExhibitionPageTab全球("0", "全球"),
    ExhibitionPageTab同城("1", "同城"),
}
