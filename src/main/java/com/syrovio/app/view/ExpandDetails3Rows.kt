/*
 * Shows a description that collapses to three ellipsized lines with a toggle label when it needs
 * more room. On each size change the content width is cached in lastWidth and the text is
 * re-applied, because line counting depends on that width; the expand state lives in the toggle
 * view's tag and is reapplied whenever text is set.
 */
package com.syrovio.app.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.syrovio.ui.databinding.ExpandDetailsBinding
import com.syrovio.ui.image.TextLineCounter

open class ExpandDetails3Rows @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

  var binding: ExpandDetailsBinding =
    ExpandDetailsBinding.inflate(LayoutInflater.from(context), this, true)

  private var lastWidth = 0
  var textColor = 0

  init {
    orientation = VERTICAL

    binding.setClickListener(this)

    val typedArray = context.obtainStyledAttributes(attrs,
      com.syrovio.ui.R.styleable.ExpandDetails3Rows)

    // The expand_color attribute colors the description, falling back to the default text color
    // when it is absent.
    textColor = typedArray.getColor(com.syrovio.ui.R.styleable.ExpandDetails3Rows_expand_color,
      ContextCompat.getColor(binding.introductionView.context,
        com.syrovio.ui.R.color.common_text_default_color))

    typedArray.recycle()
  }

  //点击事件
  private var onClickAction: () -> Unit = {}

  override fun onClick(v: View?) {
    onClickAction()
    isFocusableInTouchMode = true
    requestFocus()
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Content width excludes padding: w=1080 with 32 px on each side gives 1016. Text is
    // re-applied only when that figure changes, so the toggle reflects the line count at the new
    // width.
    if (lastWidth != w - paddingLeft - paddingRight) {
      lastWidth = w - paddingLeft - paddingRight
      setDetailText(binding.introductionView.text.toString())
    }
  }

  fun setDetailText(text: String?) {
    // Null or blank text returns early, keeping any previous text and toggle state.
    if (text.isNullOrBlank()) {
      return
    }
    binding.introductionView.text = text
    binding.introductionView.setTextColor(textColor)

    // The toggle label is hidden when the text fits in three lines at lastWidth, which is still 0
    // before the first size change.
    binding.expandView.visibility = if (isCollapsible()) View.GONE else View.VISIBLE
    // A missing tag counts as collapsed; a non-Boolean tag would fail the cast.
    val expand = binding.expandView.tag ?: false
    setExpandView(expand as Boolean)
    requestLayout()
  }

  // true when the text fits in at most three lines
  private fun isCollapsible(): Boolean {
    val count = TextLineCounter.countLines(binding.introductionView, lastWidth)
    return count <= 3
  }

  private fun toggleExpand() {
    val expand = binding.expandView.tag ?: false
    binding.expandView.tag = !(expand as Boolean)
    setExpandView(!expand)
  }

  open fun setExpandView(expand: Boolean) {
    if (expand) {
      binding.expandView.text = resources.getString(com.syrovio.ui.R.string.lan_collapse_details)
      binding.introductionView.maxLines = Int.MAX_VALUE
      binding.introductionView.ellipsize = null
    } else {
      binding.expandView.text = resources.getString(com.syrovio.ui.R.string.lan_more_detail)
      binding.introductionView.ellipsize = TextUtils.TruncateAt.END
      binding.introductionView.maxLines = 3
    }

    // Both the label and the text toggle the state; these listeners are set again on every call.
    binding.expandView.setOnClickListener {
      toggleExpand()
    }
    binding.introductionView.setOnClickListener {
      toggleExpand()
    }
  }
}
