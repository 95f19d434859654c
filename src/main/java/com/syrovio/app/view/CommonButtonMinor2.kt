/*
 * Inflates a secondary button layout and exposes only its tvRevoked text through setTitle. A tap
 * handled by onClick runs clickAction, then enables focus in touch mode and requests focus.
 * Nothing in this class registers it as a listener, so onClick fires only once a caller wires it
 * up.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.CommonButtonMinor2Binding

open class CommonButtonMinor2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var binding: CommonButtonMinor2Binding

    private var clickAction: () -> Unit = {}

    init {
        binding = CommonButtonMinor2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        clickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setTitle(title: String?) {
        binding.tvRevoked.text = title
    }

}
