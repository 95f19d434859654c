/*
 * Frame layout that inflates an input layout into itself and watches touches on its EditText.
 * While the text has room to scroll, each touch asks the EditText's parent not to intercept, so a
 * scrolling container lets the field scroll its own text. Lifting the finger withdraws that
 * request. The touch listener always returns false, so the EditText still handles every event
 * itself.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.CommonInputBigBinding

/**
 * 包含可滚动EditText的输入框，处理其触摸事件
 */
open class CommonInputBig @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener, View.OnTouchListener {
    var binding: CommonInputBigBinding

    private var onClick: (() -> Unit) = {}

    init {
        binding = CommonInputBigBinding.inflate(LayoutInflater.from(context), this, true)
        // This view is the EditText's touch listener; onTouch tells it apart by the id et_input.
        binding.etInput.setOnTouchListener(this)


    }


    override fun onClick(v: View?) {
        onClick.invoke()

        isFocusableInTouchMode = true
        requestFocus()
    }


    /*
    * While the input text can scroll, keeps the parent from intercepting
    * touch events until the finger is lifted
    */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v!=null){
            when(v.id){
                R.id.et_input ->{
                    // The id check comes first, so this cast is applied only to the et_input view.
                    val text = v as EditText
                    if (canScrollText(text)) {

                        text.parent.requestDisallowInterceptTouchEvent(true)
                        // On ACTION_UP the request is withdrawn, so the parent can intercept again
                        // on the next gesture.
                        if (event != null && event.action == MotionEvent.ACTION_UP) {
                            var parent = text.parent
                            if(parent!=null){
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }

                }

            }
        }
        // Returning false leaves the event to the EditText's own handling, including its scrolling
        // and cursor placement.
        return false
    }

    /**
     * 判断文本是否可以滚动，若没有滚动区，则返回false
     */
    private fun canScrollText(text: EditText): Boolean {
        val scrollY = text.scrollY
        val layout = text.layout
        // Scroll range is the text layout height minus the visible content height. For example, a
        // 600px layout in a 400px field with 20px top and bottom padding gives 600 - 360 = 240.
        val range = layout.height - (text.height - text.compoundPaddingTop - text.compoundPaddingBottom)

        if (range == 0) {
            return false
        }
        // True whenever the text is scrolled down, or lies at least two pixels above the bottom of
        // the range. With range 240 and scrollY 0 this is true; with a negative range, where the
        // text is shorter than the box, and scrollY 0 it is false.
        return if (scrollY > 0 || scrollY < range - 1) {
            true
        } else {
            false
        }
    }

}
