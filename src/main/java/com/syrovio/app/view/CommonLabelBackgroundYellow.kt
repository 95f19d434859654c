/*
 * Inflates a yellow label layout into itself, and setText writes into its systemMessage text view.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.LabelYellowBinding

open class CommonLabelBackgroundYellow@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(
        context,
        attrs,
        defStyle
    ), View.OnClickListener {
    private lateinit var binding: LabelYellowBinding
    /**
     * Private and never reassigned here, so onClick only takes focus.
     */
    private var clickAction: () -> Unit = {}



    init {
        binding = LabelYellowBinding
            .inflate(LayoutInflater.from(context), this, true)

    }

    override fun onClick(v: View?) {
        clickAction()
        // Has to be set before requestFocus, which fails in touch mode on views that are not
        // focusable in touch mode.
        isFocusableInTouchMode = true
        this.requestFocus()
    }

    fun setText(text: String) {
        binding.systemMessage.text = text;
    }
}
