/*
 * Moshi-mapped JSON message pairing a method_name with untyped method_params; @Keep keeps the
 * annotated class and fields from being stripped by shrinking.
 */
package com.syrovio.vr_lab.request;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

@Keep
public final class LotDetailClosedRequest {
    @Keep
    @Json(name = "method_name")
    public String methodName;

    @Keep
    @Json(name = "method_params")
    public Object methodParams;
}
