/*
 * Pages system notifications with a lastId cursor, 20 at a time. Each notification is wrapped in a
 * NotificationGroup that carries only that notification. Every response also writes the shared
 * MessageDotManager: slot 3 receives a system entry, and the unread value is rebuilt from the
 * counts in slots 0 to 2 with system set to 0. refresh resets the paging state, clears the
 * collected notifications, calls subscribeUnread and then getList. notifications collects every
 * page received, while listData receives each page's result from handleListResponse.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.livedata.VersionedLiveData
import com.obrelia.app.enums.MessageDotManager
import com.obrelia.app.mvvm.bean.MessageDotBean
import com.obrelia.app.mvvm.bean.NotificationGroup
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class MainMessageViewModel(application: Application) :
    BaseViewModel<NotificationGroup>(application) {

    private var lastId = 0L
    private val pageSize5 = 20
    /**
     * Grows with each page and is emptied only by refresh.
     */
    val notifications = ArrayList<NotificationGroup>()


    val title = VersionedLiveData<String>()

    val subtitle = VersionedLiveData<String>()

    override fun getList(): LiveData<List<NotificationGroup>> {
        if (hasMore) {
            // A new observer is created on each call while hasMore is true. When hasMore is false,
            // no request is sent and listData is returned unchanged.
            object : LiveDataObserver<ArtGainCore.GetSystemNotificationListResponse>(
                ArtGainBusinessCore.getInstance()
                    .getSystemNotificationList(lastId, pageSize5), null
            ) {
                override fun onChanged(response: ArtGainCore.GetSystemNotificationListResponse?) {
                    super.onChanged(response)
                    response?.let {
                        // The cursor moves only on success, but the page list below is still built
                        // from whatever the response contains.
                        if (it.status.success) {
                            lastId = it.lastId
                        }
                        val list = ArrayList<NotificationGroup>()
                        it.notificationListList.forEach { not ->
                            if (not.hasRead) {
                            }
                            list.add(
                                NotificationGroup(
                                    null,
                                    null,
                                    null,
                                    not,
                                    false
                                )
                            )
                        }
                        // Dot slots: 0 comment, 1 like, 2 fans, 3 system
                        MessageDotManager.messageDots[3] =
                            MessageDotBean(
                                MessageDotBean.MessageType.SYSTEM,
                                it.notificationListList.isEmpty(),
                                0
                            )

                        // The comment, like and fans counts are copied from the shared slots,
                        // while system is always set to 0.
                        MessageDotManager.unreadLiveData.value =
                            ArtGainCore.UserNotificationUnread.newBuilder().setComment(MessageDotManager.messageDots[0].count)
                                .setLike(MessageDotManager.messageDots[1].count)
                                .setFans(MessageDotManager.messageDots[2].count)
                                .setSystem(0).build()
                        // listData carries only this page, whereas notifications below keeps every
                        // page.
                        listData.value =
                            handleListResponse(
                                it.status,
                                list,
                                it.haveMore
                            )
                        notifications.addAll(list)
                    }
                }
            }
        }
        return listData
    }


    override fun refresh(): LiveData<List<NotificationGroup>> {
        // hasMore is set back to true because getList sends no request otherwise. Together with
        // lastId = 0, this makes the next request start from the first page.
        refreshing = true
        hasMore = true
        lastId = 0L
        notifications.clear()
        MessageDotManager.subscribeUnread()
        return getList()
    }


}
