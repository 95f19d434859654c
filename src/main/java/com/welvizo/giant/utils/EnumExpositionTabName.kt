/*
 * Two constants, each with a string ordinal and the name's suffix as value.
 */
package com.welvizo.giant.utils

enum class EnumExpositionTabName(val index: String, val value: String) {
    ExpositionTabName参展商("0", "参展商"),
    ExpositionTabName动态("1", "动态"),
}
