/*
 * A white input bar shows its text in a TextView and, when tapped, opens the InputDialog supplied
 * through setDialog. The dialog is filled with the bar's current text, with the cursor at the end
 * and a 35-character limit. Cancelling copies the trimmed dialog text back to the bar. A done,
 * search or null editor action sends the trimmed text to the TextSubmitListener, clears both
 * fields and cancels the dialog. Calling setInputClickListener replaces this whole tap flow.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.CommonInputWhiteBinding
import com.syrovio.ui.lib.commentinput.InputDialog
import com.welvizo.giant.utils.UiUtils

open class CommonInputWhite@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(
        context,
        attrs,
        defStyle
    ), View.OnClickListener {
    private lateinit var binding: CommonInputWhiteBinding
    private lateinit var liveChatView: TextView
    /**
     * While null, tapping the bar does nothing.
     */
    private var dialog: InputDialog? = null
    private var listener: TextSubmitListener? = null

    init {
        binding = CommonInputWhiteBinding
            .inflate(LayoutInflater.from(context), this, true)
        liveChatView = binding.liveChat
        //点击弹出输入对话框
        liveChatView.setOnClickListener {
            if (dialog != null) {
                dialog?.show()
                dialog?.editText?.setText(liveChatView.text.toString())
                dialog?.editText?.setSelection(liveChatView.text.toString().length)
                // Keeps unsent edits in the bar when the dialog closes. After a submit the field
                // is already empty, so the bar stays empty.
                dialog?.setOnCancelListener {
                    liveChatView.text = dialog?.editText?.text?.trim()
                }
                // The !! throws if the dialog has no editText.
                UiUtils.setMaxLength(dialog?.editText!!, maxLength = 35)
                // Set again on every tap, replacing the previous listener.
                dialog?.editText?.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH
                        || event != null && KeyEvent.KEYCODE_SEARCH == event.keyCode
                    ) {
                        listener?.onTextSubmit(v.text.trim().toString())
                        v.text = "".trim()
                        liveChatView.text = "".trim()
                        dialog?.cancel()
                    }
                    // Returning false lets the editor's default handling of the action run as
                    // well.
                    false
                }
            }
        }
    }

    /**
     * Replaces the dialog-opening listener set in init, so the dialog flow stops.
     */
    fun setInputClickListener(done: (view: View) -> Unit) {
        liveChatView.setOnClickListener(
            InputClickListener(
                done
            )
        )
    }

    fun setInputHint(hint: String) {
        liveChatView.hint = hint
    }

    fun setInputMessage(message: String) {
        liveChatView.text = message
    }

    fun setDialog(dialog: InputDialog?) {
        this.dialog = dialog
    }

    fun setTextSubmitListener(listener: TextSubmitListener?) {
        this.listener = listener
    }

    interface TextSubmitListener {
        fun onTextSubmit(text: String)
    }

    override fun onClick(view: View?) {
    }
    private class InputClickListener(private val action: (view: View) -> Unit) :
        OnClickListener {
        override fun onClick(view: View?) {
            // The !! throws if the click arrives with a null view.
            action(view!!)
        }
    }
}
