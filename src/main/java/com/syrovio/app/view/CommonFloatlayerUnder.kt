/*
 * Inflates an under-layer float panel and lets callers attach a dismiss handler to the
 * iv_dialog_dismiss view inside containerFrame. onClick runs clickAction and then makes the view
 * focusable in touch mode and requests focus. This class does not register itself as a listener
 * anywhere.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.CommonFloatLayerUnderBinding

open class CommonFloatlayerUnder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var binding: CommonFloatLayerUnderBinding

    private var clickAction: () -> Unit = {}

    init {
        binding = CommonFloatLayerUnderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        clickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    /**
     * The id is looked up on each call, and setOnClickListener replaces any listener set earlier,
     * so only the most recent one runs.
     */
    fun setDismissListener(listener: OnClickListener) {
        binding.containerFrame.findViewById<View>(R.id.iv_dialog_dismiss).setOnClickListener(listener)
    }
}
