/*
 * A ConstraintLayout that inflates its bidding-comment layout into itself and exposes that
 * layout's tvComment TextView as comment, so callers set the text directly.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.syrovio.ui.databinding.BiddingCommentBinding

class BiddingComment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), View.OnClickListener {
    private var onClickAction: () -> Unit = { }
    private var binding: BiddingCommentBinding
    var comment: TextView

    init {
        binding = BiddingCommentBinding.inflate(LayoutInflater.from(context), this, true)
        comment = binding.tvComment
    }
    
    /**
     * Focusable-in-touch-mode is set before requestFocus because in touch mode a view that is not
     * focusable there cannot take focus.
     */
    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }
}
