/*
 * Makes a quick adapter create holders that carry a data binding. Holder creation inflates the
 * layout through data binding and stores the binding as a tag on the root view, and the holder's
 * binding property reads that tag back. Layouts that produce no binding fall back to the base
 * holder.
 */
package com.evvaria.app.widget.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import com.syrovio.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A non-null list is copied into a new mutable list; null is passed on as null.
 */
abstract class DataBindingAdapter<A>(layoutResId: Int, data: List<A>?)
    : BaseQuickAdapter<A, DataBindingAdapter.DataBindingViewHolder<ViewDataBinding>>(layoutResId, data?.toMutableList()) {

    override fun createBaseViewHolder(parent: ViewGroup, @LayoutRes layoutResId: Int): DataBindingViewHolder<ViewDataBinding> {
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutResId, parent, false)
                ?.let {
                    val root = it.root
                    // The tag is the only link from the view to its binding.
                    root.setTag(R.id.BaseQuickAdapter_databinding_support, it)
                    return DataBindingViewHolder(root)
                    }
        // Reached when no binding is made; holders from this path return null from binding.
        return super.createBaseViewHolder(parent, layoutResId)
    }

    class DataBindingViewHolder<out T>(view: View) : BaseViewHolder(view) {
        /**
         * An unchecked cast of the tag, so a view without the tag yields null typed as T.
         */
        val binding: T
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as T
    }
}
