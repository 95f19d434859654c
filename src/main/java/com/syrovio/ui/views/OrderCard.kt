/*
 * Shows one order as a card. Construction inflates the card's layout into the view itself. Each
 * setter then copies one value into a single text view, or passes an image address to
 * loadPostImage. Callers fill the card piece by piece. No setter reads or changes what another has
 * set.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.OrderCardBinding
import com.syrovio.ui.loadPostImage

open class OrderCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    /**
     * The layout is inflated with attachToParent true, so its views become children of this card.
     * The binding is public, so callers can reach views that no setter covers.
     */
    val binding: OrderCardBinding =
        OrderCardBinding.inflate(LayoutInflater.from(context), this, true)


    fun setExhibitionName(text: String?) {
        binding.exhibitionTitle.text = text

    }

    fun setExpoCover(pic: String?) {
        binding.exhibitionImage.loadPostImage(pic)
    }

    fun setExpoTime(secondText: String?) {
        binding.tvTime.text = secondText
    }

    fun setLocation(location: String) {
        binding.tvLocal.text = location
    }

    fun setOrderGalleryLogo(logo: String) {
        binding.ivGalleryLogo.loadPostImage(logo)
    }

    fun setOrderGalleryName(name: String) {
        binding.tvGalleryName.text = name
    }

    fun setOrderStatus(status: String) {
        binding.tvStatus.text = status
    }

    fun setPrice(price: String) {
        binding.tvPriceCny.text = price
    }

    fun setTotal(total: CharSequence) {
        binding.tvPrice.text = total
    }
}
