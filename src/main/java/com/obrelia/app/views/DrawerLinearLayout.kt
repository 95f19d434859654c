/*
 * A LinearLayout that records the horizontal position where a gesture goes down and where it comes
 * up, without changing how touches are intercepted.
 */
package com.obrelia.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class DrawerLinearLayout : LinearLayout {

    var mStartX = 0f
    var mEndX = 0f

    /**
     * A null context throws at construction because of the non-null assertion.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, set: AttributeSet?) : super(context!!, set)

    constructor(context: Context?, set: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        set,
        defStyleAttr
    ) {

    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?.run {
            if (action == MotionEvent.ACTION_DOWN) {
                mStartX = x
            } else if (action == MotionEvent.ACTION_UP) {
                mEndX = x
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
