/*
 * A row view for a lot result that inflates its binding into itself. It writes the artist, work
 * name, location and two price and unit pairs into the bound views. As a View.OnClickListener,
 * onClick runs clickCallback, then makes this view focusable in touch mode and asks for focus.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.syrovio.ui.databinding.LotsResultSingleListBinding

open class LotsResultSingleList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Starts as an empty lambda, so as long as it is unchanged, onClick only moves focus.
     */
    private var clickCallback: () -> Unit = {}

    @Suppress("MemberVisibilityCanBePrivate")
    var binding: LotsResultSingleListBinding =
        LotsResultSingleListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * isFocusableInTouchMode is set first because requestFocus fails in touch mode on a view that
     * cannot take focus there.
     */
    override fun onClick(v: View) {
        clickCallback()
        isFocusableInTouchMode = true
        requestFocus()
    }


    fun setArtistName(artistName: String?) {
        binding.artistName.text = artistName
    }

    fun setArtistNameVisible(visible: Boolean) {
        binding.artistName.isVisible = visible
    }

    /**
     * setLotArtWorkName and setLotName both write tvWorkName, so whichever one runs last decides
     * the text.
     */
    fun setLotArtWorkName(name: String?) {
        binding.tvWorkName.text = name
    }

    fun setLotLoc(location: String?) {
        binding.location.text = location
    }

    fun setLotName(lotName: String?) {
        binding.tvWorkName.text = lotName
    }

    fun setPrice(price: String?) {
        binding.tvCurrencyPrice.text = price
    }

    fun setPriceLocal(priceLocal: String?) {
        binding.tvCurrencyPriceLocal.text = priceLocal
    }

    /**
     * The unit of the first price pair goes to dealPriceTv1; setPriceUnitLocal fills dealPriceTv2
     * for the local pair.
     */
    fun setPriceUnit(priceUnit: String?) {
        binding.dealPriceTv1.text = priceUnit
    }

    fun setPriceUnitLocal(priceUnitLocal: String?) {
        binding.dealPriceTv2.text = priceUnitLocal
    }
}
