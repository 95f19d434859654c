package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.syrovio.ui.views.CommonNaviTopTab2

open class CommonNaviTopTab3 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : CommonNaviTopTab2(context, attrs, defStyleAttr),View.OnClickListener{

    private var onClickAction: () -> Unit = {}

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }


    init {
            // The parent has inflated its binding into this view; this one hides the back icon.
            setIvBackVisible(false)
    }

    fun applyTabPadding() {
        // Applies a fixed tab padding of 8f.
        binding.commonNaviTopTab2.setTabPadding(8f)
    }
}
