/*
 * A top navigation bar inflated from its binding into this layout, whose only setting is whether
 * its back button shows.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.CommonNaviTopTab2Binding

open class CommonNaviTopTab2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: CommonNaviTopTab2Binding
    private var clickAction: () -> Unit = {}

    init {
        binding = CommonNaviTopTab2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(view: View?) {
        clickAction.invoke()
        this.isFocusableInTouchMode = true
        requestFocus()
    }

    fun setIvBackVisible(visible:Boolean) {
        // GONE rather than INVISIBLE, so the button gives up its space and any views constrained
        // to it are laid out again.
        binding.ivBack.visibility = if(visible) View.VISIBLE else View.GONE
    }

}
