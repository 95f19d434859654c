/*
 * Wraps a portrait layout whose ivAvatar image is loaded from a URL through ImageLoader. The
 * layout is inflated into this view in the constructor, so binding is ready before any setter
 * runs.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.syrovio.ui.databinding.CommonPortraitBinding
import com.welvizo.giant.utils.ImageLoader

open class CommonAuctionhousePortrait @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), View.OnClickListener {
    private var onClickAction: () -> Unit = { }
    var binding: CommonPortraitBinding

    init {
        binding = CommonPortraitBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    /**
     * A fresh default Glide RequestOptions is passed, so no request options are set here. The url,
     * even when null, is handed on unchanged.
     */
    fun setAuctionLogo(url: String?) {
        ImageLoader.loadImage(
            context,
            binding.ivAvatar,
            url, null, com.bumptech.glide.request.RequestOptions()
        )
    }


}
