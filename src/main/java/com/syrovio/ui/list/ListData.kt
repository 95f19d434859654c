package com.syrovio.ui.list

/**
 * 分页列表的单页数据 + 是否还有下一页。
 *
 * @property list 本页数据
 * @property hasMore 是否还有下一页
 */
data class ListData<T>(val list: List<T>, val hasMore: Boolean)
