/*
 * Four constants with string ordinals. The last value, "ForYou", is Latin text, just like its name
 * suffix.
 */
package com.welvizo.giant.utils

enum class EnumMainTabName(val index: String, val value: String) {
    MainTabName发现("0", "发现"),
    MainTabName关注("1", "关注"),
    MainTabName展览("2", "展览"),
    MainTabNameForYou("3", "ForYou"),
}
