/*
 * Compound view for user statistics that inflates a data-binding layout into itself, hands itself
 * to that layout as its click listener variable, and sets the text of the fans, liked and follow
 * counts.
 */
package com.syrovio.ui.gain.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.UserdataDefaultBinding

open class UserdataDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: UserdataDefaultBinding

    private var onClick: (() -> Unit) = {}

    init {
        binding = UserdataDefaultBinding.inflate(LayoutInflater.from(context), this, true)
        // The binding variable is only applied at the next binding pass, which the following call
        // forces at once.
        binding.clickListener = this
        // Applied now, so listeners a screen sets on the count layouts later are not replaced.
        binding.executePendingBindings()
    }

    fun setTvFansNumText(text: String?) {
        binding.tvFansNum.text = text
    }

    fun setTvLikedNumText(text: String?) {
        binding.tvLikedNum.text = text
    }

    fun setTvFollowInterestNumText(numText: String) {
        binding.tvFollowNum.text = numText
    }

    /**
     * Runs the stored callback, then makes the view focusable in touch mode and requests focus, so
     * a click can take focus away from a field elsewhere on screen.
     */
    override fun onClick(p0: View?) {
        onClick.invoke()

        isFocusableInTouchMode = true
        requestFocus()
    }



}
