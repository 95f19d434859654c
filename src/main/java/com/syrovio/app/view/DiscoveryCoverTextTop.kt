/*
 * Reuses the title-time item layout as a discovery cover, setting title, source and time on views
 * that are inflated and attached when constructed, and hiding the source label on request.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.TitleTimeItemBinding

open class DiscoveryCoverTextTop @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

  private var binding: TitleTimeItemBinding =
    TitleTimeItemBinding.inflate(LayoutInflater.from(context), this, true)

  //点击事件
  private var onClickAction: () -> Unit = {}

  override fun onClick(v: View?) {
    onClickAction()
    isFocusableInTouchMode = true
    requestFocus()
  }

  fun getBinding(): TitleTimeItemBinding {
    return binding
  }

  fun setBinding(binding: TitleTimeItemBinding) {
    this.binding = binding
  }

  fun setTitle(title: String?) {
    binding.tvTitle.text = title
  }

  fun setFrom(from: String?) {
    binding.tvFrom.text = from
  }

  /**
   * true removes the source label from the layout with GONE; false shows it again.
   */
  fun setFromGone(gone: Boolean) {
    binding.tvFrom.visibility = if (gone) GONE else VISIBLE
  }

  /**
   * Unlike the other text setters here, time must be non-null.
   */
  fun setTime(time: String) {
    binding.tvTime.text = time
  }
}
