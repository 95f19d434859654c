/*
 * Compound list row that inflates its layout into itself and exposes setters for a work name, a
 * time label, a price label and the time label's visibility.
 */
package com.syrovio.ui.gain.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.MerchantCommodityListSelectModeBinding

open class MerchantCommodityListSelectMode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: MerchantCommodityListSelectModeBinding

    private var onClick: (() -> Unit) = {}

    init {
        binding =
            MerchantCommodityListSelectModeBinding.inflate(LayoutInflater.from(context), this, true)
    }
    fun setWorkName(text:String?){
        binding.tvWorkName.text = text
    }

    fun setTimeText(text:String?){
        binding.tvTime.text = text
    }

    fun updatePrice(priceName: String, price: String) {

        // An empty price, or one that trims to "0", clears the label; otherwise it shows priceName
        // and price joined by one space. For example, ("Price", " 0 ") clears the label, ("Price",
        // "0.00") shows "Price 0.00" and ("Price", "12") shows "Price 12".
        if (price.isEmpty()||price.trim()=="0") {
            binding.tvPrice.text = ""
        }else{
            binding.tvPrice.text = "$priceName $price"
        }
    }

    fun setCreateTime(visibility:Int){
        binding.tvTime.visibility = visibility
    }
    /**
     * Runs the stored callback, then makes this row focusable in touch mode and asks for focus.
     */
    override fun onClick(v: View?) {
        onClick.invoke()

        isFocusableInTouchMode = true
        requestFocus()
    }



}
