/*
 * Gives other modules read access to the customer-service session id that ChatManager holds.
 */
package com.game.artim.imutils

object ImHelper {
    /**
     * The customer-service session, known once ChatManager.createServantSession has run.
     */
    fun getServantSessionId(): String = ChatManager.servantSessionId
}
