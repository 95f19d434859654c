/*
 * Do-nothing click callback; every AuctionResultCard shares its one companion instance.
 */
package com.syrovio.app.view

internal class AuctionResultCardClickAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = AuctionResultCardClickAction()
    }
}
