/*
 * Twelve constants with indexes "0" to "11" in declaration order, and values equal to the text
 * after ExhibitionTabName. Because index is a String, "10" and "11" sort before "2" when compared
 * as text.
 */
package com.welvizo.giant.utils

enum class EnumExhibitionTabName(val index: String, val value: String) {
    ExhibitionTabName正在展出("0", "正在展出"),
    ExhibitionTabName本周开幕("1", "本周开幕"),
    ExhibitionTabName本周结束("2", "本周结束"),
    ExhibitionTabName附近("3", "附近"),
    ExhibitionTabName全部展览("4", "全部展览"),
    ExhibitionTabName海外展览("5", "海外展览"),
    ExhibitionTabName距离("6", "距离"),
    ExhibitionTabName最新("7", "最新"),
    ExhibitionTabName热门("8", "热门"),
    ExhibitionTabName即将结束("9", "即将结束"),
    ExhibitionTabName即将开始("10", "即将开始"),
    ExhibitionTabName已结束("11", "已结束"),
}
