/*
 * Adapts a list to one data-binding item layout, with behavior adjusted through callbacks instead
 * of subclassing. The base adapter builds each holder, and then the optional create-holder
 * callback runs on it. On each bind, convert sets the item, the position and this adapter as
 * binding variables, runs the convert callback, and then applies the bindings at once. Each
 * callback is kept in a single field, so setting it again replaces the previous one.
 */
package com.evvaria.app.widget.adapter

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import com.syrovio.ui.BindingVariables

/**
 * 类似{@link android.support.v7.widget.RecyclerView.Adapter}, 但只应用于一种类型的item布局
 * 通常不需要自己继承该适配类. 而是通过设置回调加入来调整适配器行为
 * @param layoutResId 适配item的布局资源id
 * @param data 数据列表
 */
open class CommonAdapter<T> constructor(layoutResId: Int, data: List<T>? = null)
    : DataBindingAdapter<T>(layoutResId, data) {

    /**
     * Runs after the default variables are set, so it can overwrite them; when null, the step is
     * skipped.
     */
    private var convertCallback: ((binding: ViewDataBinding, item: T, holder: DataBindingViewHolder<ViewDataBinding>) -> Unit)? = null
    private var createHolderCallback: ((holder: DataBindingViewHolder<ViewDataBinding>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            createHolderCallback?.invoke(this)
        }
    }

    override fun convert(holder: DataBindingViewHolder<ViewDataBinding>, item: T) {
        holder.binding.run {
            setVariable(BindingVariables.item, item)
            // The position is read at bind time; it is RecyclerView.NO_POSITION (-1) when the
            // holder is not attached to the adapter.
            setVariable(BindingVariables.position, holder.adapterPosition)
            setVariable(BindingVariables.adapter, this@CommonAdapter)
            convertCallback?.invoke(this, item, holder)
            // Applies the pending variable changes now rather than on the next frame, so the view
            // shows this item before it is laid out.
            executePendingBindings()
        }
    }

    /**
     * 在 {@link #onCreateViewHolder(ViewGroup, int) onCreateViewHolder} 创建 ViewHolder 之后回调
     */
    fun setCreateHolderCallback(createHolder: ((holder: DataBindingViewHolder<ViewDataBinding>) -> Unit)?) {
        this.createHolderCallback = createHolder
    }

    /**
     * 在 {@link #convert(DataBindingAdapter.DataBindingViewHolder, Any) convert} 设置默认变量之后回调
     */
    fun setConvertCallback(convertCallback: ((binding: ViewDataBinding, item: T, holder: DataBindingViewHolder<ViewDataBinding>) -> Unit)) {
        // The parameter is non-null, so this setter cannot clear the callback.
        this.convertCallback = convertCallback
    }

    /**
     * Accepts a callback that declares a nullable binding; it takes the non-null binding too.
     */
    fun setConvertCallbackUnchecked(convertCallback: ((binding: ViewDataBinding?, item: T, holder: DataBindingViewHolder<ViewDataBinding>) -> Unit)?) {
        // Kotlin function types take parameters contravariantly, so a function that accepts a
        // nullable binding fits the non-null field; passing null clears the callback.
        this.convertCallback = convertCallback
    }
}
