/*
 * Presents a text-only discovery cover: setters write title, source and time into views inflated
 * and attached at construction, and the source label can be taken out of the layout. setBinding
 * redirects all later setters to another binding.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.DiscoveryCoverTextBinding

open class DiscoveryCoverText @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

  private var binding: DiscoveryCoverTextBinding =
    DiscoveryCoverTextBinding.inflate(LayoutInflater.from(context), this, true)

  //点击事件
  private var onClickAction: () -> Unit = {}

  override fun onClick(v: View?) {
    onClickAction()
    isFocusableInTouchMode = true
    requestFocus()
  }

  //获取组件
  fun getBinding(): DiscoveryCoverTextBinding {
    return binding
  }

  fun setBinding(binding: DiscoveryCoverTextBinding) {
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
    // GONE rather than INVISIBLE, so the label gives up its space in the layout.
    binding.tvFrom.visibility = if (gone) GONE else VISIBLE
  }

  //设置时间
  fun setTime(time: String?) {
    binding.tvTime.text = time
  }
}
