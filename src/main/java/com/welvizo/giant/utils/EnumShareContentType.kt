/*
 * Ten constants with indexes "0" to "9" in order, each value repeating the name suffix. The values
 * "feed", "pdf" and "AR" are Latin text, so matching them by value is case-sensitive.
 */
package com.welvizo.giant.utils

enum class EnumShareContentType(val index: String, val value: String) {
    ShareContentTypefeed("0", "feed"),
    ShareContentType艺术品("1", "艺术品"),
    ShareContentType展览("2", "展览"),
    ShareContentType相关报道("3", "相关报道"),
    ShareContentTypepdf("4", "pdf"),
    ShareContentType艺术家("5", "艺术家"),
    ShareContentType博览会("6", "博览会"),
    ShareContentType机构("7", "机构"),
    ShareContentType博览会参展商("8", "博览会参展商"),
    ShareContentTypeAR("9", "AR"),
}
