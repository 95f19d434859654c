/*
 * Shows one institution's location on an AMap map. onCreate reads the coordinates, address and
 * title from the launching intent, sets the title and places one fixed marker at that point. The
 * activity is also the map's info window adapter, so the marker's bubble is the custom_info_window
 * layout showing the address. Each lifecycle callback is forwarded to the MapView, as the map SDK
 * expects.
 */
package com.obrelia.app.mvvm.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.art.gain.R
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

/**
 * @Description 机构位置信息
 */
class InstitutionLocationActivity:ArtBaseActivity(),AMap.InfoWindowAdapter {

    private var mapView: MapView? = null
    private var aMap: AMap? = null
    /**
     * Set once in onCreate from the intent extras; an absent extra leaves 0.0, which puts the
     * marker at 0,0.
     */
    private var latitude=0.0
    private var longitude=0.0

    override fun getContentLayoutId() = R.layout.activity_institution_location

    /**
     * Builds the marker's whole bubble, filled only with its snippet; getInfoContents below
     * returns null, so this view alone supplies the window.
     */
    override fun getInfoWindow(marker: Marker?): View {
        val infoWindow = layoutInflater.inflate(R.layout.custom_info_window, null)
        infoWindow.findViewById<TextView>(R.id.tv_snippet).text = marker?.snippet
        return infoWindow
    }

    override fun getInfoContents(marker: Marker?): View? = null

    /**
     * 在地图上显示机构的位置
     */
    private fun showLocationMarker() {
        val lng = LatLng(latitude, longitude)
        val options = MarkerOptions()
            .position(lng)
            .snippet(intent?.getStringExtra("address"))
            .draggable(false)
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources, R.drawable.icon_marker
                    )
                )
            )
        val marker = aMap?.addMarker(options)
        // The adapter is set before showInfoWindow so the bubble that opens already uses
        // getInfoWindow above.
        aMap?.setInfoWindowAdapter(this)
        marker?.showInfoWindow()
        // Centers on the marker at zoom 10 with no tilt and no bearing, moving at once rather than
        // animating.
        val update = CameraUpdateFactory.newCameraPosition(CameraPosition(lng, 10f, 0f, 0f))
        aMap!!.moveCamera(update)
        //隐藏放大缩小View
        aMap?.uiSettings?.isZoomControlsEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        latitude = intent.getDoubleExtra("latitude",0.0)
        longitude = intent.getDoubleExtra("logitude",0.0)
        findViewById<TextView>(R.id.tv_title).text = intent?.getStringExtra("title")
        mapView = findViewById<MapView?>(R.id.map)
        // The map view gets onCreate with the saved state before its map is fetched and used
        // below.
        mapView?.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = mapView?.map
        }
        showLocationMarker()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }
}
