/*
 * Inflates a label into itself and exposes both the text and the background of its
 * tvPremiumRateText view. This lets callers recolor the label when its status changes.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.CommonLabelIncreasePercentBinding

open class CommonLabelIncreasePercent@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) :
    ConstraintLayout(
        context,
        attrs,
        defStyle
    ), View.OnClickListener {
  lateinit var binding: CommonLabelIncreasePercentBinding
  private var clickAction: () -> Unit = {}

  fun setTitle(title: String?) {
      this.binding.tvPremiumRateText.text = title;
  }

  fun setStatusBg(resId: Int) {
      // Takes a drawable or color resource ID, which replaces the view's whole current background.
      binding.tvPremiumRateText.setBackgroundResource(resId);
  }

  init {
    binding = CommonLabelIncreasePercentBinding
        .inflate(LayoutInflater.from(context), this, true)

  }

  override fun onClick(v: View?) {
    clickAction()
    // Needed before requestFocus, which fails in touch mode otherwise.
    isFocusableInTouchMode = true
    this.requestFocus()
  }
}
