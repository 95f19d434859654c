/*
 * Filter bar view with a count caption held in an ObservableField that the data-binding layout
 * reads, plus a filter button styled by applyFilterStyle. The count starts from the count XML
 * attribute. It then changes when text is set on the current field, when an Int is formatted
 * through result_auction_count, or when a caller's field is swapped in and rebound. Subclasses
 * restyle tvFilter in their own init, which runs after this one, so their look replaces the
 * default style.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.syrovio.ui.R
import com.syrovio.ui.databinding.AuctionSelectBinding

open class AuctionSelectDefault @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    lateinit var binding: AuctionSelectBinding
    private var count = ObservableField<String>()
    private var onClickAction: () -> Unit = AuctionSelectDefaultClickAction.instance

    init {
        val inflater = LayoutInflater.from(context)
        binding = AuctionSelectBinding.inflate(inflater, this, true)
        // The layout's click binding points at this view, so taps it wires up arrive in onClick.
        binding.clickListener = this
        binding.text = count

        val attributes = context
            .obtainStyledAttributes(attrs,
                R.styleable.AuctionSelectDefault, defStyleAttr, 0)
        // TypedArray.getString returns null for an absent attribute, so the caption starts empty.
        val countText = attributes.getString(R.styleable.AuctionSelectDefault_count)
        count.set(countText)
        // The TypedArray is released here and must not be read after this.
        attributes.recycle()

        applyFilterStyle()
        applyFilterStyle()
    }

    fun getCount(): ObservableField<String> {
        return count!!
    }

    fun setCount(count: ObservableField<String>) {
        // Both the field and the binding change, so later setCount calls with a String or Int
        // write into the caller's field.
        this.count = count
        binding.text = count
    }

    fun setCount(title: String) {
        count.set(title)
    }

    fun setCount(count: Int) {
        // The number fills the placeholder in the result_auction_count string resource for the
        // current locale.
        this.count.set(context.getString(R.string.result_auction_count, count))
    }

    fun applyFilterStyle() {
        val icFilter = context.getDrawable(R.drawable.ic_filter)
        binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(
            null, null, icFilter, null)
        binding.tvFilter.setTextColor(
            ContextCompat.getColor(context, R.color.common_bg_button_default_color)
        )
    }

    fun setFilterClickListener(done: (View) -> Unit) {
        binding.tvFilter.setOnClickListener(AuctionSelectDefaultFilterListener(done))
    }

    override fun onClick(v: View?) {
        onClickAction.invoke()
        // Focusable in touch mode must be set first, or requestFocus fails in touch mode.
        isFocusableInTouchMode = true
        requestFocus()
    }
}
