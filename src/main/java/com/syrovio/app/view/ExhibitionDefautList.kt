/*
 * Shows an exhibition card built from the auction bidding card layout: name, time, city, ticket
 * status, prices and cover image are set on views inflated at construction. The original price is
 * drawn struck through, and the ticket elements are shown or hidden together through one group.
 */
package com.syrovio.app.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.AuctionBiddingCardBinding
import com.syrovio.ui.getDrawableById
import com.syrovio.ui.loadPostImage

open class ExhibitionDefautList @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  int: Int = 0
) : ConstraintLayout(context, attributeSet, int) {
  val binding: AuctionBiddingCardBinding =
    AuctionBiddingCardBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    // Assigning replaces every existing paint flag with the strike-through flag alone, rather than
    // adding it to them.
    binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
  }

  fun setExpoName(expoName: String?) {
    binding.tvExpoName.text = expoName
  }

  fun setExpoTime(time: String?) {
    binding.tvExpoTime.text = time
  }

  fun setTicketStatus(status: String) {
    binding.tvTicket.text = status
  }

  fun setExpoCover(darkThemeUrl: String?) {
    binding.ivArt.loadPostImage(darkThemeUrl)
  }

  fun setPrice(price: CharSequence) {
    binding.tvPrice.text = price
  }

  /**
   * The text is updated even when hidden, so it is ready if the view is shown later.
   */
  fun setOriginalPrice(price: CharSequence, visible: Boolean) {
    binding.tvOriginalPrice.text = price
    binding.tvOriginalPrice.visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * Only true adds the VR icon at the end of the name; false or null clears that end drawable.
   */
  fun setExpoSupportVr(supportVr: Boolean?) {
    val vr = if (supportVr == true) getDrawableById(R.drawable.icon_index_vr) else null
    binding.tvExpoName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vr, null)
  }

  fun setTicketGroupVisible(isAvailable: Boolean) {
    binding.groupTicket.visibility = if (isAvailable) View.VISIBLE else View.GONE
  }

  fun setExpoCity(city: String) {
    binding.tvDetail.text = city
  }
}
