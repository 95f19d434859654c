/*
 * Row view that inflates its layout into itself and exposes setters for avatar type and image,
 * user name, like count and like state. Each setter writes to a single child view, and there is no
 * comment-text setter here.
 */
package com.syrovio.ui.gain.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.CommentSubListDefaultBinding
import com.syrovio.ui.getDrawableById
import com.syrovio.ui.loadImage

class CommentSubListDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var onClickAction: () -> Unit = {}

    var binding: CommentSubListDefaultBinding

    init {
        // Attaching to this view puts the inflated layout directly inside this ConstraintLayout.
        binding = CommentSubListDefaultBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    override fun onClick(v: View?) {
        onClickAction()

        // Setting focusableInTouchMode first lets requestFocus take effect while the device is in
        // touch mode.
        this.isFocusableInTouchMode = true
        this.requestFocus()
    }

    fun setAvatarType(type: Int) {
        binding.ivAvatar.setType(type)
    }

    fun setIvAvatarImgUrl(url: String?) {
        // Only the error drawable is named here, and loadImage's other parameters keep their
        // defaults.
        binding.ivAvatar.loadImage(url, error = getDrawableById(R.drawable.icon_default_header))
    }

    fun setIvLikeSelected(isSelected: Boolean) {
        binding.ivLike.isSelected = isSelected
    }

    fun setTvLikeNumText(str: String?) {
        binding.tvLikeNum.text = str
    }
    fun setTvUserNameText(str: String?) {
        binding.tvUserName.text = str
    }
}
