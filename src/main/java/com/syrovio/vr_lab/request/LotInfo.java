/*
 * Moshi-mapped JSON model of one lot: placement numbers (size, position, scale) as doubles, and
 * display strings that LotInfoPopup.bindLotInfo writes into its views. Several field names differ
 * from their JSON keys, so the @Json name is the key actually read and written.
 */
package com.syrovio.vr_lab.request;

import androidx.annotation.Keep;

import com.squareup.moshi.Json;

@Keep
public final class LotInfo {
    @Keep
    @Json(name = "lot_id")
    public String lotId;

    @Keep
    @Json(name = "width")
    public double width;

    @Keep
    @Json(name = "height")
    public double height;

    @Keep
    @Json(name = "position_x")
    public double positionX;

    @Keep
    @Json(name = "position_y")
    public double positionY;

    @Keep
    @Json(name = "position_z")
    public double positionZ;

    @Keep
    @Json(name = "scale_x")
    public double scaleX;

    @Keep
    @Json(name = "scale_y")
    public double scaleY;

    @Keep
    @Json(name = "lot_name")
    public String workName;

    @Keep
    @Json(name = "artist_name")
    public String artistName;

    /**
     * bindLotInfo calls length() on this, so it must be non-null when bound.
     */
    @Keep
    @Json(name = "work_introduction")
    public String workDesc;

    /**
     * Read as a file path by BitmapFactory.decodeFile when the popup's picture is tapped.
     */
    @Keep
    @Json(name = "org_path")
    public String orgPath;

    @Keep
    @Json(name = "parent_root")
    public String parentRoot;

    @Keep
    @Json(name = "path")
    public String path;

    @Keep
    @Json(name = "creation_year_material")
    public String workType;

    @Keep
    @Json(name = "size_area")
    public String workSize;
}
