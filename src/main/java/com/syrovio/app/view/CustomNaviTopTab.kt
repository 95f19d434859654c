/*
 * Inflates an IndicatorBinding into a ConstraintLayout, hides the back icon at construction and
 * offers one toggle for it. A click runs the stored action and then takes focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.IndicatorBinding

open class CustomNaviTopTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {

    // layout component
    var binding: IndicatorBinding

    // click
    private var onClickAction: () -> Unit = {}

    init {
        binding = IndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        // The back icon starts hidden, so callers must call setIvBackVisible(true) to show ivBack.
        setIvBackVisible(false)
    }


    // Visibility
    fun setIvBackVisible(visible: Boolean) {
        // GONE is used instead of INVISIBLE, so the hidden icon takes no space in the layout.
        binding.ivBack.visibility = if (visible) VISIBLE else GONE
    }

    // click event
    override fun onClick(v: View?) {
        onClickAction.invoke()
        isFocusableInTouchMode = true
        requestFocus()
    }

}
