/*
 * Five constants with indexes "0" to "4", and values copying each name's suffix.
 */
package com.welvizo.giant.utils

enum class EnumShareMethodType(val index: String, val value: String) {
    ShareMethodType微信好友("0", "微信好友"),
    ShareMethodType朋友圈("1", "朋友圈"),
    ShareMethodType微博("2", "微博"),
    ShareMethodType举报("3", "举报"),
    ShareMethodType不感兴趣("4", "不感兴趣"),
}
