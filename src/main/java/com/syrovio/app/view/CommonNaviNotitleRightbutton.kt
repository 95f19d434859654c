/*
 * A title bar with back, center and share icons whose click handling lives in the layout: the
 * listener given to setOnClickListener goes into the binding, and the setters swap icon resources.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.CommonNaviNoTitleRightButtonBinding

open class CommonNaviNotitleRightbutton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),View.OnClickListener{
    var binding: CommonNaviNoTitleRightButtonBinding
    init {
        binding = CommonNaviNoTitleRightButtonBinding.inflate(LayoutInflater.from(context), this, true)

    }
    /**
     * Left, right and center map to ivCommonBack, ivCommonShare and ivCommonCenter.
     */
    fun setLeftIcon(iconResId: Int) {
        binding.ivCommonBack.setImageResource(iconResId)
    }

    fun setRightIcon(iconResId: Int) {
        binding.ivCommonShare.setImageResource(iconResId)

    }
    fun setCenterIcon(iconResId: Int) {
        binding.ivCommonCenter.setImageResource(iconResId)

    }
    override fun onClick(v: View?) {
        isFocusableInTouchMode = true
        requestFocus()
    }

    /**
     * super is not called, so the container itself gets no listener; clicks reach the listener
     * only through views the layout binds to clickListener, and passing null clears it.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.clickListener = listener
    }
}
