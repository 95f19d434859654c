/*
 * Marks one row as selected by setting the binding's selected variable before the parent binds the
 * item. selectedPosition starts at 0, so the first row stays selected until a subclass changes it.
 */
package com.syrovio.ui.adapter

import androidx.databinding.ViewDataBinding
import com.syrovio.ui.BindingVariables
import com.evvaria.app.widget.adapter.CommonAdapter
import com.evvaria.app.widget.adapter.DataBindingAdapter

open class SelectedAdapter<T> protected constructor() : CommonAdapter<T>(0, null) {

    protected var selectedPosition: Int = 0


    override fun convert(holder: DataBindingAdapter.DataBindingViewHolder<ViewDataBinding>, t: T) {

        holder.binding.setVariable(BindingVariables.selected, holder.adapterPosition == selectedPosition)
        super.convert(holder, t)
    }


}
