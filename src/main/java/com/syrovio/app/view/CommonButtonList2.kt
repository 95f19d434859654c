/*
 * Inflates the common list-button layout and exposes its tvResult text view through setTitle and
 * setEnable. onClick runs clickAction, then turns on focusable-in-touch-mode and requests focus.
 * This class sets no click listener on the binding, so a caller must register this view for
 * onClick to fire.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.CommonButtonListBinding

open class CommonButtonList2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var binding: CommonButtonListBinding

    private var clickAction: () -> Unit = {}

    init {
        binding = CommonButtonListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        clickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    /**
     * Only the text view is toggled; the container itself keeps its enabled state.
     */
    fun setEnable(enable: Boolean) {
        binding.tvResult.isEnabled = enable
    }

    fun setTitle(title: String?) {
        binding.tvResult.text = title
    }

}
