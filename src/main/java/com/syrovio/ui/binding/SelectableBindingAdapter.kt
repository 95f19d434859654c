/*
 * Keeps one selected position and sets it on each row as a selected binding variable before the
 * normal binding runs. When the selection moves, the old and new rows are both redrawn.
 */
package com.syrovio.ui.binding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.syrovio.ui.BindingVariables
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SelectableBindingAdapter<T>(
    @LayoutRes layoutResId: Int,
    data: MutableList<T>? = null,
): DataBindingAdapter<T>(layoutResId, data) {

    private var selectedPosition = -1
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        holder.dataBinding?.apply {
            setVariable(BindingVariables.selected,holder.adapterPosition == selectedPosition)
        }
        super.convert(holder, item)
    }


    fun setSelectedPosition(position: Int){
       // Passing -1 is ignored, so this method never clears the selection.
       if(position == -1) return
       if(selectedPosition != position){
           val deselect = selectedPosition
           this.selectedPosition = position
           notifyItemChanged(deselect)
           notifyItemChanged(position)
       }
    }

    fun getSelectedItem(): T?{
       // Out-of-range positions return null, including the initial -1 and a position past the end
       // of a list that has since shrunk.
       if(selectedPosition < 0 || selectedPosition >= data.size) return null
       return getItem(position = selectedPosition)
    }
}
