/*
 * Inflates a gray label layout into itself, and setTitle writes the given string into its content
 * text view.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.CommonLabelBackgroundGrayBinding

open class CommonLabelBackgroundGray@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) :
    ConstraintLayout(
        context,
        attrs,
        defStyle
    ), View.OnClickListener {
  /**
   * Private and starts as a no-op, so onClick by itself only moves focus.
   */
  private var clickAction: () -> Unit = {}
  lateinit var binding: CommonLabelBackgroundGrayBinding

    fun setTitle(gifUrl: String?) {
        this.binding.tvContent.text = gifUrl;
    }

  init {
    binding = CommonLabelBackgroundGrayBinding
        .inflate(LayoutInflater.from(context), this, true)
  }

  override fun onClick(v: View?) {
    clickAction()
    // In touch mode, requestFocus fails unless the view is focusable in touch mode, so this comes
    // first.
    isFocusableInTouchMode = true
    this.requestFocus()
  }
}
