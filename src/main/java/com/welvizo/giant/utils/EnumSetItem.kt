/*
 * Eight constants with indexes "0" to "7" following declaration order, and values equal to the
 * text after SetItem.
 */
package com.welvizo.giant.utils

enum class EnumSetItem(val index: String, val value: String) {
    SetItem用户头像("0", "用户头像"),
    SetItem用户名("1", "用户名"),
    SetItem个人简介("2", "个人简介"),
    SetItem账号管理("3", "账号管理"),
    SetItem修改密码("4", "修改密码"),
    SetItem清除缓存("5", "清除缓存"),
    SetItem关于("6", "关于"),
    SetItem意见反馈("7", "意见反馈"),
}
