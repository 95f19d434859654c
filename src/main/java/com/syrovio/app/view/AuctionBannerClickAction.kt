/*
 * Do-nothing click callback; every AuctionBanner shares its one companion instance.
 */
package com.syrovio.app.view

internal class AuctionBannerClickAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = AuctionBannerClickAction()
    }
}
