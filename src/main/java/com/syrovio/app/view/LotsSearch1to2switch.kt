/*
 * Inflates the lots search switch layout into itself and declares ClickedView, whose three values
 * name which part of the switch was clicked; onClick runs the stored action, then allows focus in
 * touch mode so requestFocus can take focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.LotsSearch1to2switchBinding

open class LotsSearch1to2switch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var onClickAction: () -> Unit = {}
    var binding: LotsSearch1to2switchBinding

    init {
        binding = LotsSearch1to2switchBinding.inflate(LayoutInflater.from(context), this, true)
    }


    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    enum class ClickedView {
        /**
         * ClickedView is not read anywhere in this class.
         */
        OTHERVIEW, TIMEVIEW, PRICEVIEW
    }
}
