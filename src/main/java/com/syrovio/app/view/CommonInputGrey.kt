/*
 * Builds a grey chat bar from the GreyInputBinding layout, with a danmaku toggle, a list button
 * and a chat text view, and passes their taps to a CommonInputGreyCallback. Tapping the chat view
 * opens the InputDialog given through setDialog and copies the current text into its edit field.
 * When the keyboard action fires, the trimmed text goes to onSend. Call setCallback and setDialog
 * before the user taps; while they are unset, taps only change local view state. The
 * set...ClickListener methods replace the listeners wired in init, because a view keeps only one
 * click listener.
 */
package com.syrovio.app.view

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.GreyInputBinding
import com.syrovio.ui.lib.commentinput.InputDialog
import com.welvizo.giant.utils.TimeFormatter
import com.welvizo.giant.utils.UiUtils

open class CommonInputGrey @JvmOverloads constructor(
	context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) :
	ConstraintLayout(context, attributeSet, defStyleAttr), View.OnClickListener {

	private var binding: GreyInputBinding
	private var onClickAction: () -> Unit = CommonInputGreyNoop
	private var danmakuButton: ImageView
	private var chatView: TextView
	private var listButton: LinearLayout
	private var dialog: InputDialog? = null
	private var callback: CommonInputGreyCallback? = null

	interface CommonInputGreyCallback{
		fun onDanmakuToggled(enable: Boolean)

		fun onListClicked()

		fun onSend(chatStr: String)
	}

	init {
		val layoutInflater = LayoutInflater.from(context)
		binding = GreyInputBinding.inflate(layoutInflater, this, true)
		// Hands this view to the layout's data binding as its click handler, so clicks bound in
		// the layout reach onClick below.
		binding.setClickHandler(this)
		danmakuButton = binding.btnDanmaku
		chatView = binding.tvChat
		listButton = binding.btnList
		danmakuButton.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View?) {
				// Selected means danmaku off: tapping an unselected button selects it, and the
				// callback receives false.
				danmakuButton.isSelected = !danmakuButton.isSelected
				callback?.onDanmakuToggled(!danmakuButton.isSelected)
			}
		})
		listButton.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View?) {
				callback?.onListClicked()
			}
		})
		chatView.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View?) {
				// A tap does nothing until setDialog has supplied a dialog; the listeners below
				// are set again on every tap.
				if (null != dialog) {
					dialog!!.show()
					if (null != dialog!!.editText) {
						dialog!!.editText!!.setText(chatView.getText().toString())
					}
					if (null != dialog!!.editText) {
						// Puts the cursor after the copied text, for example at index 5 for
						// "hello".
						dialog!!.editText!!.setSelection(chatView.getText().toString().length)
					}
					if (null != dialog) {
						dialog!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
							override fun onCancel(di: DialogInterface?) {
								// Closing the dialog without sending keeps the trimmed draft in
								// the chat view.
								chatView.setText(dialog?.editText?.getText()?.trim())
							}
						})
					}
					// Limits the dialog's edit field to 35 characters through UiUtils.
					UiUtils.setMaxLength(
						dialog?.editText!!,
						35
					)
					if (null != dialog!!.editText) {
						dialog!!.editText!!.setOnEditorActionListener(object :
							TextView.OnEditorActionListener {
							override fun onEditorAction(
								view: TextView?,
								actionId: Int,
								event: KeyEvent?
							): Boolean {
								// Done, unspecified and search actions, or a search key event, all
								// count as send.
								if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH || (null != event && KeyEvent.KEYCODE_SEARCH == event.getKeyCode())) {
									val input = view!!.getText().trim().toString()
									if (null != callback) {
										// The trimmed text is passed on as it is, so a blank input
										// reaches onSend as an empty string.
										callback!!.onSend(input)
									}
									view.setText("")
									chatView.setText("")
									if (null != dialog) {
										// Both fields are cleared first, so any text the cancel
										// listener copies back is empty.
										dialog!!.cancel()
									}
								}
								// Returning false leaves the editor's default handling of the
								// action in place.
								return false
							}
						})
					}
				}
			}
		})
	}

	fun setCallback(callback: CommonInputGreyCallback?) {
		this.callback = callback
	}

	fun setDialog(dialog: InputDialog?) {
		this.dialog = dialog
	}

	/**
	 * Under the listener set in init, true means danmaku is toggled off.
	 */
	fun getDanMaKuIsSelected(): Boolean {
		return binding.btnDanmaku.isSelected()
	}

	fun setDanMaKuClickListener(done: (v: View) -> Unit) {
		// Replaces the toggle listener from init, so the selection no longer flips and
		// onDanmakuToggled is not called unless done does it.
		binding.btnDanmaku.setOnClickListener(DanMaKuClickListener(done))
	}

	private class DanMaKuClickListener(private val done: (v: View) -> Unit) : View.OnClickListener {
		override fun onClick(v: View) {
			done(v)
		}
	}

	fun setDanMaKuSelected(isSelected: Boolean) {
		binding.btnDanmaku.setSelected(isSelected)
	}

	fun setInputClickListener(done: (v: View) -> Unit) {
		// Replaces the dialog-opening listener from init.
		binding.tvChat.setOnClickListener(InputClickListener(done))
	}

	private class InputClickListener(private val done: (v: View) -> Unit) : View.OnClickListener {
		override fun onClick(v: View) {
			done(v)
		}
	}

	fun setInputHint(hint: String) {
		binding.tvChat.setHint(hint)
	}

	fun setInputMessage(message: String) {
		binding.tvChat.setText(message)
	}

	fun setListClickListener(done: (v: View) -> Unit) {
		// Replaces the listener that calls onListClicked.
		binding.btnList.setOnClickListener(ListClickListener(done))
	}

	private class ListClickListener(private val done: (v: View) -> Unit) : View.OnClickListener {
		override fun onClick(v: View) {
			done(v)
		}
	}

	fun setListNum(listNum: Int) {
		// Shows the count in TimeFormatter's grouped form with " Lots" appended.
		binding.listNum.setText(
			TimeFormatter.formatGrouped(
				listNum
			) + " Lots"
		)
	}

	/**
	 * Runs onClickAction, which here is the no-op object, then makes the bar focusable in touch
	 * mode and takes focus.
	 */
	override fun onClick(v: View?) {
		onClickAction()
		setFocusableInTouchMode(true)
		requestFocus()
	}

	private object CommonInputGreyNoop : () -> Unit {
		override fun invoke() {}
	}
}
