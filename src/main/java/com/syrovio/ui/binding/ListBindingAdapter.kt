/*
 * Multi-type version of the data-binding adapter, where a delegate picks each row's layout.
 * convert binds the item, position and adapter, runs the optional callback and flushes the pending
 * bindings.
 */
package com.syrovio.ui.binding

import androidx.databinding.ViewDataBinding
import com.syrovio.ui.BindingVariables
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ListBindingAdapter<T>: BaseDelegateMultiAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(), LoadMoreModule {

    /**
     * Stays null until setBindCallback is called, and is then invoked for every bound row.
     */
    private var bindCallback: ((binding: ViewDataBinding,item: T,holder: BaseDataBindingHolder<ViewDataBinding>) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        holder.dataBinding?.apply {
            setVariable(BindingVariables.item, item)
            setVariable(BindingVariables.position,holder.adapterPosition)
            setVariable(BindingVariables.adapter, this@ListBindingAdapter)
            bindCallback?.invoke(this,item,holder)
            // Flushing here makes the row show the new values at once rather than on the next
            // frame.
            executePendingBindings()
        }
    }

    fun setBindCallback(bindCallback: (binding: ViewDataBinding, item: T, holder: BaseDataBindingHolder<ViewDataBinding>) -> Unit) {
        this.bindCallback = bindCallback
    }
}
