/*
 * Changes a view's visibility with a fade only when it switches between VISIBLE and a hidden
 * state. Any other request, such as GONE to INVISIBLE or the same value again, is ignored and
 * leaves visibility unchanged.
 */
package com.welvizo.giant.utils

import android.view.View
import android.view.animation.AnimationUtils
import com.welvizo.giant.R

fun View.setSmoothVisibility(visibility: Int) {
    if ((visibility == View.GONE || visibility == View.INVISIBLE)
        && this.visibility == View.VISIBLE
    ) {
        this.visibility = visibility
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.view_fade_out))
    } else if (visibility == View.VISIBLE
        && (this.visibility == View.GONE || this.visibility == View.INVISIBLE)
    ) {
        this.visibility = visibility
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.view_fade_in))
    }
}
