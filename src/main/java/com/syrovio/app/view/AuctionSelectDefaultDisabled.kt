/*
 * Filter bar variant whose filter button is disabled and shows the empty-filter icon in the weak
 * text colour. This init runs after the parent's, so it replaces the default icon and colour.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.syrovio.ui.R

class AuctionSelectDefaultDisabled @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AuctionSelectDefault(context, attrs, defStyleAttr) {
    init {
        // Disabling only tvFilter leaves the rest of the bar and its count caption enabled.
        binding.tvFilter.isEnabled =  false

        val icFilterEmpty = context.getDrawable(R.drawable.ic_filter_empty)
        binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(
            null, null, icFilterEmpty, null)
        binding.tvFilter.setTextColor(
            ContextCompat.getColor(context, R.color.common_text_weak_color)
        )
    }
}
