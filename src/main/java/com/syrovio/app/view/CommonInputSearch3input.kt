/*
 * Inflates the SearchInputBinding layout into this ConstraintLayout and keeps the binding public,
 * so owners set up its views directly.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.SearchInputBinding

open class CommonInputSearch3input @JvmOverloads constructor(
	context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) :
	ConstraintLayout(context, attributeSet, defStyleAttr), View.OnClickListener {

	var binding: SearchInputBinding
	private var onClickAction: () -> Unit = CommonInputSearch3inputNoop

	init {
		val layoutInflater = LayoutInflater.from(context)
		binding = SearchInputBinding.inflate(layoutInflater, this, true)
	}

	/**
	 * Handles focus as the other search bars do: the no-op action runs, then the bar becomes
	 * focusable in touch mode and requests focus.
	 */
	override fun onClick(v: View?) {
		onClickAction()
		setFocusableInTouchMode(true)
		requestFocus()
	}

	private object CommonInputSearch3inputNoop : () -> Unit {
		override fun invoke() {}
	}
}
