/*
 * Holds the small cover-banner layout inside a ConstraintLayout and only sets its title; the
 * binding is inflated and attached during construction, and setBinding changes which binding
 * setTitle writes to.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.DiscoveryCoverBannerSmallBinding

open class DiscoveryCoverBannerSmall @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

  private var binding: DiscoveryCoverBannerSmallBinding =
    DiscoveryCoverBannerSmallBinding.inflate(LayoutInflater.from(context), this, true)

  //点击事件
  private var onClickAction: () -> Unit = {}

  /**
   * Calls the action before taking focus; focusable-in-touch-mode must be set first or
   * requestFocus fails while in touch mode.
   */
  override fun onClick(v: View?) {
    onClickAction()
    isFocusableInTouchMode = true
    requestFocus()
  }

  fun getBinding(): DiscoveryCoverBannerSmallBinding {
    return binding
  }

  fun setBinding(binding: DiscoveryCoverBannerSmallBinding) {
    this.binding = binding
  }

  fun setTitle(title: String?) {
    binding.tvTitle.text = title
  }

}
