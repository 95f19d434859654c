package com.evvaria.app.widget.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup
import com.syrovio.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class DataBindingAdapter<A>(layoutResId: Int, data: List<A>?)
    : BaseQuickAdapter<A, DataBindingAdapter.DataBindingViewHolder<ViewDataBinding>>(layoutResId, data) {

    /**
     * Returns null for a layout without data binding. The view is then inflated normally, and that
     * holder's binding reads as null.
     */
    override fun getItemView(@LayoutRes layoutResId: Int, parent: ViewGroup): View {
        DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?.let {
                    val root = it.root
                    // Stores the binding on the root view so the holder can get it back; this key
                    // must match the one the holder reads.
                    root.setTag(R.id.BaseQuickAdapter_databinding_support, it)
                    return root
                    }
        return super.getItemView(layoutResId, parent)
    }

    class DataBindingViewHolder<out T>(view: View) : BaseViewHolder(view) {
        /**
         * Reads the tag on every access, with an unchecked cast to T.
         */
        val binding: T
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as T
    }
}
