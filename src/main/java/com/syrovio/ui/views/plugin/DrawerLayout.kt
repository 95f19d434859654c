/*
 * While the left drawer is open, this drawer stops claiming moves that are more vertical than
 * horizontal, so its children receive those moves. All other events go to the standard drawer
 * logic.
 */
package com.syrovio.ui.views.plugin

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import kotlin.math.abs

class DrawerLayout(context: Context, attrs: AttributeSet) : androidx.drawerlayout.widget.DrawerLayout(context, attrs) {


    var lastX = 0f
    var lastY = 0f
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isDrawerOpen(Gravity.LEFT)) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = ev.rawX
                    lastY = ev.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    //判断滑动方向
                    val distanceX = abs(ev.rawX - lastX)
                    val distanceY = abs(ev.rawY - lastY)
                    // Distances are measured from the down point, since lastX and lastY change
                    // only on ACTION_DOWN. Example: 5 px across and 30 px down gives 30 > 5, so
                    // the event is not intercepted.
                    if (distanceY > distanceX) {
                        return false
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }


}
