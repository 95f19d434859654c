/*
 * Shows one artist row made of an avatar image and a name, both set by callers. The name goes into
 * the data-binding variable rather than a text view, so the layout's own expressions decide where
 * it appears. onClick runs clickAction, then enables focus in touch mode and requests focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.GalleryArtistListBinding

open class CommonGalleryArtistList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var binding: GalleryArtistListBinding

    private var clickAction: () -> Unit = {}

    init {
        binding = GalleryArtistListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        clickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setImage(id: Drawable) {
        binding.avatarImage.setImageDrawable(id)
    }

    /**
     * As with any data-binding variable, setting it schedules a rebind, so the shown text may
     * update on the next frame rather than immediately.
     */
    fun setTitle(title: String?) {
        binding.setName(title)
    }

}
