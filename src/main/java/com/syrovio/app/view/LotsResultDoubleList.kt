/*
 * Inflates a lot-result row into itself and gives one setter per view, each writing straight to a
 * single view of the generated binding and reading no other. Setters may be called in any order;
 * each call overwrites the last value, and a null string leaves the text view empty.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.syrovio.ui.databinding.LotsResultDoubleListBinding

open class LotsResultDoubleList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var onClickAction: () -> Unit = {}
    var binding: LotsResultDoubleListBinding

    init {
        // Passing this with attachToParent true makes the inflated views children of this layout,
        // so every view reached through binding sits inside the row.
        binding = LotsResultDoubleListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction()
        // Focus in touch mode must be allowed first, otherwise requestFocus returns false while
        // the device is in touch mode.
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setArtistName(artistName: String?) {
        binding.tvWriterName.run {
            text = artistName
        }
    }

    fun setArtistNameVisible(visible: Boolean) {
        binding.tvWriterName.run {
            isVisible = visible
        }
    }

    fun setCollectionSrc(collected: Boolean) {
        binding.collectIcon.run {
            // true picks the collected icon and false the empty one; either call replaces the
            // image set before.
            if (collected) setImageResource(com.syrovio.ui.R.drawable.icon_collect_small) else setImageResource(
                com.syrovio.ui.R.drawable.icon_no_collect_small
            )
        }
    }

    fun setLotArtWorkName(lotArtWorkName: String?) {
        binding.tvName.run {
            text = lotArtWorkName
        }
    }

    fun setLotCreateTime(lotCreateTime: String?) {
        binding.tvLotCreateTime.run {
            text = lotCreateTime
        }
    }

    fun setLotInfo(lotinfo: String?) {
        binding.tvLotInfo.run {
            text = lotinfo
        }
    }

    fun setLotLenght(lotLength: String?) {
        binding.tvLotLength.run {
            text = lotLength
        }
    }

    fun setLotLoc(lotLoc: String?) {
        binding.location.run {
            text = lotLoc
        }
    }

    fun setLotName(lotName: String?) {
        binding.tvLotName.run {
            text = lotName
        }
    }

    fun setLotTime(lotTime: String?) {
        binding.time.run {
            text = lotTime
        }
    }

    fun setLotTimeLoc(lotTimeLoc: String?) {
        binding.tvLot.run {
            text = lotTimeLoc
        }
    }

    fun setRedDotStatus(status: Int) {
        binding.viewRed.run {
            // status goes in as a raw visibility value, so callers pass View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            visibility = status
        }
    }
}
