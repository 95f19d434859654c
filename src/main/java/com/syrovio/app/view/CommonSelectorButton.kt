/*
 * A two-state button whose look follows the flag passed to setSelectedStatus; no selected state is
 * stored, so callers must call it on every change and track the state themselves.
 */
package com.syrovio.app.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.CommonSelectorButtonBinding
import com.syrovio.ui.getArtDrawable

/**
 * 含有选中状态的通用按钮,状态是二选一..
 */
open class CommonSelectorButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),View.OnClickListener{
    var binding: CommonSelectorButtonBinding
    private var onClickAction: () -> Unit = {}
    init {
        binding = CommonSelectorButtonBinding.inflate(LayoutInflater.from(context), this, true)

    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }


    /**
     * true gives the yellow half-radius background with bold text; false gives the white stroked
     * background with the default typeface.
     */
    fun setSelectedStatus(selected: Boolean) {
        //更换底色
        binding.tvContent.background = resources.getArtDrawable(
                if (selected) R.drawable.common_yellow_button_half_radius else  R.drawable.shape_white_bg_stroke_d8)
        //更换文字为粗体
        binding.tvContent.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun setTitle(category: String?) {
        binding.tvContent.text = category

    }

}
