/*
 * Pages through one kind of notification list (comments, likes or fans), picked by sourceType, and
 * keeps the unread-dot state in step with it. getList starts a request with the current lastId
 * cursor and returns listData right away; the page arrives later in an observer's onChanged. That
 * handler moves the cursor forward, wraps each notification in a NotificationGroup, publishes
 * unread counts with the open tab set to zero, resets that tab's entry in MessageDotManager, posts
 * the page to listData and appends it to items. refresh clears the cursor and the accumulated
 * items before it calls getList again.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore.GetCommentNotificationListResponse
import artgain.core.ArtGainCore.GetFansNotificationListResponse
import artgain.core.ArtGainCore.GetLikeNotificationListResponse
import artgain.core.ArtGainCore.UserNotificationUnread
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.utils.ToastUtils2
import com.obrelia.app.enums.MessageDotManager
import com.obrelia.app.mvvm.bean.MessageDotBean
import com.obrelia.app.mvvm.bean.NotificationGroup
import com.obrelia.app.mvvm.fragment.MessageCommentFragment.SourceType
import com.obrelia.app.utils.FavoriteManager
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class MessageCommentViewModel(application: Application): BaseViewModel<NotificationGroup>(application) {
    /**
     * Set this before the first getList; lastId is shared by all three types and only refresh puts
     * it back to zero.
     */
    var sourceType = SourceType.COMMENT
    /**
     * Paging cursor sent with each request; 0 asks for the first page.
     */
    private var lastId = 0L
    val items = ArrayList<NotificationGroup>() //todo 为什么items以及unreadCounts没放在另外一个ViewModel中
    val unreadCounts = MutableLiveData<UserNotificationUnread>()

    override fun getList(): LiveData<List<NotificationGroup>> {
        // Once a page has reported no more items, nothing is requested and the current listData is
        // returned as it is.
        if (hasMore) {
            when (sourceType) {
                SourceType.COMMENT -> {
                    // The request uses the current lastId and pageSize; its result is handled
                    // later in onChanged, so getList returns before the page arrives.
                    object : LiveDataObserver<GetCommentNotificationListResponse>(
                        ArtGainBusinessCore.getInstance()
                            .getCommentNotificationList(lastId, pageSize), null
                    ) {
                        override fun onChanged(value: GetCommentNotificationListResponse?) {
                            super.onChanged(value)
                            if (value != null) {
                                if (value.status.success) {
                                    // The cursor moves forward only on success, so after a failed
                                    // page the next getList asks for the same lastId again.
                                    lastId = value.lastId
                                }
                                val temp = ArrayList<NotificationGroup>()
                                value.notificationListList.forEach {
                                    temp.add(NotificationGroup(it, null, null, null, false))
                                }
                                // The open tab's count is sent as 0. The others are read from
                                // MessageDotManager.messageDots, whose slots 0, 1, 2 and 3 feed
                                // the comment, like, fans and system counts; only the system count
                                // is converted with toInt.
                                unreadCounts.value = UserNotificationUnread.newBuilder()
                                    .setComment(0)
                                    .setLike(MessageDotManager.messageDots[1].count)
                                    .setFans(MessageDotManager.messageDots[2].count)
                                    .setSystem(MessageDotManager.messageDots[3].count.toInt())
                                    .build()
                                // Slot 0 is replaced with a zero count; its second argument is
                                // true when this page came back with no notifications.
                                MessageDotManager.messageDots[0] = MessageDotBean(
                                    MessageDotBean.MessageType.COMMENT,
                                    value.notificationListList.isEmpty(),
                                    0
                                )
                                // The page is posted through handleListResponse together with the
                                // server's haveMore flag, and only afterwards appended to items.
                                // items keeps every delivered page until refresh clears it.
                                listData.value = handleListResponse(
                                    value.status,
                                    temp,
                                    value.haveMore
                                )
                                items.addAll(temp)
                            }
                        }
                    }
                }
                SourceType.AWESOME -> {
                    object : LiveDataObserver<GetLikeNotificationListResponse>(
                        ArtGainBusinessCore.getInstance()
                            .getLikeNotificationList(lastId, pageSize), null
                    ) {
                        override fun onChanged(value: GetLikeNotificationListResponse?) {
                            super.onChanged(value)
                            if (value != null) {
                                if (value.status.success) {
                                    lastId = value.lastId
                                }
                                val temp = ArrayList<NotificationGroup>()
                                value.notificationListList.forEach {
                                    // Like notifications fill the second slot of
                                    // NotificationGroup. The rest of the steps match the comment
                                    // branch, with slot 1 zeroed and replaced.
                                    temp.add(NotificationGroup(null, it, null, null, false))
                                }
                                unreadCounts.value = UserNotificationUnread.newBuilder()
                                    .setComment(MessageDotManager.messageDots[0].count)
                                    .setLike(0)
                                    .setFans(MessageDotManager.messageDots[2].count)
                                    .setSystem(MessageDotManager.messageDots[3].count.toInt())
                                    .build()
                                MessageDotManager.messageDots[1] = MessageDotBean(
                                    MessageDotBean.MessageType.LIKE,
                                    value.notificationListList.isEmpty(),
                                    0
                                )
                                listData.value = handleListResponse(
                                    value.status,
                                    temp,
                                    value.haveMore
                                )
                                items.addAll(temp)
                            }
                        }
                    }
                }
                SourceType.FANS -> {
                    object : LiveDataObserver<GetFansNotificationListResponse>(
                        ArtGainBusinessCore.getInstance()
                            .getFansNotificationList(lastId, pageSize), null
                    ) {
                        override fun onChanged(value: GetFansNotificationListResponse?) {
                            super.onChanged(value)
                            if (value != null) {
                                if (value.status.success) {
                                    lastId = value.lastId
                                }
                                val temp = ArrayList<NotificationGroup>()
                                value.notificationListList.forEach {
                                    // Fans notifications fill the third slot, and the unread count
                                    // and dot for slot 2 are the ones reset.
                                    temp.add(NotificationGroup(null, null, it, null, false))
                                }
                                unreadCounts.value = UserNotificationUnread.newBuilder()
                                    .setComment(MessageDotManager.messageDots[0].count)
                                    .setLike(MessageDotManager.messageDots[1].count)
                                    .setFans(0)
                                    .setSystem(MessageDotManager.messageDots[3].count.toInt())
                                    .build()
                                MessageDotManager.messageDots[2] = MessageDotBean(
                                    MessageDotBean.MessageType.FANS,
                                    value.notificationListList.isEmpty(),
                                    0
                                )
                                listData.value = handleListResponse(
                                    value.status,
                                    temp,
                                    value.haveMore
                                )
                                items.addAll(temp)
                            }
                        }
                    }
                }
            }
        }
        return listData
    }

    override fun refresh(): LiveData<List<NotificationGroup>> {
        // The cursor, hasMore and items are reset before getList runs again. For example, after
        // paging to lastId 57 the next request starts at 0 with an empty items list.
        refreshing = true
        hasMore = true
        lastId = 0
        items.clear()
        return getList()
    }

    /**
     * Chooses unfollow or follow from FavoriteManager.favKolIds. Only a failed call shows a
     * toast, using the server message.
     */
    fun toggleFollow(fragmentActivity: FragmentActivity, authorId: Long, authorText: TextView) {
        if (FavoriteManager.favKolIds.contains(authorId)) {
            // The branch follows favKolIds as it is when the method is called. A null status skips
            // the toast, just as a successful one does.
            FavoriteManager.deleteFavKol(fragmentActivity, authorId, callback = {
                it.status?.run {
                    if (!this.success) {
                        ToastUtils2.showToast(it.status.msg)
                    }
                }
            })
        } else {
            FavoriteManager.addFavKol(fragmentActivity, authorId, callback = {
                it.status?.run {
                    if (!this.success) {
                        ToastUtils2.showToast(it.status.msg)
                    }
                }
            })
        }

    }

}
