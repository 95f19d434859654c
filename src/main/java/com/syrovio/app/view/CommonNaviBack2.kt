/*
 * A title bar whose back view calls the host Activity's back handling once bound;
 * setTitleAndBindBack writes the title and binds the back view, while setTitle only writes text.
 */
package com.syrovio.app.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.TitleBarSelectBinding

/**
 * 带后退按钮的titlebar,用于点击后退按钮直接退出..
 */
open class CommonNaviBack2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),View.OnClickListener{
    var binding: TitleBarSelectBinding
    init {
        binding = TitleBarSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }
    fun findChildView(id: Int):View{
        val findViewById = findViewById<View>(id)
        return findViewById
    }

    /**
     * Each call replaces the back view's listener, so after binding a second Activity only the
     * latest one handles the press.
     */
    fun bindBackButton(activity: Activity) {
        binding.backView.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                activity.onBackPressed()
            }
        })
    }

    fun setTitleAndBindBack(title: String?) {
        binding.tvTitle.text = title
        // Only a context that is itself an Activity binds the back view; a wrapped context leaves
        // it without a listener, but the title is still set.
        if (context is Activity) {
            bindBackButton((context as Activity))
        }
    }

    private var onClickAction: () -> Unit = {}

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }



}
