/*
 * Moshi-mapped wall entry: the wall_name key fills walletName, and paintings lists the LotInfo
 * items placed on that wall.
 */
package com.syrovio.vr_lab.request;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

import java.util.List;

@Keep
public class WallLotInfo {

    @Keep
    @Json(name = "wall_name")
    public String walletName;

    @Keep
    @Json(name = "paintings")
    public List<LotInfo> paintings;

}
