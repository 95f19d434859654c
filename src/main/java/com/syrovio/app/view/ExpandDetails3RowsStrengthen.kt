/*
 * Restyles the ExpandDetails3Rows block. On construction it swaps in a freshly inflated
 * ExpandDetailsBinding with this view as its click listener. It then sets the title margin and the
 * introduction text size, and it reapplies the same styling after every expand-state change.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.syrovio.ui.databinding.ExpandDetailsBinding
import com.welvizo.giant.utils.UiUtils

open class ExpandDetails3RowsStrengthen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ExpandDetails3Rows(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        // The base constructor already added one copy of the layout; it is replaced, not doubled.
        removeAllViews()
        // The inherited binding property now points at these new views, so any later use of
        // binding reaches this layout.
        binding = ExpandDetailsBinding.inflate(LayoutInflater.from(context), this, true)
        binding.clickListener = this
        UiUtils.setMargins(binding.titleView,
            0,
            UiUtils.dpToPx(5.0f).toInt(),
            0,
            0)
        binding.introductionView.setTextSize(14f)
    }

    override fun setExpandView(isExpand: Boolean) {
        // The base change runs first; then the 5 dp title margin and the size 14 text are set
        // again, so they hold whatever that call changed.
        super.setExpandView(isExpand)
        UiUtils.setMargins(binding.titleView,
            0,
            UiUtils.dpToPx(5.0f).toInt(),
            0,
            0)
        binding.introductionView.setTextSize(14f)
    }

}
