/*
 * A navigation bar with an icon button and right-hand text, inflated from its binding into this
 * layout, whose setters write the icon resource and the text directly.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.NaviRightButtonBinding

open class CommonNaviNotitleRightbutton2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: NaviRightButtonBinding
    private var clickAction: () -> Unit = {}

    init {
        binding = NaviRightButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The view must be focusable in touch mode before requestFocus is called; otherwise the
     * request does nothing during touch input.
     */
    override fun onClick(view: View?) {
        clickAction.invoke()
        this.isFocusableInTouchMode = true
        requestFocus()
    }

    fun setLeftIcon(iconRes: Int) {
        binding.iconButton.setImageResource(iconRes)
    }

    fun setRightText(text: String) {
        binding.tvRight.text = text
    }

}
