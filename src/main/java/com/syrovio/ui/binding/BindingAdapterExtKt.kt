/*
 * Swaps the item at a position in the adapter's list and redraws only that row.
 */
package com.syrovio.ui.binding

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

fun <T>BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>.replace(position: Int,item: T){
    data.set(position,item)
    // RecyclerView rejects change notifications while it computes layout, so in that case the
    // refresh is posted to run after layout ends.
    if(!this.recyclerView.isComputingLayout){
        this.notifyItemChanged(position)
    }else{
        this.recyclerView.post {
            this.notifyItemChanged(position)
        }
    }
}
