/*
 * Reports whether the activity's launch intent carries a "comment" byte array extra.
 */
package com.obrelia.app.views

import androidx.fragment.app.FragmentActivity

object CommentIntentUtils {
    fun hasComment(activity: FragmentActivity): Boolean {
        return activity.intent.getByteArrayExtra("comment") != null
    }
}
