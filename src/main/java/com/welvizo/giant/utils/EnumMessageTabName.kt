/*
 * Four constants with indexes "0" to "3", and values equal to each name's suffix.
 */
package com.welvizo.giant.utils

enum class EnumMessageTabName(val index: String, val value: String) {
    MessageTabName评论("0", "评论"),
    MessageTabName赞("1", "赞"),
    MessageTabName粉丝("2", "粉丝"),
    MessageTabName通知("3", "通知"),
}
