/*
 * Keeps one MessageDotBean per MessageType in a list indexed by ordinal, and rewrites the list
 * whenever unreadLiveData gets a value. Counts from the server pass through subscribeUnread into
 * unreadLiveData. The forever observer registered in init turns them into dots. clearDot resets a
 * single slot directly and leaves unreadLiveData as it is.
 */
package com.obrelia.app.enums

import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore.UserNotificationUnread
import com.welvizo.giant.livedata.VersionedLiveData
import com.obrelia.app.mvvm.bean.MessageDotBean
import com.obrelia.app.mvvm.bean.MessageDotBean.MessageType
import com.brirotec.artgainshell.core.ArtGainBusinessCore

/**
 * Unread dots of the message centre. Slots follow MessageType: 0 comments, 1 likes, 2 fans,
 * 3 system notices.
 */
object MessageDotManager {

    /**
     * Every type starts with no dot and a count of 0. Each bean's index is its type's ordinal,
     * which both the observer and clearDot rely on.
     */
    val messageDots = MessageType.values().map { MessageDotBean(it, false, 0) }.toMutableList()

    /** Unread counts as the server or an open notices page last reported them. */
    val unreadLiveData = MutableLiveData<UserNotificationUnread>()

    init {
        unreadLiveData.observeForever { unread ->
            unread ?: return@observeForever
            // This order must match MessageType's ordinals, and system is widened to Long so all
            // four counts share one type. Example: comment 3 and like 0 give slot 0 (true, 3) and
            // slot 1 (false, 0).
            val counts = listOf(unread.comment, unread.like, unread.fans, unread.system.toLong())
            counts.forEachIndexed { slot, count ->
                messageDots[slot] = MessageDotBean(MessageType.values()[slot], count > 0, count)
            }
        }
    }

    /** Asks the server for the unread counts once. */
    fun subscribeUnread() {
        ArtGainBusinessCore.getInstance().notificationUnread.observeForever {
            // Only successful responses reach unreadLiveData. A failed or null one leaves the dots
            // as they were.
            if (it?.status?.success == true) unreadLiveData.value = it.unread
        }
    }

    /** Clears the dot of a notices tab, by MessageCommentFragment's position: 0 likes, 1 fans, 2 comments. */
    fun clearDot(position: Int) {
        // Position 2, and any other value not listed, falls to the comment slot.
        val slot = when (position) {
            0 -> MessageType.LIKE.ordinal
            1 -> MessageType.FANS.ordinal
            else -> MessageType.COMMENT.ordinal
        }
        messageDots[slot] = MessageDotBean(MessageType.values()[slot], false, 0)
    }

    object NotificationCenter {
        /** Unread messages of the customer-service chat, shown on the message centre's header. */
        @JvmStatic
        val unreadCountEvent = VersionedLiveData<Int>()
    }
}
