/*
 * Moshi-mapped message pairing method_name with a typed SwitchSceneParam, the outer layer of the
 * nesting SwitchSceneParam, WallLotInfo, LotInfo.
 */
package com.syrovio.vr_lab.request;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

@Keep
public final class SwitchSceneRequest {
    @Keep
    @Json(name = "method_name")
    public String methodName;
    @Keep
    @Json(name = "method_params")
    public SwitchSceneParam methodParams;
}
