/*
 * Hosts an inflated artist-works layout inside a ConstraintLayout; a click runs the stored action
 * and then moves focus to this view.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.ArtistWorksBindingBase

open class FollowingArtistsFeedsList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    lateinit var binding: ArtistWorksBindingBase

    init {
        binding = ArtistWorksBindingBase.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Private and initially an empty lambda, so unless it is set inside this class a click only
     * changes focus.
     */
    private var onClickAction: () -> Unit = {}

    override fun onClick(v: View?) {
        onClickAction()
        // Enabling focus in touch mode first lets requestFocus succeed on a touch screen, where
        // views that are not focusable in touch mode are refused focus.
        isFocusableInTouchMode = true
        requestFocus()
    }
}
