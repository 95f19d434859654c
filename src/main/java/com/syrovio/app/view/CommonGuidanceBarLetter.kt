/*
 * Shows a single letter in the tvLetter text view of a guidance bar. Because the binding's
 * clickListener is this view, taps wired in the layout reach onClick. onClick runs clickAction and
 * then makes the view focusable in touch mode and requests focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.CommonGuidanceBarLetterBinding

open class CommonGuidanceBarLetter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var binding: CommonGuidanceBarLetterBinding

    private var clickAction: () -> Unit = {}

    init {
        binding = CommonGuidanceBarLetterBinding.inflate(LayoutInflater.from(context), this, true)
        binding.clickListener = this
    }

    override fun onClick(v: View?) {
        clickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    /**
     * A null letter leaves the text view empty.
     */
    fun setLetter(letter: String?) {
        binding.tvLetter.text = letter
    }

}
