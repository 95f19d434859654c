/*
 * A bidding record row that inflates its layout into itself once at construction. Callers then
 * fill the sequence, lot code and time/location texts and show or hide the sequence, status and
 * price sections through setters that only touch the bound child views.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.syrovio.ui.databinding.BiddingRecordListBinding

open class BiddingRecordList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), View.OnClickListener {
    private var onClickAction: () -> Unit = { }
    /**
     * Public, so callers can also reach child views that have no setter here.
     */
    var binding: BiddingRecordListBinding

    init {
        binding = BiddingRecordListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setSequence(sequence: String?) {
        with(binding) {
            tvSequence.text = sequence
        }
    }

    fun setCode(code: String?) {
        with(binding) {
            tvLotCode.text = code
        }
    }

    /**
     * Hidden parts use GONE, not INVISIBLE, so they give up their space and the ConstraintLayout
     * lays out the rest without them.
     */
    fun setSequenceVisible(visible: Boolean) {
        with(binding) {
            tvSequence.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun setStatusVisible(visible: Boolean) {
        with(binding) {
            tvStatus.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun setTimeLoc(timeLoc: String?) {
        with(binding) {
            tvTimeLoc.text = timeLoc
        }
    }

    fun setLLPriceVisible(visible: Boolean) {
        with(binding) {
            llPriceContent.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
