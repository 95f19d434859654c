/*
 * Compound view that inflates a message list item layout into itself and passes text, text color
 * and selected state through to its follow-author label.
 */
package com.syrovio.ui.gain.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.MessageListItemBinding

open class MessageListDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: MessageListItemBinding

    private var onClick: (() -> Unit) = {}

    init {
        // attachToRoot is true, so the inflated views become children of this layout instead of
        // being returned detached.
        binding = MessageListItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTvFollowAuthorTextColor(color: Int) {
        binding.tvFollowAuthor.setTextColor(color)
    }

    fun setTvFollowAuthorText(text: String?) {
        binding.tvFollowAuthor.text = text
    }

    fun setTvFollowAuthorSelected(selected: Boolean) {
        binding.tvFollowAuthor.isSelected = selected
    }

    /**
     * Runs the stored callback, then turns on focusable-in-touch-mode and requests focus, which
     * can move focus away from another view.
     */
    override fun onClick(v: View?) {
        onClick.invoke()

        isFocusableInTouchMode = true
        requestFocus()
    }



}
