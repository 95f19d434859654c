/*
 * Eight constants with indexes "0" to "7" in declaration order, each value repeating the text
 * after BottomTab.
 */
package com.welvizo.giant.utils

enum class EnumBottomTab(val index: String, val value: String) {
    BottomTab首页("0", "首页"),
    BottomTab展览("1", "展览"),
    BottomTab商城("2", "商城"),
    BottomTab消息("3", "消息"),
    BottomTab我的("4", "我的"),
    BottomTab逛("5", "逛"),
    BottomTab发布("6", "发布"),
    BottomTab选("7", "选"),
}
