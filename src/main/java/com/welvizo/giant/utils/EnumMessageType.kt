/*
 * Four constants with string ordinals. The first three values match EnumMessageTabName's, and the
 * fourth differs.
 */
package com.welvizo.giant.utils

enum class EnumMessageType(val index: String, val value: String) {
    MessageType评论("0", "评论"),
    MessageType赞("1", "赞"),
    MessageType粉丝("2", "粉丝"),
    MessageType消息页("3", "消息页"),
}
