/*
 * Inflates a list row with an arrow into itself. setTheme writes the row's tvAuctionName text, and
 * setGone toggles whether that text is shown.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.ArrowListItemBinding

open class CommonListDeaultArrow@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) :
    ConstraintLayout(
        context,
        attrs,
        defStyle
    ), View.OnClickListener {
  lateinit var binding: ArrowListItemBinding
  private var clickAction: () -> Unit = {}

  /**
   * Only true hides the text. For example, setGone(null) compares null == true, which is false, so
   * the text stays VISIBLE.
   */
  fun setGone(show: Boolean?) {
      if(show == true){
          this.binding.tvAuctionName.visibility = GONE;
      }else{
          this.binding.tvAuctionName.visibility = VISIBLE;
      }
  }

  fun setTheme(theme: String?) {
      this.binding.tvAuctionName.text = theme;
  }

  init {
    binding = ArrowListItemBinding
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
