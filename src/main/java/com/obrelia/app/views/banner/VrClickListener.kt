/*
 * Adapts a view-only click callback to a View.OnClickListener, passing the clicked view through.
 */
package com.obrelia.app.views.banner

import android.view.View

internal class VrClickListener(private val onClickListener: (view: View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        onClickListener.invoke(view)
    }
}
