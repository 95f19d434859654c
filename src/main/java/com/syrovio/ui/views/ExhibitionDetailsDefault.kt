/*
 * A detail header for an exhibition that inflates its binding into this ConstraintLayout. Its
 * setters write text, images and visibility into the bound views, and two setters install click
 * listeners. Clicks go through three private OnClickListener wrappers, and each one only calls the
 * lambda it was given. setOnGalleryClickListener puts one wrapper on the logo and one on the name,
 * both forwarding to the same lambda. Calling a listener setter again replaces the earlier
 * listener on those views.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.syrovio.ui.R
import com.syrovio.ui.databinding.ExhibitionDetailsBinding
import com.syrovio.ui.getDrawableById
import com.syrovio.ui.loadImageWithDefault

class ExhibitionDetailsDefault @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached once, in the constructor. Every setter below reads whatever this
     * property holds at the time of the call.
     */
    var binding: ExhibitionDetailsBinding = ExhibitionDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTicketGroupVisible(allowBuy: Boolean) {
        binding.groupTicket.isVisible = allowBuy
    }

    fun setOriginalPrice(originalPrice: CharSequence) {
        binding.tvOriginalTicketPrice.text = originalPrice
    }

    fun setTicketPrice(price: CharSequence) {
        binding.tvTicketPrice.text = price
    }

    fun setAddress(address: String) {
        binding.tvAddress.text = address
    }

    /**
     * isGone set to false makes the view VISIBLE, which overrides any hidden state from XML.
     */
    fun setAddressGone(gone: Boolean) {
        binding.tvAddress.isGone = gone
    }

    fun setExpoName(name: String?) {
        binding.expoName.text = name
    }

    fun setExpoTime(time: String) {
        binding.tvTime.text = time
    }

    /**
     * The avatar_bg drawable is passed as the default image to loadImageWithDefault.
     */
    fun setGalleryLogoUrl(url: String?) {
        binding.ivGalleryLogo.loadImageWithDefault(url, defaultDrawable = getDrawableById(R.drawable.avatar_bg))
    }

    fun setGalleryName(name: String?) {
        binding.tvGalleryName.text = name
    }

    fun setLineNameVisible(visible: Boolean) {
        binding.lineName.isVisible = visible
    }

    /**
     * Wraps the lambda in a new BuyTicketClickListener. A tap passes the buy button itself to the
     * lambda.
     */
    fun setOnBuyTicketClickListener(onClickListener: (View) -> Unit) {
        binding.buyTicket.setOnClickListener(BuyTicketClickListener(onClickListener))
    }

    /**
     * The logo and the name each get their own listener object, but both call the same lambda. The
     * lambda receives the view that was tapped, so callers can tell the two apart by v.
     */
    fun setOnGalleryClickListener(onClickListener: (View) -> Unit) {
        binding.ivGalleryLogo.setOnClickListener(GalleryLogoClickListener(onClickListener))
        binding.tvGalleryName.setOnClickListener(GalleryNameClickListener(onClickListener))
    }

    /**
     * Each of the three wrappers keeps the lambda and calls it with the clicked view, and does
     * nothing else.
     */
    private class BuyTicketClickListener(private val action: (View) -> Unit) : View.OnClickListener {
        override fun onClick(v: View) {
            action(v)
        }
    }


    private class GalleryLogoClickListener(private val action: (View) -> Unit) : View.OnClickListener {
        override fun onClick(v: View) {
            action(v)
        }
    }

    private class GalleryNameClickListener(private val action: (View) -> Unit) : View.OnClickListener {
        override fun onClick(v: View) {
            action(v)
        }
    }
}
