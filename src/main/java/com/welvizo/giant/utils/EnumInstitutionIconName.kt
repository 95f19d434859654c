/*
 * Two constants pairing a string ordinal with the text after the name prefix.
 */
package com.welvizo.giant.utils

enum class EnumInstitutionIconName(val index: String, val value: String) {
    InstitutionIconName定位("0", "定位"),
    InstitutionIconName咨询("1", "咨询")
}
