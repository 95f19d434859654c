/*
 * Sort and filter bar for a lot list with price, time, more-order and filter controls. Choosing
 * price or time highlights that label and shows an up or down double arrow for its direction. It
 * also turns the other sort labels to the heading color, puts the neutral double arrow on the
 * other sort icon, and resets the more-order entry to its down arrow and default text. The filter
 * and the more-order arrow are set separately and never touch the price or time controls.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.LotSelectorDefaultBinding
import com.syrovio.ui.getArtColorRes
import com.syrovio.ui.getArtDrawable
import com.welvizo.giant.utils.UiUtils

open class LotSelectorDefault @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LotSelectorDefaultBinding

    init {
        binding = LotSelectorDefaultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setRootVisibility(viewStatus: Int) {
        // Hides or shows the whole bar, using a View visibility constant.
        this.visibility = viewStatus
    }

    fun setPriceSelectStatus(isUp: Boolean) {
        // For example, isUp = true gives icon_double_arrow_up and false gives
        // icon_double_arrow_down; the price label then takes the button color as its selected
        // look.
        binding.ivPrice.setImageDrawable(if (isUp) resources.getArtDrawable(R.drawable.icon_double_arrow_up)
        else resources.getArtDrawable(R.drawable.icon_double_arrow_down))
        binding.tvPrice.setTextColor(resources.getArtColorRes(R.color.common_bg_button_default_color))
        UiUtils.setTextColors(R.color.common_text_heading3_color,
            binding.tvTime,
            binding.tvOther)
        setOrderIconUnSelect(binding.ivTime)
        // Choosing a price order therefore replaces any more-order label text with the
        // lan_more_order string and its arrow with the down arrow.
        resetMoreOrderView()
    }

    fun setFilterStatus(isSelected: Boolean) {
        // True gives the heading color with the default small filter icon; false gives the button
        // color with the selected small filter icon.
        if (isSelected) {
            binding.tvFilter.setTextColor(resources.getArtColorRes(R.color.common_text_heading3_color))
            binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                resources.getArtDrawable(R.drawable.icon_filter_default_small),
                null)
        } else {
            binding.tvFilter.setTextColor(resources.getArtColorRes(R.color.common_bg_button_default_color))
            binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                resources.getArtDrawable(R.drawable.icon_filter_selected_small),
                null)
        }
    }

    fun setTimeSelectStatus(isUp: Boolean) {
        binding.tvTime.setTextColor(resources.getArtColorRes(R.color.common_bg_button_default_color))
        binding.ivTime.setImageDrawable(if (isUp) resources.getArtDrawable(R.drawable.icon_double_arrow_up)
        else resources.getArtDrawable(R.drawable.icon_double_arrow_down))
        UiUtils.setTextColors(R.color.common_text_heading3_color,
            binding.tvPrice,
            binding.tvOther)
        setOrderIconUnSelect(binding.ivPrice)
        resetMoreOrderView()
    }

    fun setOtherArrowStatus(isUp: Boolean) {
        // Only the arrow changes here; the more-order text stays as it is.
        if (isUp) {
            binding.ivOther.setImageDrawable(resources.getArtDrawable(R.drawable.icon_arrow_top))
        } else {
            binding.ivOther.setImageDrawable(resources.getArtDrawable(R.drawable.icon_arrow_down_default))
        }
    }

    /**
     * Sets each given icon to the neutral double arrow; called with no arguments, it changes
     * nothing.
     */
    private fun setOrderIconUnSelect(vararg imageViews: ImageView) {
        imageViews.forEach {
            it.setImageDrawable(resources.getArtDrawable(R.drawable.icon_double_arrow_default))
        }
    }

    private fun resetMoreOrderView() {
        binding.ivOther.setImageDrawable(resources.getArtDrawable(R.drawable.icon_arrow_down_default))
        binding.tvOther.text = resources.getString(R.string.lan_more_order)
    }
}
