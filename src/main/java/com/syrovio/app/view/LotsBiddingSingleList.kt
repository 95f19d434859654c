/*
 * Lot card for a bidding list. The init block inflates AuctionLotBindingBase and copies its child
 * views into fields, so callers reach the image, status, lot number, name and artist views
 * directly as well as through the binding. setImageMode shows or hides the placeholder group, and
 * a click runs the stored action and then focuses the view.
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
import androidx.constraintlayout.widget.Group
import com.syrovio.ui.databinding.AuctionLotBindingBase

open class LotsBiddingSingleList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    lateinit var binding: AuctionLotBindingBase
    lateinit var layoutInfo: LinearLayout
    lateinit var lotImage: ImageView
    lateinit var root: ConstraintLayout
    lateinit var status: TextView
    /**
     * Private, so within this class only setImageMode changes its visibility.
     */
    private lateinit var placeHolderGroup: Group
    private lateinit var currencyPrice: TextView
    private lateinit var currencyPriceLocal: TextView
    lateinit var lotNumber: TextView
    lateinit var lotName: TextView
    lateinit var artistName: TextView

    init {
        // Every lateinit field is assigned right after inflation in this block, so all of them are
        // ready once the constructor returns.
        binding = AuctionLotBindingBase.inflate(LayoutInflater.from(context), this, true)
        lotImage = binding.ivLot
        root = binding.clRoot
        layoutInfo = binding.clInfo
        status = binding.tvStatus
        placeHolderGroup = binding.groupPlaceHolder
        currencyPrice = binding.tvCurrencyPrice
        currencyPriceLocal = binding.tvCurrencyPriceLocal
        lotNumber = binding.tvLot
        lotName = binding.tvLotName
        artistName = binding.tvArtistName
    }

    private var onClickAction: () -> Unit = {}

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setImageMode(isImageMode: Boolean) {
        // A ConstraintLayout Group applies its visibility to every view it references; GONE also
        // removes them from layout, so the remaining views can take their space.
        if (isImageMode) {
            placeHolderGroup.visibility = View.VISIBLE
        } else {
            placeHolderGroup.visibility = View.GONE
        }
    }
}
