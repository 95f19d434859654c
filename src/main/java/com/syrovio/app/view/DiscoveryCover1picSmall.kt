/*
 * Inflates a DiscoveryCover1picSmallBinding into a ConstraintLayout and sets its title, time and
 * source labels through direct setters. One toggle hides the source label. A click runs the stored
 * action and then takes focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.DiscoveryCover1picSmallBinding

//TODO 可写 base
open class DiscoveryCover1picSmall @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var binding: DiscoveryCover1picSmallBinding

    private var onClickAction: () -> Unit = {}

    init {
        binding = DiscoveryCover1picSmallBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction.invoke()
        // Focusable in touch mode is set first, since in touch mode requestFocus does nothing for
        // a view without it.
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setTitle(content: String?) {
        binding.tvTitle.text = content
    }

    fun setTime(time: String) {
        binding.tvTime.text = time
    }

    fun setFrom(content: String?) {
        binding.tvFrom.text = content
    }

    fun setFromGone(isFrom: Boolean) {
        // true hides tvFrom with GONE and false shows it, so setFromGone(false) brings back a
        // label hidden earlier.
        binding.tvFrom.visibility = if (isFrom) GONE else VISIBLE
    }
}
