/*
 * Content row view that inflates its item layout into itself and paints itself with a fixed
 * background color. It routes clicks declared in that layout back to onClick through the binding's
 * clickListener variable. Setters write the title, name, like count, like state and avatar image,
 * and set the visibility of the play icon and the title.
 */
package com.syrovio.ui.gain.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.ContentListItemBinding
import com.syrovio.ui.getArtColor
import com.syrovio.ui.getDrawableById
import com.syrovio.ui.loadImage

class ContentListSingleDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var onClickAction: () -> Unit = {}

    var binding: ContentListItemBinding

    init {
        binding = ContentListItemBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // Because this view is handed to the layout's clickListener variable, any child the layout
        // wires to it calls onClick below.
        binding.clickListener = this

        setBackgroundColor(resources.getArtColor(R.color.common_color_ffffff))
    }


    override fun onClick(v: View?) {
        onClickAction()

        // focusableInTouchMode is set first, since requestFocus in touch mode does nothing on a
        // view without it.
        this.isFocusableInTouchMode = true
        this.requestFocus()
    }


    /**
     * visible takes View.VISIBLE, View.INVISIBLE or View.GONE and is passed straight through.
     */
    fun setIvPlayVisible(visible: Int) {
        binding.ivPlay.visibility = visible
    }

    fun setTvTitleVisible(visible: Int) {
        binding.tvTitle.visibility = visible
    }

    fun setAvatarType(type: Int) {
        binding.ivHeader.setType(type)
    }

    /**
     * 头像
     *
     * @param url
     */
    fun setIvHeaderImgUrl(url: String?) {
        // The default header drawable is passed in both drawable slots of loadImage.
        binding.ivHeader.loadImage(
            url,
            getDrawableById(R.drawable.icon_default_header),
            getDrawableById(R.drawable.icon_default_header)
        )
    }

    /**
     * 标题
     *
     * @param s
     */
    fun setTvTitle(s: String?) {
        binding.tvTitle.text = s
    }

    /**
     * 名称
     *
     * @param s
     */
    fun setTvName(s: String?) {
        binding.tvName.text = s
    }

    /**
     * 喜欢
     *
     * @param like
     */
    fun setTvLikeNum(like: String?) {
        binding.tvLikeNum.text = like
    }

    /**
     * 是否已点赞
     *
     * @param selected
     */
    fun setIvLikeSelected(selected: Boolean) {
        binding.ivLike.isSelected = selected
    }
}
