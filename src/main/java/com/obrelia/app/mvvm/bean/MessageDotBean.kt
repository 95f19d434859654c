/*
 * Holds whether a message category shows a dot, and its count.
 */
package com.obrelia.app.mvvm.bean

class MessageDotBean(messageType: MessageType, val showDot: Boolean, val count: Long) {
    enum class MessageType {
        COMMENT, LIKE, FANS, SYSTEM
    }
}
