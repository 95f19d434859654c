/*
 * Moshi-mapped parameters naming a scene and listing its walls, each a WallLotInfo that holds the
 * LotInfo paintings on it.
 */
package com.syrovio.vr_lab.request;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

import java.util.List;

@Keep
public final class SwitchSceneParam {

    @Keep
    @Json(name = "scene_name")
    public String sceneName;

    @Keep
    @Json(name = "lots")
    public List<WallLotInfo> lots;
}
