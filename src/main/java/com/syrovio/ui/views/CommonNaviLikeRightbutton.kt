/*
 * A navigation bar view with a left icon, an avatar with a name beside it, and a right text button
 * that can be marked as selected. It inflates its binding into itself and keeps no state of its
 * own beyond that binding; each setter writes straight to one view. The avatar image comes either
 * from a Drawable or from a URL loaded through ImageLoader with a default header placeholder.
 */
package com.syrovio.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.CommonNaviLikeRightButtonBinding
import com.welvizo.giant.utils.ImageLoader
import com.bumptech.glide.request.RequestOptions

open class CommonNaviLikeRightbutton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: CommonNaviLikeRightButtonBinding
    private var clickAction: () -> Unit = {}

    init {
        binding = CommonNaviLikeRightButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(view: View?) {
        clickAction.invoke()
        this.isFocusableInTouchMode = true
        requestFocus()
    }

    fun setAvatarType(type: Int) {
        binding.ivArtistIcon.type = type
    }

    fun setFavKOIcon(imgUrl: String?) {
        // This makes the same call as setUserIcon. Like setTitleIcon, it writes to ivArtistIcon,
        // so the last of these three calls decides what the avatar shows.
        ImageLoader.loadImageSized(context, binding.ivArtistIcon, imgUrl, null, RequestOptions()
                .placeholder(R.drawable.icon_default_header), 0)
    }

    fun setLeftIcon(iconRes: Int) {
        binding.iconOne.setImageResource(iconRes)
    }

    fun setRightSelected(selected: Boolean) {
        binding.tvRight.isSelected = selected
    }

    fun setRightText(text: String) {
        binding.tvRight.text = text
    }

    fun setTitleIcon(drawableResource: Drawable) {
        binding.ivArtistIcon.setImageDrawable(drawableResource)
    }

    fun setTitleName(title: String?) {
        // A null title keeps whatever name is already shown.
        if (title != null) binding.ivArtistName.text = title
    }

    fun setUserIcon(imgUrl: String?) {
        ImageLoader.loadImageSized(context, binding.ivArtistIcon, imgUrl, null, RequestOptions()
                .placeholder(R.drawable.icon_default_header), 0)
    }

}
