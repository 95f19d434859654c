/*
 * Card for one auction result that inflates its layout into itself and is filled through setters
 * for texts, logo, pinned badge, read colours and index spacing. setStreetValue is the one setter
 * with a side effect: after writing the price it posts AuctionResultCardPriceFitter on the
 * room-name view. That check runs later on the UI thread and measures whatever room name and price
 * the views hold at that moment. A room name set in the same pass, before or after the price, is
 * therefore still measured.
 */
package com.syrovio.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.AuctionResultCardBinding
import com.syrovio.ui.getColor
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.UiUtils
import com.bumptech.glide.request.RequestOptions

open class AuctionResultCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    lateinit var binding: AuctionResultCardBinding
    private var onClickAction: () -> Unit = AuctionResultCardClickAction.instance

    init {
        val inflater = LayoutInflater.from(context)
        binding = AuctionResultCardBinding.inflate(inflater, this, true)
    }

    /**
     * Read cards use the heading3 colour and unread ones the button default colour; both branches
     * recolour the same six text views, so switching state in either direction updates all of
     * them.
     */
    fun setReadStatus(isRead: Boolean) {
        if (isRead) {
            binding.tvTheme.setTextColor(getColor(context, R.color.common_text_heading3_color))
            binding.tvRoomName.setTextColor(getColor(context, R.color.common_text_heading3_color))
            binding.tvPrice.setTextColor(getColor(context, R.color.common_text_heading3_color))
            binding.tvTime.setTextColor(getColor(context, R.color.common_text_heading3_color))
            binding.tvCurrency.setTextColor(getColor(context, R.color.common_text_heading3_color))
            binding.tvStreetValue.setTextColor(getColor(context, R.color.common_text_heading3_color))
        } else {
            binding.tvTheme.setTextColor(getColor(context, R.color.common_bg_button_default_color))
            binding.tvRoomName.setTextColor(getColor(context, R.color.common_bg_button_default_color))
            binding.tvPrice.setTextColor(getColor(context, R.color.common_bg_button_default_color))
            binding.tvTime.setTextColor(getColor(context, R.color.common_bg_button_default_color))
            binding.tvCurrency.setTextColor(getColor(context, R.color.common_bg_button_default_color))
            binding.tvStreetValue.setTextColor(getColor(context, R.color.common_bg_button_default_color))

        }
    }

    /**
     * Only true changes anything: indexRoot margins become zero, indexContent gets 9dp side
     * padding and indexText gets 9dp side and 6dp top margins. False or null leaves the earlier
     * spacing in place.
     */
    fun setIndexCard(isFirst: Boolean?) {
        if (isFirst == true) {
            UiUtils.setMargins(binding.indexRoot, 0, 0, 0, 0)
            binding.indexContent.setPadding(UiUtils.dpToPx(9f).toInt(), 0, UiUtils.dpToPx(9f).toInt(), 0)
            UiUtils.setMargins(
                binding.indexText,
                UiUtils.dpToPx(9f).toInt(), UiUtils.dpToPx(6f).toInt(),
                UiUtils.dpToPx(9f).toInt(), 0
            )
        }
    }

    fun setAuctionLogo(url: String?) {
        ImageLoader.loadImage(
            context,
            binding.ivAuctionLogo, url,
            null,
            RequestOptions()
        )
    }

    fun setRoomName(text: String?) {
        binding.tvRoomName.setText(text)
    }

    fun setStreetValue(text: String?) {
        binding.tvStreetValue.setText(text)
        // Called after the text is set so that the fitter measures the new price.
        fitPriceWidths(binding.tvRoomName, binding.tvStreetValue)
    }

    fun setTime(text: String?) {
        binding.tvTime.setText(text)
    }

    @SuppressLint("SetTextI18n")
    private fun fitPriceWidths(roomName: TextView, price: TextView) {
        // post defers the fit to the UI thread queue, so it runs after this call returns rather
        // than inside it.
        roomName.post(AuctionResultCardPriceFitter(roomName, price))
    }

    fun setTheme(text: String?) {
        binding.tvTheme.text = text
    }

    fun setCurrency(text: String?) {
        binding.tvCurrency.text = text
    }

    fun setPinned(pinned: Boolean?) {
        // Null counts as not pinned, and GONE takes the badge out of layout rather than just
        // hiding it.
        binding.tvPinned.visibility = if (pinned == true) View.VISIBLE else View.GONE
    }

    fun setFilterClickListener(done: (View) -> Unit) {
        // Only taps on the room name reach the callback, not taps elsewhere on the card.
        binding.tvRoomName.setOnClickListener(AuctionResultCardFilterListener(done))
    }

    override fun onClick(v: View?) {
        onClickAction.invoke()
        // Focusable in touch mode must be set first, or requestFocus fails in touch mode.
        isFocusableInTouchMode = true
        requestFocus()
    }
}
