/*
 * Adapter with load-more support that fills each row through data binding: convert sets the item,
 * its position and the adapter as binding variables, runs an optional callback, then flushes the
 * bindings.
 */
package com.syrovio.ui.binding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.syrovio.ui.BindingVariables
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class DataBindingAdapter<T>(
    @LayoutRes layoutResId: Int,
    data: MutableList<T>? = null
): BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {

    private var bindCallback: ((binding: ViewDataBinding,item: T,holder: BaseDataBindingHolder<ViewDataBinding>) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        // A row whose holder has no binding is skipped entirely.
        holder.dataBinding?.apply {
            setVariable(BindingVariables.item, item)
            setVariable(BindingVariables.position,holder.adapterPosition)
            setVariable(BindingVariables.adapter, this@DataBindingAdapter)
            // Called after the three variables are set, so it can read or overwrite them before
            // the flush.
            bindCallback?.invoke(this,item,holder)
            executePendingBindings()
        }

    }

    fun setBindCallback(bindCallback: (binding: ViewDataBinding, item: T, holder: BaseDataBindingHolder<ViewDataBinding>) -> Unit) {
        this.bindCallback = bindCallback
    }
}
