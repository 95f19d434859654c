/*
 * Maps each chat entry point to the number sent as its entrance type; ticket orders, the only one
 * defined, send 12.
 */
package com.game.artim.imutils

/**
 * Where a chat was opened from; the label travels as the chat's entrance type.
 */
enum class Entrance(val label: Int) {
    Entrance_TICKET_ORDER(12)
}
