/*
 * Do-nothing click callback; every ArtistHeader shares its one companion instance.
 */
package com.syrovio.app.view

internal class ArtistHeaderClickAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = ArtistHeaderClickAction()
    }
}
