/*
 * Banner view that inflates its layout into itself and has no data setters. A click runs the
 * shared do-nothing action, then makes the banner focusable in touch mode and requests focus for
 * it.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.AuctionBannerBinding

open class AuctionBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    lateinit var binding: AuctionBannerBinding
    private var onClickAction: () -> Unit = AuctionBannerClickAction.instance

    init {
        val inflater = LayoutInflater.from(context)
        binding = AuctionBannerBinding.inflate(inflater, this, true)
    }

    override fun onClick(v: View?) {
        onClickAction.invoke()
        // Must come before requestFocus, since in touch mode a view cannot take focus without it.
        isFocusableInTouchMode = true
        requestFocus()
    }
}
