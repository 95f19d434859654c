/*
 * Key-value row for a lot: setLotKey and setLotValue fill the two text views of the inflated
 * LotCategoryBinding. A click runs the stored action and then focuses this view.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.LotCategoryBinding

open class LotCategory @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    lateinit var binding: LotCategoryBinding

    init {
        binding = LotCategoryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Private and initially empty, so unless it is set inside this class a click only moves focus.
     */
    private var onClickAction: () -> Unit = {}

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    /**
     * Key and value are set independently; neither setter reads or changes the other view.
     */
    fun setLotKey(text: String?) {
        binding.tvKey.text = text
    }

    fun setLotValue(text: String?) {
        binding.tvValue.text = text
    }
}
