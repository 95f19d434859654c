/*
 * Inflates an ExhibitionItemBinding into a ConstraintLayout and fills its title, time and source
 * labels through plain setters. It also has separate toggles for the source label and a
 * placeholder group. A click runs the stored action and then takes focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.ExhibitionItemBinding

//TODO 可写 base
open class DiscoveryCover1picBig @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var binding: ExhibitionItemBinding
    private var onClickAction: () -> Unit = {}

    init {
        binding = ExhibitionItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction.invoke()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setTitle(content: String?) {
        binding.tvTitle.text = content
    }

    /**
     * time is non-null, unlike the other text setters, so Kotlin callers cannot clear it with
     * null.
     */
    fun setTime(time: String) {
        binding.tvTime.text = time
    }

    fun setFrom(content: String?) {
        binding.tvFrom.text = content
    }

    fun setFromGone(isFrom: Boolean) {
        // This toggle is inverted: true hides tvFrom and false shows it.
        binding.tvFrom.visibility = if (isFrom) GONE else VISIBLE
    }

    fun setPlaceHolderVisible(isVisible: Boolean) {
        // This works the opposite way to setFromGone: true shows clPlaceHolder and false removes
        // it with GONE.
        binding.clPlaceHolder.visibility = if (isVisible) VISIBLE else GONE
    }
}
