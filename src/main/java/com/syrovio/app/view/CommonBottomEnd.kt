/*
 * Inflates its layout into itself at construction and lets callers set the text of the tvLoadMore
 * label through setTitle. A click runs the stored action and then requests focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.syrovio.ui.databinding.BottomEndBinding

open class CommonBottomEnd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var onClickAction: () -> Unit = { }
    var binding: BottomEndBinding

    init {
        binding = BottomEndBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    /**
     * A null title clears the label, since TextView shows null as empty text.
     */
    fun setTitle(title: String?) {
        with(binding) {
            tvLoadMore.text = title
        }
    }

}
