/*
 * A three-line property row whose setters write the given strings into the artist, auction-soon
 * and recent-deal text views of its inflated layout, in that order.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.PropertyListBinding

open class CommonListProperty4Weak @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),View.OnClickListener{
    private var onClickAction: () -> Unit = {}
    var binding: PropertyListBinding
    init {
        binding = PropertyListBinding.inflate(LayoutInflater.from(context), this, true)
        // Setting this view as the layout's clickListener variable sends clicks bound in the
        // layout to onClick below.
        binding.clickListener = this
    }

    /**
     * The row is made focusable in touch mode first, because requestFocus does nothing in touch
     * mode otherwise.
     */
    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }


    fun setFirstTitle(string: String?) {
        binding.artist.text = string
    }

    fun setSecondTitle(string: String?) {
        binding.auctionSoon.text = string
    }



    fun setThirdTitle(string: String?) {
        binding.recentDeal.text = string
    }

}
