/*
 * A ConstraintLayout that inflates the default action sheet layout into itself at construction.
 * Content is set up by callers through the public binding, and a click runs the stored action and
 * then takes focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.syrovio.ui.databinding.CommonActionsheetDefaultBinding

open class CommonActionsheetDefault @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), View.OnClickListener {
    /**
     * Starts as a no-op, so until an action is stored a click only moves focus.
     */
    private var onClickAction: () -> Unit = { }
    var binding: CommonActionsheetDefaultBinding

    init {
        binding = CommonActionsheetDefaultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }
}
