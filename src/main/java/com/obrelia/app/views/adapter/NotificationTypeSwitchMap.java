/*
 * Holds three lookup tables that turn constants of two notification-type enums and
 * MessageCommentFragment.SourceType into small case numbers. Indexing an array by a constant's
 * ordinal() gives 1, 2 or 3 for the listed constants and 0 for any other. Each array is sized from
 * its enum's values(), so every ordinal is a valid index.
 */
package com.obrelia.app.views.adapter;

import artgain.core.ArtGainCore;

import com.obrelia.app.mvvm.fragment.MessageCommentFragment;

public final class NotificationTypeSwitchMap {
    /**
     * Only this array is built at its declaration; the other two are created in the static block
     * just before they are filled.
     */
    public static final int[] $SwitchMap$artgain$core$ArtGainCore$CommentNotification$CommentNotificationType = new int[ArtGainCore.CommentNotification.CommentNotificationType.values().length];
    public static final int[] $SwitchMap$artgain$core$ArtGainCore$LikeNotification$LikeNotificationType;
    public static final int[] $SwitchMap$com$gain$app$mvvm$fragment$MessageCommentFragment$SourceType;

    static {
        $SwitchMap$artgain$core$ArtGainCore$CommentNotification$CommentNotificationType[ArtGainCore.CommentNotification.CommentNotificationType.PostComment.ordinal()] = 1;
        $SwitchMap$artgain$core$ArtGainCore$CommentNotification$CommentNotificationType[ArtGainCore.CommentNotification.CommentNotificationType.CommentReply.ordinal()] = 2;
        $SwitchMap$artgain$core$ArtGainCore$LikeNotification$LikeNotificationType = new int[ArtGainCore.LikeNotification.LikeNotificationType.values().length];
        $SwitchMap$artgain$core$ArtGainCore$LikeNotification$LikeNotificationType[ArtGainCore.LikeNotification.LikeNotificationType.LikePost.ordinal()] = 1;
        $SwitchMap$artgain$core$ArtGainCore$LikeNotification$LikeNotificationType[ArtGainCore.LikeNotification.LikeNotificationType.LikeComment.ordinal()] = 2;
        $SwitchMap$com$gain$app$mvvm$fragment$MessageCommentFragment$SourceType = new int[MessageCommentFragment.SourceType.values().length];
        // COMMENT, AWESOME and FANS map to 1, 2 and 3, in that order.
        $SwitchMap$com$gain$app$mvvm$fragment$MessageCommentFragment$SourceType[MessageCommentFragment.SourceType.COMMENT.ordinal()] = 1;
        $SwitchMap$com$gain$app$mvvm$fragment$MessageCommentFragment$SourceType[MessageCommentFragment.SourceType.AWESOME.ordinal()] = 2;
        $SwitchMap$com$gain$app$mvvm$fragment$MessageCommentFragment$SourceType[MessageCommentFragment.SourceType.FANS.ordinal()] = 3;
    }
}
