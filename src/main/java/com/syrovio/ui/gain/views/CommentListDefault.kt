/*
 * Comment row view that inflates its layout into itself and offers setters that push avatar, user
 * name, comment text and like state into the bound child views. Each setter touches one child
 * only, so when a row is reused, any value that is not set again stays from the earlier call.
 */
package com.syrovio.ui.gain.views

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.CommentListBinding
import com.syrovio.ui.getDrawableById
import com.syrovio.ui.loadImage

class CommentListDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var onClickAction: () -> Unit = {}

    var binding: CommentListBinding

    init {
        // With this as parent and attachToParent true, the inflated layout becomes a child of this
        // ConstraintLayout.
        binding = CommentListBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    override fun onClick(v: View?) {
        onClickAction()

        // In touch mode, requestFocus succeeds only on views that are focusable in touch mode, so
        // the flag is set before focus is requested.
        this.isFocusableInTouchMode = true
        this.requestFocus()
    }

    fun setAvatarType(type: Int) {
        binding.ivAvatar.setType(type)
    }

    fun setIvAvatarImgUrl(url: String?) {
        binding.ivAvatar.loadImage(url, error = getDrawableById(R.drawable.icon_default_header))
    }

    fun setIvLikeSelected(isSelected: Boolean) {
        binding.ivLike.isSelected = isSelected
    }

    fun setTvCommentText(str: SpannableString?) {
        binding.tvComment.text = str
    }

    fun setTvLikeNumText(str: String?) {
        binding.tvLikeNum.text = str
    }

    fun setTvUserNameText(str: String?) {
        binding.tvUserName.text = str
    }
}
