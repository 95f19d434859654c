/*
 * Two constants whose index is the ordinal as text and whose value repeats the name suffix.
 */
package com.welvizo.giant.utils

enum class EnumExhibitionItemType(val index: String, val value: String) {
    ExhibitionItemType展览("0", "展览"),
    ExhibitionItemType博览会("1", "博览会"),
}
