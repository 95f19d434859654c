/*
 * Shows the market filter buttons and reports taps to the caller through FilterSelectListener.
 * Each FilterModel's isSelect holds the selection state, and this adapter only reads it. The
 * caller updates the models and passes them back through setItems, which redraws every row.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import com.obrelia.app.databinding.SelectorButtonBindingBase
import com.obrelia.app.mvvm.viewmodel.HomeMarketViewModel
import com.obrelia.app.views.ViewCacheHolder

class MarketFilterAdapter(val callBack: FilterSelectListener) :
    RecyclerView.Adapter<ViewCacheHolder>() {
    /**
     * As a lateinit list, it must be set by setItems before the RecyclerView asks for
     * getItemCount, or that access throws.
     */
    private lateinit var items: List<HomeMarketViewModel.FilterModel>
    /**
     * -1 means nothing has been tapped yet, so the first tap on any filter is always reported.
     */
    var selectedPosition = -1

    interface FilterSelectListener {
        fun onFilterSelected(pos: Int, isSelected: Boolean)
    }

    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        if (holder is FilterViewHolder) {
            val element = items[position]
            holder.binding.let {
                it.button.apply {
                    setSelectedStatus(element.isSelect)
                    setContentPaddingAndHeight(15f, 15f, 30f)
                    setMarginTop(10f)
                }
                it.text = element.name
            }

            holder.itemView.setOnClickListener {
                // A tap on the position already selected is ignored; otherwise the callback gets
                // the position and the inverse of that filter's current isSelect.
                if (selectedPosition != position) {
                    selectedPosition = position
                    callBack.onFilterSelected(
                        position,
                        !element.isSelect
                    )
                }
            }

            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewCacheHolder {
        return FilterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_market_filter,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    inner class FilterViewHolder(val binding: SelectorButtonBindingBase) :
        ViewCacheHolder(binding.root)

    fun setItems(list: List<HomeMarketViewModel.FilterModel>) {
        this.items = list
        notifyDataSetChanged()
    }
}
