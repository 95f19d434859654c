/*
 * Two constants whose index is the ordinal as text and whose value repeats the name suffix.
 */
package com.welvizo.giant.utils

enum class EnumFeedType(val index: String, val value: String) {
    FeedType视频("0", "视频"),
    FeedType图文("1", "图文"),
}
