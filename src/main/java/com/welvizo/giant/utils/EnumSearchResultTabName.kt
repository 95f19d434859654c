/*
 * Six constants with indexes "0" to "5" following declaration order, and values equal to the text
 * after SearchResultTabName.
 */
package com.welvizo.giant.utils

enum class EnumSearchResultTabName(val index: String, val value: String) {
    SearchResultTabName用户("0", "用户"),
    SearchResultTabName动态("1", "动态"),
    SearchResultTabName展览("2", "展览"),
    SearchResultTabName艺术品("3", "艺术品"),
    SearchResultTabName艺术家("4", "艺术家"),
    SearchResultTabName画廊("5", "画廊"),
}
