/*
 * Inflates a disabled list row into itself. setTheme writes the row's tvAuctionTime text, and
 * setPinned toggles whether that text is shown.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.DisabledListBinding

open class CommonListDefaultDisabled@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) :
    ConstraintLayout(
        context,
        attrs,
        defStyle
    ), View.OnClickListener {
  lateinit var binding: DisabledListBinding
  private var clickAction: () -> Unit = {}

  /**
   * Only true shows the text. Both false and null hide it with GONE, which also removes the view's
   * layout space.
   */
  fun setPinned(show: Boolean?) {
      if(show == true){
          this.binding.tvAuctionTime.visibility = VISIBLE;
      }else{
          this.binding.tvAuctionTime.visibility = GONE;
      }
  }

  fun setTheme(theme: String?) {
      this.binding.tvAuctionTime.text = theme;
  }

  init {
    binding = DisabledListBinding
        .inflate(LayoutInflater.from(context), this, true)

  }

  /**
   * Runs clickAction first, then makes the row focusable in touch mode so the following
   * requestFocus can succeed.
   */
  override fun onClick(v: View?) {
    clickAction()
    isFocusableInTouchMode = true
    this.requestFocus()
  }
}
