/*
 * Inflates a ranked artwork row and fills it two ways: artist and work names go straight into
 * TextViews, while location, lot info, range, size and weight are set as data-binding variables.
 * setRank swaps the rank badge background, and onClick only runs the stored action.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.LotInfoBindingBase

open class TopArtworkList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var onClickAction: () -> Unit = {}
    var binding: LotInfoBindingBase

    init {
        binding = LotInfoBindingBase.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction()
    }

    fun setArtistName(name: String) {
        binding.tvArtistName.run {
            text = name
        }
    }

    fun setLoc(loc: String) {
        binding.location = loc
    }

    fun setLotInfo(info: String) {
        binding.lotInfo = info
    }

    fun setLotInfoVisibility(status: Int) {
        // status is a raw visibility value such as View.VISIBLE or View.GONE.
        binding.tvLotInfo.visibility = status
    }

    fun setRange(range: String) {
        binding.range = range
    }

    fun setRank(rank: Int) {
        // rank is zero-based: 0, 1 and 2 get the first, second and third badges, and any other
        // value, negatives included, gets the shared fallback badge.
        when (rank) {
            0 -> binding.tvTop.background = context.getDrawable(R.drawable.ic_top_1_artist)
            1 -> binding.tvTop.background = context.getDrawable(R.drawable.ic_top_2_artist)
            2 -> binding.tvTop.background = context.getDrawable(R.drawable.ic_top_3_artist)
            else -> binding.tvTop.background = context.getDrawable(R.drawable.ic_top_else_artist)
        }
    }

    fun setSpecialSizeCm(cm: String) {
        binding.specialSizeCm = cm
    }

    fun setWeight(weight: String) {
        binding.weight = weight
    }

    /**
     * Names here are non-null Strings, unlike the nullable setters of the other rows.
     */
    fun setWorkName(name: String) {
        binding.tvWorkName.run {
            text = name
        }
    }
}
