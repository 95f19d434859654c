/*
 * A single global slot that each setEntrance call overwrites; a null extra is stored as an empty
 * string, so readers never get null.
 */
package com.game.artim.imutils

/**
 * The entrance of the chat being opened and the card (ExternalBean JSON) it brought along.
 */
object EntranceManager {
    private var entrance = ""
    private var entranceExtra = ""

    fun setEntrance(entrance: String, extra: String?) {
        this.entrance = entrance
        entranceExtra = extra ?: ""
    }

    fun getEntrance(): String = entrance

    fun getEntranceExtra(): String = entranceExtra
}
