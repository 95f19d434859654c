/*
 * Wraps a floating PDF-export notice whose notice text, icon and opacity callers set through the
 * methods below. Each method finds its child view inside the flPopLikeArtistTip container with
 * findViewById at call time, so the ids tv_notice, v_background and iv_pdf_icon must exist in that
 * container. onClick runs clickAction and then requests focus in touch mode.
 */
package com.syrovio.app.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.CommonFloatLayerPdfExportBinding

open class CommonFloatlayerPdfExport @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var binding: CommonFloatLayerPdfExportBinding

    private var clickAction: () -> Unit = {}

    init {
        binding = CommonFloatLayerPdfExportBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        clickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setPdfText(str: String?) {
        binding.flPopLikeArtistTip.findViewById<TextView>(R.id.tv_notice).text = str
    }

    /**
     * Returns the current notice text converted to a String; empty text gives an empty string.
     */
    fun getPdfText() = binding.flPopLikeArtistTip.findViewById<TextView>(R.id.tv_notice).text.toString()

    /**
     * The alpha is on the 0 to 255 scale. It is applied to the background drawable, and the text
     * becomes black at the same alpha, so 128 gives half-transparent black text and 0 hides it.
     */
    fun setAlpha(alpha: Int) {
        binding.flPopLikeArtistTip.findViewById<View>(R.id.v_background).background.alpha =alpha
        binding.flPopLikeArtistTip.findViewById<TextView>(R.id.tv_notice).setTextColor(Color.argb(alpha, 0, 0, 0))
    }

    /**
     * The argument is a drawable resource id.
     */
    fun setIcon(img: Int) {
        binding.flPopLikeArtistTip.findViewById<ImageView>(R.id.iv_pdf_icon).setImageResource(img)
    }

}
