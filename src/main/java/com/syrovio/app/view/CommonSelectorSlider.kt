/*
 * Hosts a RangeSliderBinding with two range bars and two labels. rsbDeal is the bar shown when
 * enabled, rsbDealDisable is the bar shown when disabled, and tvDeal and tvDealRang are the
 * labels. setRsbBarEnable picks which bar is visible, setRsbBarOrigin resets both bars and the
 * range label, and setSlideVisible shows or hides all four views as a group. A click runs the
 * stored action and then takes focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.RangeSliderBinding
import com.syrovio.ui.getArtColorRes
import com.welvizo.giant.utils.setVisibilityAll

open class CommonSelectorSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: RangeSliderBinding
    private var onClickAction: () -> Unit = {}

    init {
        binding = RangeSliderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction.invoke()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setRsbBarEnable(enable: Boolean) {
        // The disabled bar is shown only when enable is false.
        binding.rsbDealDisable.visibility = if (enable) GONE else VISIBLE
        // The two bars always get opposite visibility, so exactly one of them is shown after this
        // call.
        binding.rsbDeal.visibility = if (enable) VISIBLE else GONE
        // Both labels get the same color whether enable is true or false.
        binding.tvDeal.setTextColor(resources.getArtColorRes(R.color.common_bg_button_default_color))
        binding.tvDealRang.setTextColor(resources.getArtColorRes(R.color.common_bg_button_default_color))
    }

    fun setRsbBarOrigin(text: String?) {
        // The listener is detached before q is called on either bar, so no listener set earlier
        // stays on rsbDeal after the reset.
        binding.rsbDeal.setOnRangeChangedListener(null)
        binding.rsbDeal.q(0F, 100F)
        binding.rsbDealDisable.q(0F, 100F)
        binding.tvDealRang.text = text
        // rsbDealDisable is disabled only after its values are set with q.
        binding.rsbDealDisable.setEnabled(false)
    }

    fun setSlideVisible(visible: Boolean) {
        // true maps to VISIBLE and false to GONE, so hidden views take no layout space.
        val code = if (visible) View.VISIBLE else View.GONE
        setVisibilityAll(code, binding.rsbDeal, binding.rsbDealDisable, binding.tvDeal, binding.tvDealRang)
    }

    fun setTopContent(content: String?) {
        binding.tvDeal.text = content
    }

}
