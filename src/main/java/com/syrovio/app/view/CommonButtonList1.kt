/*
 * Inflates a list-button layout and exposes its tvResult text view through setTitle and setEnable.
 * onClick runs clickAction and then makes the view focusable in touch mode and requests focus.
 * This class gives the binding no click listener, so onClick runs only when some caller registers
 * this view.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.ButtonList1Binding

open class CommonButtonList1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var binding: ButtonList1Binding

    private var clickAction: () -> Unit = {}

    init {
        binding = ButtonList1Binding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        clickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setEnable(enable: Boolean) {
        binding.tvResult.isEnabled = enable
    }

    /**
     * A null title leaves the text view empty.
     */
    fun setTitle(title: String?) {
        binding.tvResult.text = title
    }

}
