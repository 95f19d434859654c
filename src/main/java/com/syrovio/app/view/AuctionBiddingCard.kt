/*
 * A card view for an auction room that fills in its own layout at construction and then offers
 * setters that push text, visibility, colors, a logo image and index-mode padding into the bound
 * views. Every setter works through the shared binding, so calls can come in any order after
 * construction. Taps on the room name go to a caller-supplied lambda, while the card's own onClick
 * runs a stored action that defaults to a no-op.
 */
package com.syrovio.app.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.syrovio.ui.R
import com.syrovio.ui.ViewAnimations
import com.syrovio.ui.databinding.AuctionBiddingCardBinding
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.ViewPaddingHelper

open class AuctionBiddingCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Attaching to this card at inflate time means the child views exist as soon as the
     * constructor returns, before any setter is called.
     */
    var binding: AuctionBiddingCardBinding = AuctionBiddingCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setRoomName(value: String?) {
        binding.tvRoomName.text = value

    }
    fun setTime(value: String?) {
        binding.tvTime.text = value
    }

    fun setTheme(value: String?) {
        binding.tvTheme.text = value
    }

    /**
     * Only true shows the label; false and null both use GONE, so the label also gives up its
     * layout space.
     */
    fun setPinned(value: Boolean?) {
        binding.tvPinned.visibility = if (value == true) View.VISIBLE else View.GONE
    }

    /**
     * The indicator and its label always switch visibility together.
     */
    fun setOngoingStatus(ongoing: Boolean) {
        ViewPaddingHelper.setVisibility(if (ongoing) View.VISIBLE else View.GONE,
                binding.ongoingIndicator, binding.ongoingLabel)
    }

    /**
     * Read rows use the heading3 color and unread rows use the button default color, across the
     * same four text views.
     */
    fun setReadStatus(isRead: Boolean) {
        if (isRead) {
            binding.tvTheme.setTextColor(ViewAnimations.getColor(context, R.color.common_text_heading3_color))
            binding.tvRoomName.setTextColor(ViewAnimations.getColor(context, R.color.common_text_heading3_color))
            binding.tvDescription.setTextColor(ViewAnimations.getColor(context, R.color.common_text_heading3_color))
            binding.tvTime.setTextColor(ViewAnimations.getColor(context, R.color.common_text_heading3_color))
        } else {
            binding.tvTheme.setTextColor(ViewAnimations.getColor(context, R.color.common_bg_button_default_color))
            binding.tvRoomName.setTextColor(ViewAnimations.getColor(context, R.color.common_bg_button_default_color))
            binding.tvDescription.setTextColor(ViewAnimations.getColor(context, R.color.common_bg_button_default_color))
            binding.tvTime.setTextColor(ViewAnimations.getColor(context, R.color.common_bg_button_default_color))
        }
    }

    fun setAuctionLogo(url: String?) {
        ImageLoader.load(context, binding.ivAuctionLogo, url, null, com.bumptech.glide.p.f())
    }

    /**
     * Only true changes anything, and nothing here restores the earlier padding or the top label,
     * so a later false or null keeps the index layout. For example, it gives 9dp side insets on
     * the content and 9/6/9/0 on the info block.
     */
    fun setIndexCard(index: Boolean?) {
        if (index == true) {
            ViewPaddingHelper.setPadding(binding.cardRoot, 0, 0, 0, 0)
            binding.contentContainer.setPadding(ViewPaddingHelper.dp(9f).toInt(), 0, ViewPaddingHelper.dp(9f).toInt(), 0)
            ViewPaddingHelper.setPadding(binding.infoLayout, ViewPaddingHelper.dp(9f).toInt(), ViewPaddingHelper.dp(6f).toInt(), ViewPaddingHelper.dp(9f).toInt(), 0)
            binding.tvTopLabel.visibility=View.GONE
        }
    }



    /**
     * The action runs first, then the card is made focusable in touch mode, so the requestFocus
     * call can take focus on a touch.
     */
    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    /**
     * Starting from a no-op object lets onClick call the action without a null check.
     */
    private var onClickAction: () -> Unit = NoOpAction
    /**
     * The listener goes on the room name text only, not the whole card, and the action receives
     * the tapped view.
     */
    fun setFilterClickListener(action: (View) -> Unit) {
        binding.tvRoomName.setOnClickListener(FilterClickListener(action))

    }

    private object NoOpAction : () -> Unit {
        override fun invoke() = Unit
    }

    private class FilterClickListener(private val action: (View) -> Unit) : View.OnClickListener {
        override fun onClick(v: View) = action(v)
    }

}
