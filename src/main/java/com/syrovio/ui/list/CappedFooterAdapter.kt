package com.syrovio.ui.list

import android.view.View
import com.syrovio.ui.binding.DataBindingAdapter

/**
 * 有上限并带 footer 的列表 adapter。
 *
 * - 构造时加上 footer
 * - [append]：未满才添加，达到 [limit] 后撤下 footer
 * - [updateFooter]：调用 removeAt(index) 后，未满则重新加上 footer
 */
class CappedFooterAdapter<T>(
    layoutResId: Int,
    private val footer: View,
    list: List<T>? = null,
    private val limit: Int = 1,
) : DataBindingAdapter<T>(layoutResId, list?.toMutableList()) {

    init {
        addFooterView(footer)
    }

    /** 新增：未满则加到末尾，加完达到 [limit] 则撤下 footer。 */
    fun append(item: T?) {
        // A null item is ignored and leaves the footer as it is.
        item ?: return
        // Items beyond limit are dropped silently.
        if (data.size < limit) addData(item)
        // This is checked even when nothing was added. With limit 1, the first item removes the
        // footer.
        if (data.size == limit) removeAllFooterView()
    }

    /**
     * 调用 removeAt([index]) 后，数据未满 [limit] 时重新加上 footer。
     */
    fun updateFooter(index: Int) {
        removeAt(index)
        if (data.size < limit && footer.parent == null) addFooterView(footer)
    }
}
