/*
 * Hosts a two-field layout from SearchInputBinding2 and lets callers set a hint and a length limit
 * on each field. The left field is etCreateTime and the right field is etEndTime. A click makes
 * the whole bar focusable in touch mode and requests focus for it.
 */
package com.syrovio.app.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.SearchInputBinding2
import com.syrovio.ui.setMaxLength

open class CommonInputSearch1input @JvmOverloads constructor(
	context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) :
	ConstraintLayout(context, attributeSet, defStyleAttr), View.OnClickListener {

	var binding: SearchInputBinding2
	private var onClickAction: () -> Unit = CommonInputSearch1inputNoop

	init {
		val layoutInflater = LayoutInflater.from(context)
		binding = SearchInputBinding2.inflate(layoutInflater, this, true)
	}

	override fun onClick(v: View?) {
		onClickAction()
		setFocusableInTouchMode(true)
		requestFocus()
	}

	// 提供设置功能
	fun setLeftHint(width: String?) {
		// The argument is used as the hint text of the left field.
		binding.etCreateTime.setHint(width)
	}

	fun setLeftMaxLengths(MaxLength: Int) {
		// The limit is applied through the imported setMaxLength helper from com.syrovio.ui.
		setMaxLength(binding.etCreateTime, MaxLength)
	}

	fun setRightHint(highPixers: String?) {
		binding.etEndTime.setHint(highPixers)
	}

	fun setRightMaxLengths(MaxLength: Int) {
		setMaxLength(binding.etEndTime, MaxLength)
	}

	// 设置nextFocusForward
	@RequiresApi(Build.VERSION_CODES.O)
	fun setnextFocusForward(id: Int) {
		// Sets the keyboard-navigation cluster that follows etEndTime, not its nextFocusForward.
		// That View method exists only from API 26, hence the annotation.
		binding.etEndTime.setNextClusterForwardId(id)
	}

	private object CommonInputSearch1inputNoop : () -> Unit {
		override fun invoke() {}
	}
}
