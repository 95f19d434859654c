/*
 * Filter bar variant that marks the filter button as selected and gives it the filtered icon and
 * highlight colour. This init runs after the parent's, so it replaces the default style.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.syrovio.ui.R

class AuctionSelectDefaultHighlighted @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AuctionSelectDefault(context, attrs, defStyleAttr) {
    init {
        // The selected flag is set alongside the explicit icon and colour below, and the button
        // stays enabled.
        binding.tvFilter.isSelected = true

        val icFiltered = context.getDrawable(R.drawable.ic_filtered)
        binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(
            null, null, icFiltered, null)
        binding.tvFilter.setTextColor(
            ContextCompat.getColor(context, R.color.common_highlight_color)
        )
    }
}
