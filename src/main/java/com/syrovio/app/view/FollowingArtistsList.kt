/*
 * Shows one followed-artist row: name, avatar, an auction-soon line, a recent-deal line and an
 * index-letter header, each filled by its own setter on the inflated FollowingArtistsBinding. The
 * binding's clickHandler is this view, so bound clicks reach onClick. That method runs the stored
 * action and then takes focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.FollowingArtistsBinding
import com.welvizo.giant.utils.ImageLoader
import com.bumptech.glide.request.RequestOptions

open class FollowingArtistsList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    lateinit var binding: FollowingArtistsBinding

    init {
        binding = FollowingArtistsBinding.inflate(LayoutInflater.from(context), this, true)
        // Hands this view to the layout as its click handler, so clicks bound in the layout reach
        // onClick.
        binding.clickHandler = this
        // The avatar slot shows the default header icon as its background even before
        // setArtistAvatar is called, or if it is never called.
        binding.ivArtistAvatar.setBackgroundResource(R.drawable.icon_default_header)
    }

    private var onClickAction: () -> Unit = {}

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setArtistAvatar(url: String?) {
        // Loads the url into the avatar through ImageLoader, with the same default header icon as
        // the Glide placeholder while the request runs.
        ImageLoader.loadImage(context, binding.ivArtistAvatar, url, null,
            RequestOptions().placeholder(R.drawable.icon_default_header))
    }

    fun setAuctionSoon(text: String?) {
        binding.auctionSoon.text = text
    }

    fun setAvatarType(type: Int) {
        binding.ivArtistAvatar.type = type
    }

    fun setLetter(letters: String?) {
        // The letter text and its header live in the included CommonGuidanceBarLetter layout;
        // setLetterVisibility shows or hides that header separately from the text.
        binding.CommonGuidanceBarLetter.tvLetter.text = letters
    }

    fun setName(name: String?) {
        binding.name.text = name
    }

    fun setPlaceHolder(
        placeHolderRes: Int?
    ) {
        // The placeholder is not applied to the portrait.
        binding.ivArtistAvatar
    }

    fun setRecentDeal(text: String?) {
        binding.recentDeal.text = text
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setRecentDealVisible(visibility: Int) {
        binding.recentDeal.visibility = visibility
    }

    fun setLetterVisibility(visibility: Int) {
        binding.CommonGuidanceBarLetter.headerLetter.visibility = visibility
    }
}
