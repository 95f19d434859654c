/*
 * A list row that inflates the result-item layout into itself and lets callers set its title,
 * result text and divider line after construction, in any order; each setter writes straight to
 * one view of the binding and keeps no copy.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.ItemResultBinding

open class CommonListItem1 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),View.OnClickListener{
    var binding: ItemResultBinding
    private var onClickAction: () -> Unit = {}
    init {
        binding = ItemResultBinding.inflate(LayoutInflater.from(context), this, true)

    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }


    fun setCommonResult(content:String?) {
        binding.result.text = content

    }
    fun setTitle(title:String?) {
        binding.title.text = title

    }

    /**
     * GONE also frees the line's space in the layout instead of only hiding it.
     */
    fun setLineVisible(visible:Boolean) {
        binding.lineContainer.visibility = if (visible) View.VISIBLE else View.GONE

    }

}
