/*
 * Base RecyclerView adapter that frames a data list with an optional header row at position 0 and
 * an optional footer row at the last position. Subclasses supply the data row count through
 * getTotalItemCount and row types through getDataItemViewType, and getDataPosition maps adapter
 * positions back to data indices. Footer visibility is shared state. observeScrollableState
 * recomputes it after the next layout pass and tells the list how the row count changed, so it
 * needs the adapter already attached.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import com.obrelia.app.databinding.BottomEndBinding
import com.obrelia.app.views.ViewCacheHolder

abstract class ArtBaseAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    companion object {
        /**
         * View type codes returned by getItemViewType; TYPE_NONE is not produced by any method
         * here.
         */
        enum class AdapterType(val typeValue: Int) {
            TYPE_HEADER(0),
            TYPE_ITEM(1),
            TYPE_FOOTER(2),
            TYPE_NONE(3)
        }
    }

    /**
     * Read through isFooterVisible and rewritten only by the layout listener in
     * observeScrollableState.
     */
    private var footerVisible = true

    /**
     * Set in onAttachedToRecyclerView; observeScrollableState checks isInitialized before using
     * it.
     */
    lateinit var recyclerView: RecyclerView

    fun createFooterViewHolder(parent: ViewGroup): FooterViewHolder {
        val binding = DataBindingUtil.inflate<BottomEndBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_auction_list_footer,
            parent,
            false
        )
        return FooterViewHolder(binding)
    }

    /**
     * Example: 5 items with a header and a visible footer give 5 + 2 = 7 rows.
     */
    open fun getTotalItemCount(items: List<Any>): Int {
        return if (items.isEmpty()) {
            // 空数据时不显示任何条目
            0
        } else {
            items.size + getExtraItemCount()
        }
    }

    open fun getExtraItemCount(): Int {
        return when {
            hasHeader() && isFooterVisible() -> 2

            hasHeader() || isFooterVisible() -> 1

            else -> 0
        }
    }

    /**
     * Position 0 checks for the header first, and itemCount - 1 checks for the footer. Every other
     * position, and either end whose extra row is off, goes to getDataItemViewType with the
     * adapter position unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                if (hasHeader()) {
                    AdapterType.TYPE_HEADER.typeValue
                } else {
                    getDataItemViewType(position)
                }
            }

            position == itemCount - 1 -> {
                if (isFooterVisible()) {
                    AdapterType.TYPE_FOOTER.typeValue
                } else {
                    getDataItemViewType(position)
                }
            }

            else -> getDataItemViewType(position)
        }
    }

    /**
     * With a header, adapter position 3 maps to data index 2; without one, positions and indices
     * match.
     */
    open fun getDataPosition(position: Int): Int {
        return if (hasHeader()) {
            position - 1
        } else {
            position
        }
    }

    open fun getDataItemViewType(position: Int): Int {
        return AdapterType.TYPE_ITEM.typeValue
    }


    /**
     * Inflates the same layout as createFooterViewHolder but sets it to GONE, so the row takes no
     * space.
     */
    fun createHiddenViewHolder(parent: ViewGroup): HiddenFooterViewHolder {
        val binding = DataBindingUtil.inflate<BottomEndBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_auction_list_footer,
            parent,
            false
        )
        return HiddenFooterViewHolder(binding).also {
            it.itemView.visibility = View.GONE
        }
    }

    open fun isFooterVisible(): Boolean {
        return footerVisible
    }

    open fun hasHeader(): Boolean {
        return true
    }


    /**
     * 监听 RecyclerView 是否可滚动
     */
    open fun observeScrollableState() {
        // Before the adapter is attached, this does nothing.
        if (this::recyclerView.isInitialized) {
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first means it runs once per call of this method.
                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Count is sampled before footerVisible changes, because itemCount can
                        // depend on footerVisible through getExtraItemCount.
                        val count = itemCount
                        footerVisible =
                            recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(
                                -1
                            )
                        // Example: 5 data rows, no header and a footer make 6 rows. If the list
                        // cannot scroll, the footer turns off, count goes from 6 to 5, and the
                        // whole list refreshes.
                        if (count < itemCount) {
                            notifyItemRangeInserted(count, itemCount - count)
                        } else if (count > itemCount) {
                            notifyDataSetChanged()
                        } else if (count == itemCount) {
                        }
                    }
                })
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    class FooterViewHolder(binding: BottomEndBinding) :
        ViewCacheHolder(binding.root)


    class HiddenFooterViewHolder(binding: BottomEndBinding) :
        ViewCacheHolder(binding.root)
}
