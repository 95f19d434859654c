/*
 * Four constants with indexes "0" to "3" in order, and values equal to each name's suffix.
 */
package com.welvizo.giant.utils

enum class EnumFeedInteractionType(val index: String, val value: String) {
    FeedInteractionType点赞("0", "点赞"),
    FeedInteractionType评论("1", "评论"),
    FeedInteractionType举报("2", "举报"),
    FeedInteractionType不感兴趣("3", "不感兴趣"),
}
