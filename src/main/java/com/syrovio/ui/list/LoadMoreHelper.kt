package com.syrovio.ui.list

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 把一页数据（可能为空）应用到 RecyclerView
 *
 * 刷新：
 *  - 空数据 → loadMoreEnd()
 *  - 非空：setList(data)；不足一页，或正好一页且没有更多时 checkDisableLoadMoreIfNotFullPage()，并在布局完成后按能否滚动再判断
 * 追加：
 *  - 非空先 addData，再按数量与 hasMore 调用 loadMoreComplete() 或 loadMoreEnd(loadEnd)
 *
 * 回调状态码：0 刷新有数据，1 刷新后没有更多，2 刷新为空，3 已追加，4 还有更多，5 没有更多
 *
 * @param recyclerView 列表，布局完成后用来判断能否滚动
 * @param adapter 列表 adapter
 * @param data 本页数据
 * @param isRefresh 当前是否刷新
 * @param pageSize 单页大小
 * @param loadEnd 传给 loadMoreEnd 的参数；为 true 时刷新后不再按能否滚动判断
 * @param hasMore 是否还有更多
 * @param callback 回调通知
 */
fun <T, K : BaseViewHolder> applyPage(
    recyclerView: RecyclerView,
    adapter: BaseQuickAdapter<T, K>,
    data: List<T>,
    isRefresh: Boolean,
    pageSize: Int = 20,
    loadEnd: Boolean = false,
    hasMore: Boolean = true,
    callback: IndexListener? = null
) {
    val totalSize = data.size
    if (isRefresh) {
        // Runs on every refresh before the empty check, so an empty refresh gets it too.
        adapter.setNewInstance(null)
        if (totalSize > 0) {
            adapter.setList(data)
            // With pageSize 20, a page of 12 items ends here, and so does a page of 20 with
            // hasMore false. A page of 20 with hasMore true does not.
            if (totalSize < pageSize || (totalSize == pageSize && !hasMore)) {
                adapter.loadMoreModule.checkDisableLoadMoreIfNotFullPage()
                // Registers a one-shot check after layout unless loadEnd is true. Its result
                // depends on the laid-out list, not on this call.
                checkLoadMore(recyclerView, adapter, pageSize, loadEnd)
                notifyCallback(callback, 1)
            }
            notifyCallback(callback, 0)
        } else {
            adapter.loadMoreModule.loadMoreEnd()
            notifyCallback(callback, 2)
        }
    } else {
        // An empty append adds nothing and sends no code 3, but it still reaches the branch below.
        if (totalSize > 0) {
            adapter.addData(data)
            notifyCallback(callback, 3)
        }
        // A short page, including an empty one, ends loading whatever hasMore says.
        if (totalSize < pageSize) {
            adapter.loadMoreModule.loadMoreEnd(loadEnd)
            notifyCallback(callback, 5)
        } else if (hasMore) {
            adapter.loadMoreModule.loadMoreComplete()
            notifyCallback(callback, 4)
        } else {
            adapter.loadMoreModule.loadMoreEnd(loadEnd)
            notifyCallback(callback, 5)
        }
    }
}

/**
 * 用 [ListData] 绑定到 RecyclerView，等同于 [applyPage] 的便捷版本。
 *
 * @param recyclerView recyclerView
 * @param adapter adapter
 * @param data 单页数据
 * @param isRefresh 是否刷新
 * @param pageSize 单页大小
 * @param loadEnd 见 [applyPage]
 * @param callback 回调通知
 */
fun <T, K : BaseViewHolder> bindData(
    recyclerView: RecyclerView,
    adapter: BaseQuickAdapter<T, K>,
    data: ListData<T>,
    isRefresh: Boolean,
    pageSize: Int = 20,
    loadEnd: Boolean = false,
    callback: IndexListener? = null,
) {
    applyPage(recyclerView, adapter, data.list, isRefresh, pageSize, loadEnd, data.hasMore, callback)
}

/**
 * 构造空的且没有更多的 ListData
 */
fun <T> empty(): ListData<T> = ListData(emptyList(), false)

/**
 * 从 List + hasMore 构造 ListData
 *
 * @param list 数据源
 * @param hasMore 是否有更多
 */
fun <T> of(list: List<T>, hasMore: Boolean): ListData<T> = ListData(list, hasMore)

/**
 * 通知回调
 *
 * @param callback 回调函数
 * @param position 状态码
 */
private fun notifyCallback(callback: IndexListener?, position: Int) {
    if (callback != null) {
        callback.onIndexSelected(position)
    }
}

/**
 * 布局完成后，数据不足一页时按列表能否上下滚动调用 loadMoreEnd
 *
 * @param recyclerView 列表
 * @param adapter 列表adapter
 * @param pageSize 每页展示大小
 * @param loadEnd 为 true 时直接返回
 */
private fun <T, K : BaseViewHolder> checkLoadMore(
    recyclerView: RecyclerView,
    adapter: BaseQuickAdapter<T, K>,
    pageSize: Int,
    loadEnd: Boolean
) {
    if (loadEnd) {
        return
    }
    recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed first, so the check runs once per registration and not on
            // every later layout.
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // This counts all adapter data, which after a refresh is only this page.
            if (adapter.data.size < pageSize) {
                // Passes true only when the list can scroll neither down nor up, so every item
                // fits on screen.
                adapter.loadMoreModule.loadMoreEnd(
                    !recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(
                        -1
                    )
                )
            }
        }
    })
}
