/*
 * A header bar that keeps its binding private and instead exposes the back icon, the right button
 * and its text, and the centered title and subtitle as public view fields, plus setters for the
 * left and right icons.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.AuctionHeaderBinding

open class CommonNaviDefaultSubtitleRightbutton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),View.OnClickListener{
    private var binding: AuctionHeaderBinding
    init {
        binding = AuctionHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setLeftIcon(iconResId: Int) {
        binding.ivBack.setImageResource(iconResId)
    }

    fun setRightIcon(iconResId: Int) {
        binding.rightIcon.setImageResource(iconResId)

    }

    var rightButton: LinearLayout
    var rightButtonText: TextView
    var centerTitle: TextView

    var centerSubTitle: TextView
    var leftButton: ImageView
    private var onClickAction: () -> Unit = {}

    /**
     * Kotlin runs init blocks and property initializers in source order, so this block sees the
     * binding inflated by the first one; moving it above that block would read binding before it
     * is set.
     */
    init {
        leftButton = binding.ivBack
        this.rightButton = binding.llLiveWord
        this.rightButtonText = binding.tvWord
        this.centerTitle = binding.auctionCompany
        this.centerSubTitle = binding.auctionName
    }


}
