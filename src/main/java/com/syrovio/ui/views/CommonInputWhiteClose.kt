/*
 * A text field with a clear button, built as a ConstraintLayout that inflates its binding into
 * itself. Typing drives the clear icon: it shows only while the field holds text, and each edit is
 * also passed on to an optional TextChangeListener. setName fills the field, places the cursor and
 * then installs a NameInputFilter, while getName reads the current text back.
 */
package com.syrovio.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.CommonInputWhiteCloseBinding
import com.welvizo.giant.view.NameInputFilter

class CommonInputWhiteClose @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: CommonInputWhiteCloseBinding
    private var textChangeListener: TextChangeListener? = null
    private var clickAction: () -> Unit = {}

    interface TextChangeListener {
        fun onTextChange(charSequence: CharSequence?)
    }

    init {
        // Inflating with this view as the parent and attaching it makes the layout's children
        // children of this ConstraintLayout; the binding must exist before bindListeners touches
        // its views.
        binding = CommonInputWhiteCloseBinding.inflate(LayoutInflater.from(context), this, true)
        bindListeners()
    }

    fun bindListeners() {
        // Clearing the text also triggers afterTextChanged with an empty value, which hides this
        // icon again.
        binding.ivDel.setOnClickListener {
            binding.edtName.setText("")
            binding.edtName.requestFocus()
        }
        binding.edtName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                // This runs after every change, including setText calls from code, so the icon
                // follows the text however it changes.
                if (TextUtils.isEmpty(p0.toString())){
                    binding.ivDel.visibility = GONE
                }else{
                    binding.ivDel.visibility = VISIBLE
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (textChangeListener != null){
                    textChangeListener?.onTextChange(charSequence)
                }
            }

        })
    }

    fun getName(): String{
        return binding.edtName.text.toString()
    }


    override fun onClick(view: View?) {
        clickAction.invoke()
        this.isFocusableInTouchMode = true
        requestFocus()
    }

    fun setName(name: String) {
        binding.edtName.setText(name)

        // The cursor goes to the end of the text but no further than ten characters: a 4-character
        // name puts it at 4, a 15-character name at 10.
        var selection: Int = if (name.length > 10) 10 else name.length
        binding.edtName.setSelection(selection)
        // The filter is installed after setText, so the name passed in is not run through it; only
        // later edits are. Assigning the array replaces any filters the field already had.
        binding.edtName.filters = Array<InputFilter>(1){
            NameInputFilter()
        }
    }

    public fun setTextChangeListener(textChangeListener: TextChangeListener?) {
        // A null argument leaves the current listener in place.
        if (textChangeListener != null){
            this.textChangeListener = textChangeListener
        }
    }

}
