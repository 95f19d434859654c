/*
 * Holds one sheet's description, enum key name, ping-back strings and key map.
 */
package com.welvizo.giant.utils

data class EnumKeySheet(val description: String, val enumKeyName: String, val enumPingBack: List<String>, val keyMap: List<String>)
