/*
 * A process-wide list of video players, kept in the order they last registered.
 */
package com.welvizo.tools.player

import com.welvizo.videoplayer.AliVideoPlayer

/**
 * The video players in use; a player registers itself when it starts. release() frees the one
 * registered last, releaseAll() every one.
 */
class PlayerPool private constructor() {
    private val players = ArrayList<AliVideoPlayer>()

    fun register(player: AliVideoPlayer) {
        // Removing first moves a re-registered player to the end, so no player is listed twice and
        // release() picks the most recent one.
        players.remove(player)
        players.add(player)
    }

    fun release() {
        // On an empty list nothing happens.
        players.removeLastOrNull()?.release()
    }

    fun releaseAll() {
        // Every player is released before the list is emptied.
        players.forEach { it.release() }
        players.clear()
    }

    companion object {
        private val instance = PlayerPool()

        @JvmStatic
        fun getInstance() = instance
    }
}
