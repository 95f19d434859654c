/*
 * Shows a list of gallery addresses with one footer row that is always last. getItemCount and
 * getItemViewType place the footer after the last address. onCreateViewHolder and onBindViewHolder
 * then pick the holder and the click action for each row. A tap on an address row opens that
 * entry's location through openInstitutionLocation. A tap on the footer runs putAwayClick. setData
 * swaps in a new list and redraws every row.
 */
package com.syrovio.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import artgain.core.ArtGainCore
import com.syrovio.ui.R
import com.syrovio.ui.databinding.ItemAddressBinding
import com.syrovio.ui.databinding.ItemAddressFooterBinding
import com.syrovio.ui.openInstitutionLocation

/**
 * 地址列表adapter
 *
 * @property putAwayClick 收起类点击事件
 */
class AddressListAdapter(
    private val putAwayClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemType = 0
    private val footerType = 1

    private val addresses = arrayListOf<ArtGainCore.GalleryDetail>()

    override fun getItemCount(): Int {
        // addresses全部加一个footer
        return addresses.size + 1
    }

    /**
     * The footer sits at the last position. With 3 addresses the count is 4 and position 3 is the
     * footer. With no addresses the count is 1, so position 0 is the footer and nothing indexes
     * the empty list.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position == itemCount - 1) {
            true -> footerType
            else -> itemType
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Only positions below addresses.size get an AddressViewHolder, so addresses[position] is
        // in range here.
        when (holder) {
            is AddressViewHolder -> {
                // 设置地址内容
                holder.binding.tvAddress.text = addresses[position].address
                holder.binding.root.setOnClickListener {
                    openInstitutionLocation(holder.binding.ivMap.context, addresses[position])
                }
            }
            is AddressFooterViewHolder -> {
                // 收起类点击事件
                holder.binding.footerView.setOnClickListener { putAwayClick() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than itemType gets the footer layout.
        if (viewType == itemType) {
            return AddressViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_address,
                    parent,
                    false
                )
            )
        }
        return AddressFooterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_address_footer,
                parent,
                false
            )
        )
    }

    /**
     * 设置数据
     *
     * @param data 数据列表
     */
    fun setData(data: List<ArtGainCore.GalleryDetail>) {
        // The entries are put into the adapter's own list, so later changes to the caller's list
        // object do not show up. notifyDataSetChanged then rebinds every row, footer included.
        addresses.clear()
        addresses.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * 地址列表viewHolder
     *
     * @property binding 布局DataBinding
     */
    inner class AddressViewHolder(val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 地址列表footerViewHolder
     *
     * @property binding 布局DataBinding
     */
    inner class AddressFooterViewHolder(val binding: ItemAddressFooterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
