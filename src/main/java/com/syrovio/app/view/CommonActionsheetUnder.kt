/*
 * Shows a notice text with one of three arrow images; the layout is inflated into this view at
 * construction. Each arrow setter decides which arrow is visible and how it is offset, so the last
 * one called wins. The close icon's visibility and a delayed self-hide are set by separate calls.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.syrovio.ui.databinding.CommonActionsheetUnderBinding
import com.welvizo.giant.utils.UiUtils

open class CommonActionsheetUnder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), View.OnClickListener {
    private var onClickAction: () -> Unit = { }
    var binding: CommonActionsheetUnderBinding
    val ARTIST_INTRO = "artist_intro"
    val AUCTION_RESERVE = "auction_reserve"

    init {
        binding = CommonActionsheetUnderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setText(text: String?) {
        with(binding) {
            tvNotice.text = text
        }
    }

    /**
     * A null value hides the close icon; any other value is applied as given, so it should be a
     * View visibility constant.
     */
    fun setCloseViewVisible(visibility: Int?) {
        with(binding) {
            ivDialogDismiss.visibility = visibility ?: View.GONE
        }
    }

    /**
     * Hides the inflated root rather than this view, so the outer layout stays VISIBLE. The delay
     * is in milliseconds, and each call posts its own hide.
     */
    fun setAutoDismiss(delay: Long) {
        postDelayed({ binding.root.visibility = View.GONE }, delay)
    }

    /**
     * The right arrow is made INVISIBLE, keeping its space, while the bottom arrow is GONE. A null
     * margin becomes 0 and goes in the first margin slot.
     */
    fun setLeftArrowMargin(margin: Int?) {
        with(binding) {
            ivDeltaLeft.visibility = View.VISIBLE
            ivDeltaRight.visibility = View.INVISIBLE
            ivDeltaBottom.visibility = View.GONE
            UiUtils.setMargins(ivDeltaLeft, margin ?: 0, 0, 0, 0)
        }
    }

    /**
     * Unlike the other two setters the margin cannot be null here; it goes in the third margin
     * slot.
     */
    fun setRightArrowMargin(margin: Int) {
        with(binding) {
            ivDeltaLeft.visibility = View.INVISIBLE
            ivDeltaRight.visibility = View.VISIBLE
            ivDeltaBottom.visibility = View.GONE
            UiUtils.setMargins(ivDeltaRight, 0, 0, margin, 0)
        }
    }

    fun setLeftBottomArrowMargin(margin: Int?) {
        with(binding) {
            ivDeltaLeft.visibility = View.GONE
            ivDeltaRight.visibility = View.GONE
            ivDeltaBottom.visibility = View.VISIBLE
            UiUtils.setMargins(ivDeltaBottom, margin ?: 0, 0, 0, 0)
        }
    }

}
