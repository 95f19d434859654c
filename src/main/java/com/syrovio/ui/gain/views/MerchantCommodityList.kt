/*
 * Row view that inflates its layout into itself. Setters fill the time, work name and price, and
 * four status methods relabel the buttons. Each status method sets the text of button1 and
 * button2, and either hides tvButton3 or shows it with its own label.
 */
package com.syrovio.ui.gain.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.MerchantCommodityListBinding

class MerchantCommodityList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var onClickAction: () -> Unit = {}

    var binding: MerchantCommodityListBinding

    init {
        binding = MerchantCommodityListBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    override fun onClick(v: View?) {
        onClickAction()

        this.isFocusableInTouchMode = true
        this.requestFocus()
    }

    fun setTimeText(content: String?) {
        binding.tvTime.text = content
    }

    fun setWorkName(content: String?) {
        binding.tvWorkName.text = content
    }

    /**
     * Sets the visibility of tvTime, the same view that setTimeText fills.
     */
    fun setCreateTime(visibility: Int) {
        binding.tvTime.visibility = visibility
    }

    fun setPriceText(priceName: String, price: String) {
        // The price is checked after trimming, and only against "0". With name "Price", a price of
        // "120" shows "Price 120", while " 0 " or "" clears the text and "0.00" is still shown as
        // "Price 0.00".
        if (price.isNotEmpty() && price.trim() != "0" ) {
            binding.tvPrice.text = priceName + " " + price
        } else {
            binding.tvPrice.text = ""
        }
    }

    fun showReleasedStatus() {
        // When tvButton3 is hidden, its text is left as it was; the two booked presets set it
        // again before showing it.
        binding.tvButton3.visibility = View.GONE
        binding.button2.setText(R.string.art_shop_type_released)
        binding.button1.setText(R.string.art_shop_type_delete)
    }

    fun showDeleteStatus() {
        binding.tvButton3.visibility = View.GONE
        binding.button2.setText(R.string.art_shop_type_delete)
        binding.button1.setText(R.string.art_shop_type_off_shelf)
    }

    fun showBookedStatus() {
        binding.tvButton3.visibility = View.VISIBLE
        binding.tvButton3.setText(R.string.art_shop_type_booked)
        binding.button2.setText(R.string.art_shop_type_sold)
        binding.button1.setText(R.string.art_shop_type_off_shelf)
    }

    fun showBookedCancelStatus() {
        binding.tvButton3.visibility = View.VISIBLE
        binding.tvButton3.setText(R.string.art_shop_type_cancel_booked)
        binding.button2.setText(R.string.art_shop_type_sold)
        binding.button1.setText(R.string.art_shop_type_off_shelf)
    }
}
