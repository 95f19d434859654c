/*
 * Artist header view that inflates its layout into itself and fills the bound views through simple
 * setters. Each setter writes straight to one view in the binding, so they can be called in any
 * order once construction ends. A click runs the shared do-nothing action and then moves focus to
 * the header.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.ArtistHeaderBinding
import com.welvizo.giant.utils.ImageLoader
import com.bumptech.glide.request.RequestOptions

open class ArtistHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    lateinit var binding: ArtistHeaderBinding
    private var onClickAction: () -> Unit = ArtistHeaderClickAction.instance

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as this view's children, and binding is
        // assigned here so every setter works right after construction.
        binding = ArtistHeaderBinding.inflate(inflater, this, true)
    }

    fun setName(text: String?) {
        binding.tvName.setText(text)
    }

    fun setNameEn(text: String?) {
        binding.tvNameTranslation.setText(text)
    }

    fun setFollowersNum(text: String?) {
        binding.tvFollowersNum.setText(text)
    }

    fun setYears(text: String?) {
        binding.tvYears.setText(text)
    }

    fun setDetailText(text: String?) {
        binding.expandDetails.setDetailText(text)
    }

    fun setAvatar(url: String?) {
        // Loads the avatar through ImageLoader with no placeholder argument and default Glide
        // RequestOptions.
        ImageLoader.loadImage(context, binding.ivAvatar, url, null, RequestOptions())
    }

    override fun onClick(v: View?) {
        onClickAction.invoke()
        // Focus needs focusable-in-touch-mode first, because in touch mode requestFocus fails on a
        // view that is not focusable there.
        isFocusableInTouchMode = true
        requestFocus()
    }
}
