/*
 * Bundles optional comment, like, fans and system notifications, any of which may be null, with an
 * unread flag that can be changed later.
 */
package com.obrelia.app.mvvm.bean

import artgain.core.ArtGainCore

class NotificationGroup(val commentNotification: ArtGainCore.CommentNotification?,
                        val likeNotification: ArtGainCore.LikeNotification?,
                        val fansNotification: ArtGainCore.FansNotification?,
                        val systemNotification: ArtGainCore.SystemNotification?,
                        var unread: Boolean
)
