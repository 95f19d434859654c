/*
 * Adds selection states to the common adapter. A position in the selected list gives 1, any other
 * position gives 2 once the list holds maxSelectable entries, and 0 otherwise. Setting null data
 * clears the selection.
 */
package com.evvaria.app.widget.adapter

import androidx.databinding.ViewDataBinding
import com.syrovio.ui.BindingVariables

class MultiSelectedAdapter<T> protected constructor() : CommonAdapter<T>(0, null) {
    private var maxSelectable: Int = 0
    private var selectedPositions: MutableList<Int> = mutableListOf()

    override fun convert(holder: DataBindingViewHolder<ViewDataBinding>, item: T) {
        holder.binding.apply {
            holder.binding.setVariable(BindingVariables.position, getSelectionState(holder.adapterPosition))
        }
        super.convert(holder, item)
    }

    /**
     * With maxSelectable 3 and selections [0, 4, 7], position 4 gives 1 and position 2 gives 2;
     * with only [0, 4], position 2 gives 0.
     */
    fun getSelectionState(position: Int) =  when {
        selectedPositions.contains(position) -> 1
        selectedPositions.size == maxSelectable -> 2
        else -> 0
    }

    override fun setNewData(data: MutableList<T>?) {
        super.setNewData(data)
        // Only null clears the selection, so non-null new data keeps the old positions.
        if (data == null) {
            selectedPositions.clear()
        }
    }
}
