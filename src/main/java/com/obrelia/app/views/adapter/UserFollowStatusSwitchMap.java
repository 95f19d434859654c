/*
 * Maps the five listed UserFollowStatus constants to case numbers 1 through 5, in the order shown,
 * by storing each number at the constant's ordinal(). Any other constant reads as 0.
 */
package com.obrelia.app.views.adapter;

import artgain.core.ArtGainCore;

public final class UserFollowStatusSwitchMap {
    /**
     * Sized from values(), so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$artgain$core$ArtGainCore$UserFollowStatus = new int[ArtGainCore.UserFollowStatus.values().length];

    static {
        $SwitchMap$artgain$core$ArtGainCore$UserFollowStatus[ArtGainCore.UserFollowStatus.UserFollowStatusReserved.ordinal()] = 1;
        $SwitchMap$artgain$core$ArtGainCore$UserFollowStatus[ArtGainCore.UserFollowStatus.UserFollowStatusNone.ordinal()] = 2;
        $SwitchMap$artgain$core$ArtGainCore$UserFollowStatus[ArtGainCore.UserFollowStatus.UserFollowStatusFollowing.ordinal()] = 3;
        $SwitchMap$artgain$core$ArtGainCore$UserFollowStatus[ArtGainCore.UserFollowStatus.UserFollowStatusFollowed.ordinal()] = 4;
        $SwitchMap$artgain$core$ArtGainCore$UserFollowStatus[ArtGainCore.UserFollowStatus.UserFollowStatusMutualFollow.ordinal()] = 5;
    }
}
