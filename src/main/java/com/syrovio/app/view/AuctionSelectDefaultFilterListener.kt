/*
 * Adapts a (View) -> Unit callback to View.OnClickListener and passes the tapped view through.
 */
package com.syrovio.app.view

import android.view.View

internal class AuctionSelectDefaultFilterListener(val done: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        done(v)
    }
}
