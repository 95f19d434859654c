/*
 * Inflates a SwitchBinding into a ConstraintLayout and passes itself to the binding as
 * clickListener. onClick runs the stored action, then makes the view focusable in touch mode
 * before requesting focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.SwitchBinding

open class CommonSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: SwitchBinding
    private var onClickAction: () -> Unit = {}

    init {
        binding = SwitchBinding.inflate(LayoutInflater.from(context), this, true)
        // This is set right after inflation, so the binding holds this view as its listener from
        // construction on.
        binding.clickListener = this
    }

    override fun onClick(v: View?) {
        onClickAction.invoke()
        isFocusableInTouchMode = true
        requestFocus()
    }


}
