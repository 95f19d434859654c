/*
 * A RecyclerView whose flings are capped at 5000 in either direction on each axis while the shared
 * clampFling flag is set.
 */
package com.obrelia.app.views.banner

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class BannerRecyclerView : RecyclerView {

    // Limits a fling velocity to the range -5000..5000
    private fun clamp(y: Int): Int {
        return if (y > 0) {
            Math.min(y, 5000)
        } else {
            Math.max(y, -5000)
        }
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // Both axes are capped separately; fling(8000, -200) is passed on as fling(5000, -200).
        var velX = velocityX
        var velY = velocityY
        if (clampFling) {
            velX = clamp(velX)
            velY = clamp(velY)
        }
        return super.fling(velX, velY)
    }


    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    fun setOnPageChangeListener(onPageChangeListener: OnPageChangeListener?) {}

    interface OnPageChangeListener {}

    companion object {
        /**
         * Held in the companion object, so one value governs every instance.
         */
        private var clampFling = true
    }
}
