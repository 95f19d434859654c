/*
 * Do-nothing click callback; every AuctionSelectDefault shares its one companion instance.
 */
package com.syrovio.app.view

internal class AuctionSelectDefaultClickAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = AuctionSelectDefaultClickAction()
    }
}
