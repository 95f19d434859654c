/*
 * Renders a follow toggle that switches its label, text colour, background, icons and padding
 * between a following look and a not-following look each time setFavoriteView is called. The
 * inflated layout receives this view as its clickListener, so taps reach onClick, which runs
 * clickAction and then takes focus. In the not-following state the stored flag
 * first_click_artis_collection decides which of the static icon and the animation is shown.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.syrovio.ui.R
import com.syrovio.ui.databinding.FollowButtonBinding
import com.syrovio.ui.getArtColorRes
import com.syrovio.ui.getArtDrawable
import com.welvizo.giant.base.PreferenceStore
import com.welvizo.giant.utils.UiUtils

open class CommonButtonFollow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var binding: FollowButtonBinding

    /**
     * Runs first on every tap, before focus is requested; it starts as an empty lambda.
     */
    private var clickAction: () -> Unit = {}

    init {
        binding = FollowButtonBinding.inflate(LayoutInflater.from(context), this, true)
        binding.clickListener = this
    }

    private fun showCollectionHint() {
        // Once the flag is true the static icon is showing instead of the animation, so no
        // animation assets are needed.
        if (PreferenceStore.getInstance().getBoolean("first_click_artis_collection", false)) {
            return
        }
        binding.lavCollection.setImageAssetsFolder("collection_plus")
    }

    override fun onClick(v: View?) {
        clickAction()
        // Setting this before requestFocus lets the request succeed while the device is in touch
        // mode.
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setFavoriteView(isFavorite: Boolean) {
        if (isFavorite) {
            binding.tvCollection.text = resources.getString(R.string.lan_following)
            binding.tvCollection.setTextColor(resources.getArtColorRes(R.color.common_text_heading4_color))
            binding.clCollection.background = resources.getArtDrawable(R.drawable.shape_favorite_select)
            binding.ivCollection.isVisible = false
            binding.lavCollection.isVisible =false
            // With both icons hidden, the following state pads 8dp on both sides; the
            // not-following state keeps only the right-hand 8dp.
            binding.clCollection.setPadding(UiUtils.dpToPxInt(8f), 0, UiUtils.dpToPxInt(8f), 0)
        } else {
            binding.tvCollection.text = resources.getString(R.string.lan_follow)
            binding.tvCollection.setTextColor(resources.getArtColorRes(R.color.common_bg_button_default_color))
            binding.clCollection.background = resources.getArtDrawable(R.drawable.shape_favorite_unselect)
            // This line and the next show exactly one of the two: a true flag shows the static
            // icon, and false shows the animation.
            binding.ivCollection.isVisible = PreferenceStore.getInstance().getBoolean("first_click_artis_collection", false)
            binding.lavCollection.isVisible = PreferenceStore.getInstance().getBoolean("first_click_artis_collection", false).not()
            binding.clCollection.setPadding(0, 0, UiUtils.dpToPxInt(8f), 0)
            showCollectionHint()
        }
    }
}
