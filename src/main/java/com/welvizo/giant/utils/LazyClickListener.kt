/*
 * Routes clicks to onLazyClick only when ClickFilter allows them; null views are dropped.
 */
package com.welvizo.giant.utils

import android.view.View

interface LazyClickListener : View.OnClickListener {

    fun onLazyClick(v: View?)

    override fun onClick(v: View?) {
        v?.let {
            if (ClickFilter.isClickAllowed(it)) onLazyClick(it)
        }
    }

}
