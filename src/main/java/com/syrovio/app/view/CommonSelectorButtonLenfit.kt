/*
 * Wraps an AutoTextContentBinding in a ConstraintLayout and exposes setters that restyle its text
 * view, tvContent. The size and margin setters take dp values, convert them with UiUtils.dpToPxInt
 * and write the result back through layoutParams. setSelectedStatus switches typeface, background
 * and text color in one call. A click runs the stored action and then takes focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.AutoTextContentBinding
import com.syrovio.ui.getArtColorRes
import com.syrovio.ui.getArtDrawable
import com.welvizo.giant.utils.UiUtils

open class CommonSelectorButtonLenfit @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: AutoTextContentBinding
    private var onClickAction: () -> Unit = {}

    init {
        // With attachToRoot set to true, this view becomes the parent of the inflated layout, so
        // no separate addView call is needed.
        binding = AutoTextContentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Arguments are in dp and converted with UiUtils.dpToPxInt. Top and bottom padding are always reset to 0.
     */
    fun setContentPaddingAndHeight(start: Float, end: Float, height: Float) {
        binding.tvContent.setPadding(UiUtils.dpToPxInt(start), 0, UiUtils.dpToPxInt(end), 0)
        val mLayoutParams = binding.tvContent.layoutParams
        mLayoutParams.height = UiUtils.dpToPxInt(height)
        // Assigning layoutParams back, instead of only changing the object, makes the view request
        // a new layout; for example, height 40 is stored as dpToPxInt(40) pixels.
        binding.tvContent.layoutParams = mLayoutParams
    }

    override fun onClick(v: View?) {
        onClickAction.invoke()
        // isFocusableInTouchMode is set before requestFocus because, in touch mode, requestFocus
        // fails for a view that is not focusable in touch mode.
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setMarginTop(value: Float) {
        // This cast requires tvContent's parent in the inflated layout to be a ConstraintLayout,
        // or it throws ClassCastException.
        val mLayoutParams = binding.tvContent.layoutParams as LayoutParams
        mLayoutParams.topMargin = UiUtils.dpToPxInt(value)
        binding.tvContent.layoutParams = mLayoutParams
    }

    /**
     *  Selected Status
     */
    fun setSelectedStatus(selected: Boolean) {
        // When true, the text is bold on the yellow half-radius drawable with the heading1 color.
        // When false, it uses the default typeface, a transparent background and the heading3
        // color.
        binding.tvContent.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.tvContent.background = resources.getArtDrawable(if (selected) R.drawable.common_yellow_button_half_radius
        else R.drawable.bg_transparent)
        binding.tvContent.setTextColor(resources.getArtColorRes(if (selected) R.color.common_text_heading1_color else R.color.common_text_heading3_color))
    }

    fun setTitle(text: String?) {
        binding.tvContent.text = text
    }
}
