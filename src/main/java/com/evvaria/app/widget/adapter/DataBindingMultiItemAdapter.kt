/*
 * Gives multi-type quick adapters item views that carry a data binding. Each type's layout is
 * inflated through data binding, and the binding is kept as a tag on the root view, where the
 * holder's binding property reads it back. When no binding is made, the base item view is used
 * instead.
 */
package com.evvaria.app.widget.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup
import com.syrovio.ui.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The default is a new empty list, so the adapter can be built without data.
 */
abstract class DataBindingMultiItemAdapter<A : MultiItemEntity>(data: List<A> = arrayListOf())
    : BaseMultiItemQuickAdapter<A, DataBindingMultiItemAdapter.DataBindingViewHolder<ViewDataBinding>>(data) {

    override fun getItemView(@LayoutRes layoutResId: Int, parent: ViewGroup): View {
        DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?.let {
                    val root = it.root
                    // The same tag id is read by the holder's binding getter below.
                    root.setTag(R.id.BaseQuickAdapter_databinding_support, it)
                    return root
                    }
        // Views from this fallback have no tag, so binding on their holders is null.
        return super.getItemView(layoutResId, parent)
    }

    class DataBindingViewHolder<out T>(view: View) : BaseViewHolder(view) {
        val binding: T
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as T
    }
}
