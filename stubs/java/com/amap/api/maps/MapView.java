package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;

/**
 * Stands in for AMap's MapView: instead of map tiles it shows the marker's icon and, once opened,
 * its info window (the adapter's view, or the marker's address as text).
 */
public class MapView extends LinearLayout {
    private final AMap map = new AMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Clearing the views means only the latest marker shows here, while AMap keeps every marker
     * added to the map.
     */
    void showMarker(Marker marker) {
        removeAllViews();
        if (marker.getIcon() != null) {
            ImageView icon = new ImageView(getContext());
            icon.setImageBitmap(marker.getIcon().getBitmap());
            addView(icon);
        }
    }

    void showInfoWindow(Marker marker, AMap.InfoWindowAdapter adapter) {
        // AMap falls back to getInfoContents when getInfoWindow gives null; this stub never asks
        // it and shows the snippet text instead.
        View window = adapter == null ? null : adapter.getInfoWindow(marker);
        if (window == null) {
            TextView text = new TextView(getContext());
            text.setText(marker.getSnippet());
            window = text;
        }
        addView(window, 0);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
