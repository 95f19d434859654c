/*
 * Binds ItemWrapper entries to per-type data-binding layouts. Each bind sets the wrapper, its
 * value, the position and this adapter as variables, runs an optional callback, and then applies
 * the bindings at once.
 */
package com.evvaria.app.widget.adapter

import android.databinding.ViewDataBinding
import com.syrovio.ui.BindingVariables
import com.welvizo.giant.data.model.ItemWrapper

class CommonMultiItemAdapter<T> : DataBindingMultiItemAdapter<ItemWrapper<T>>() {
    private var bindCallback : ((binding: ViewDataBinding, item: ItemWrapper<T>, position: Int) -> Unit)? = null

    override fun convert(holder: DataBindingViewHolder<ViewDataBinding>, item: ItemWrapper<T>) {
        holder.binding.run {
            setVariable(BindingVariables.entity, item)
            setVariable(BindingVariables.item, item.value)
            setVariable(BindingVariables.position, holder.adapterPosition)
            setVariable(BindingVariables.adapter, this@CommonMultiItemAdapter)
            // The callback gets the wrapper rather than its value, along with the position read at
            // bind time.
            bindCallback?.invoke(holder.binding, item, holder.adapterPosition)
            executePendingBindings()
        }
    }


}
