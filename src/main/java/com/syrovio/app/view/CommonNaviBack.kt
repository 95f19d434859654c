/*
 * A back-arrow title bar whose setters only pass values into the layout's data-binding variables,
 * so the layout expressions decide what each one shows; the arrow's back action is wired once
 * during construction.
 */
package com.syrovio.app.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syrovio.ui.databinding.CommonNaviBackBinding

open class CommonNaviBack @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    var binding: CommonNaviBackBinding

    private var onClickAction: () -> Unit = {}

    init {
        // The binding must exist before the listener below reads binding.guide; with a context
        // that is not an Activity, the arrow gets no listener.
        binding = CommonNaviBackBinding.inflate(LayoutInflater.from(context), this, true)
        // The arrow goes back as the system back does; a screen may set its own (WebViewActivity).
        (context as? Activity)?.let { activity -> binding.guide.setOnClickListener { activity.onBackPressed() } }
    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    /**
     * Each setter feeds a variable with a different name: subtitle to cancelText, title to
     * selectText, artist name to title and work type to subtitle, while the two flags go unchanged
     * to showCancel and showBack.
     */
    fun setSubTitle(title: String?) {
        binding.setCancelText(title)
    }


    fun setTitle(title: String?) {
        binding.setSelectText(title)
    }

    fun setArtistName(title: String?) {
        binding.setTitle(title)

    }

    fun setDisableDivider(disable: Boolean) {
        binding.setShowCancel(disable)
    }

    fun setDisableBack(disable: Boolean) {
        binding.setShowBack(disable)

    }

    fun setWorkType(workType: String?) {
        binding.setSubtitle(workType)
    }
}
