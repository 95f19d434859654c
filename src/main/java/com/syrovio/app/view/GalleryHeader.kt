/*
 * Gallery header holding a location, a name, an avatar and an expandable detail block, each set
 * through the inflated GalleryHeaderBinding. A click runs the stored action and then focuses this
 * view so it can take focus on a touch screen.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.GalleryHeaderBinding
import com.welvizo.giant.utils.ImageLoader
import com.bumptech.glide.request.RequestOptions

open class GalleryHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    lateinit var binding: GalleryHeaderBinding

    init {
        binding = GalleryHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var onClickAction: () -> Unit = {}

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setLocation(text: String?) {
        binding.tvLocation.text = text
    }

    fun setAvatar(url: String?) {
        // Unlike the artist row, this passes empty RequestOptions, so no placeholder image is
        // given for the avatar request.
        ImageLoader.loadImage(this.context, binding.ivAvatar, url, null, RequestOptions())
    }

    fun setName(name: String?) {
        binding.tvName.text = name
    }

    fun setDetailText(text: String?) {
        // Forwards the text to the expandDetails view in the layout, which decides how it is
        // displayed.
        binding.expandDetails.setDetailText(text)
    }

}
