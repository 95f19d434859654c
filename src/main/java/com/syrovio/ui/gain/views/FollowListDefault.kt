/*
 * Feed row view that inflates its item layout into itself and sends the layout's click wiring to
 * onClick. Setters fill the avatar, name, comment, status, like state and count, and a single tag
 * block. The title and content hide themselves when given null or empty text, and the tag block
 * hides when no tags are given.
 */
package com.syrovio.ui.gain.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import artgain.core.ArtGainCore
import com.syrovio.ui.R
import com.syrovio.ui.databinding.FeedItemBinding
import com.syrovio.ui.getDrawableById
import com.syrovio.ui.loadImage
import com.syrovio.ui.loadPostImage
import com.syrovio.ui.setGoneEmpty

class FollowListDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var onClickAction: () -> Unit = {}

    var binding: FeedItemBinding

    init {
        binding = FeedItemBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // This is the same clickListener variable the other rows use, assigned here through its
        // generated setter.
        binding.setClickListener(this)
    }

    override fun onClick(v: View?) {
        onClickAction()

        this.isFocusableInTouchMode = true
        this.requestFocus()
    }

    fun setAvatarType(type: Int) {
        binding.ivAvatar.setType(type)
    }

    fun setTvNameText(str: String?) {
        binding.tvName.text = str
    }

    /**
     * This method takes a List, so it overloads View.setTag(Object) instead of replacing it, and
     * passing a list selects this version.
     */
    fun setTag(tags: List<ArtGainCore.GainPostTag>?) {
        // Null and empty lists both hide the tag block; otherwise only tags[0] is shown, so with
        // two tags the second never appears.
        if (tags.isNullOrEmpty()) {
            binding.clTag.visibility = View.GONE
        } else {
            binding.clTag.visibility = View.VISIBLE
            binding.ivTag.loadPostImage(tags[0].imageUrl)
            binding.tvLabel.text = tags[0].label
            binding.tvSubLabel.text = tags[0].subLabel
        }
    }

    fun setTvCommentText(str: String?) {
        binding.tvComment.text = str
    }

    fun setTvStatusText(str: String?) {
        binding.tvStatus.text = str
    }

    fun setTvStatusGoneEmpty(str: String?) {
        binding.tvStatus.setGoneEmpty(str)
    }

    fun setTvTitleText(str: String?) {
        binding.tvTitle.text = str
        // TextUtils.isEmpty is true for both null and "", so either one hides the title, while a
        // single space still counts as text and leaves it visible.
        binding.tvTitle.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
    }

    fun setTvContentText(str: String?) {
        binding.tvContent.text = str
        binding.tvContent.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
    }

    fun setIvPlayVisibility(visibility: Int) {
        binding.ivPlay.visibility = visibility
    }

    fun setIvLikeSelected(isSelected: Boolean) {
        binding.ivLike.isSelected = isSelected
    }

    fun setTvLikeNumText(str: String?) {
        binding.tvLikeNum.text = str
    }

    fun setIvAvatarImgUrl(url: String?) {
        binding.ivAvatar.loadImage(url, error = getDrawableById(R.drawable.icon_default_header))
    }
}
