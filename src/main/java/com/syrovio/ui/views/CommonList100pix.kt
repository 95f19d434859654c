/*
 * A list row view that inflates its data-binding layout into itself and offers setters that fill
 * and show its parts: avatar, name, value text, badges, and a right-hand switch or arrow. Text and
 * the image URL go through binding variables, while visibility is set directly on the views. Each
 * setter shows its own part and leaves the others as they are, except setRightButton and
 * setRightSwitch, which also hide the arrow.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.CommonList100pixBinding

class CommonList100pix @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: CommonList100pixBinding
    private var clickAction: () -> Unit = {}

    init {
        binding = CommonList100pixBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Runs the stored action, then makes the row focusable in touch mode, because requestFocus
     * would otherwise have no effect while the screen is being touched.
     */
    override fun onClick(view: View?) {
        clickAction.invoke()
        this.isFocusableInTouchMode = true
        requestFocus()
    }

    fun setAvatarType(type: Int) {
        binding.avatar.type = type
    }

    fun setDisable(isDisable: Boolean) {
        // Disabling only hides the arrow; nothing here changes whether the row can be clicked.
        binding.ivArrow.visibility = if (isDisable) View.GONE else View.VISIBLE
    }

    fun setImgUrl(url: String) {
        binding.avatarUrl = url
        binding.avatar.visibility = View.VISIBLE
    }

    fun setName(name: String) {
        binding.nameText = name
        binding.tvName.visibility = View.VISIBLE
    }

    fun setNewLabel(show: Boolean) {
        binding.ivUpdateNewLabel.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setOnClickListener(url: String) {
        binding.avatarUrl = url
    }

    fun setRedPoint(show: Boolean) {
        binding.ivUpdateRedPoint.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setRightButton(color: Int) {
        // The color goes to the same text view that setText fills.
        binding.tvText.setTextColor(color)
        binding.ivArrow.visibility = View.GONE
    }

    fun setRightSwitch(switch: Boolean) {
        binding.rightSwitch.isChecked = switch
        binding.rightSwitch.visibility = View.VISIBLE
        binding.ivArrow.visibility = View.GONE
    }

    fun setText(text: String?) {
        binding.textValue = text
        binding.tvText.visibility = View.VISIBLE
    }

}
