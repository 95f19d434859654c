/*
 * Wraps the cover-banner layout in a ConstraintLayout and passes plain setters through to its
 * views: text for title, source and time, and visibility for the source label and the placeholder.
 * The binding inflates its views and attaches them as children during construction, so setters may
 * be called right away.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.CoverBannerBinding

open class DiscoveryCoverBannerBig @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

  private var binding: CoverBannerBinding =
    CoverBannerBinding.inflate(LayoutInflater.from(context), this, true)

  //点击事件
  private var onClickAction: () -> Unit = {}

  /**
   * Runs the stored action, then turns on focus-in-touch-mode before requesting focus, since a
   * view in touch mode cannot take focus otherwise.
   */
  override fun onClick(v: View?) {
    onClickAction()
    isFocusableInTouchMode = true
    requestFocus()
  }

  //获取组件
  fun getBinding(): CoverBannerBinding {
    return binding
  }

  fun setBinding(binding: CoverBannerBinding) {
    this.binding = binding
  }

  //设置title
  fun setTitle(title: String?) {
    binding.tvTitle.text = title
  }

  //设置来自
  fun setFrom(from: String?) {
    binding.tvFrom.text = from
  }

  //设置来自显示
  fun setFromGone(gone: Boolean) {
    binding.tvFrom.visibility = if (gone) GONE else VISIBLE
  }

  //设置占位图显示
  fun setPlaceHolderVisible(visible: Boolean) {
    binding.clPlaceHolder.visibility = if (visible) VISIBLE else GONE
  }

  //设置时间
  fun setTime(time: String) {
    binding.tvTime.text = time
  }
}
