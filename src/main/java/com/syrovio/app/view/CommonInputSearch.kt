/*
 * Wraps the SearchBarBinding search layout in a ConstraintLayout and offers setters for its hint,
 * its text and the visibility of its cancel and clear views. The binding is public so callers can
 * reach its other views directly.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.SearchBarBinding

open class CommonInputSearch @JvmOverloads constructor(
	context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) :
	ConstraintLayout(context, attributeSet, defStyleAttr), View.OnClickListener {

	var binding: SearchBarBinding
	private var onClickAction: () -> Unit = CommonInputSearchNoop

	init {
		val layoutInflater = LayoutInflater.from(context)
		binding = SearchBarBinding.inflate(layoutInflater, this, true)
	}

	/**
	 * A click runs the no-op action, then makes this bar focusable in touch mode and requests
	 * focus for it.
	 */
	override fun onClick(v: View?) {
		onClickAction()
		setFocusableInTouchMode(true)
		requestFocus()
	}

	fun setCancelViewVisible(visibility: Int) {
		// Takes a View visibility constant: VISIBLE, INVISIBLE or GONE.
		binding.cancelView.setVisibility(visibility)
	}

	fun setClearViewVisible(isHistorySearchPage: Boolean) {
		// False hides the clear view and gives up its space (GONE).
		binding.clearPage.setVisibility(if (isHistorySearchPage) VISIBLE else GONE)
	}

	fun setHintWord(hintWord: String?) {
		binding.etSearch.setHint(hintWord)
	}

	fun setSearchWord(searchWord: String?) {
		binding.etSearch.setText(searchWord)
	}

	private object CommonInputSearchNoop : () -> Unit {
		override fun invoke() {}
	}
}
