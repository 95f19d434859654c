/*
 * Moshi-mapped JSON holder with a single lot_id string field.
 */
package com.syrovio.vr_lab.response;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

@Keep
public final class OpenLotDetailRequest {
    @Keep
    @Json(name = "lot_id")
    public String lotId;
}
