/*
 * Resolves the user's city from a one-shot AMap location fix, matched against the server's city
 * list. refreshCityList loads the list first and then requests location permissions. A grant
 * starts a single fix, and handleLocation stores it and sets LocationCache.currentCity, falling
 * back to the default city on errors, an empty list or an unlisted city. cityNames and the
 * location client are shared singleton state, and the client is built when the object is first
 * used, so GainApp.app must be ready by then. requestLocationAccess sends the user to system
 * settings and requests permissions again afterward.
 */
package com.obrelia.app.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.observeForever
import com.welvizo.giant.utils.permission.PermissionCallback
import com.welvizo.giant.utils.permission.PermissionRequest
import com.obrelia.app.GainApp
import com.obrelia.app.utils.action.ActionLauncher
import com.brirotec.artgainshell.core.ArtGainBusinessCore

object LocationUtil : LifecycleObserver {

    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
    )
    /**
     * Set to true whenever a located city is missing from the server list.
     */
    val cityNotSupported = VersionedLiveData<Boolean>()
    private var appDetailsRequestCode = 1003
    private var locationSettingsRequestCode = 1003
    private val cityNames = ArrayList<String>()
    private val locationClient = createLocationClient()


    private fun useDefaultCity() {
        LocationCache.setCurrentCity(LocationCache.defaultCity)
    }

    /**
     * onResult gets false when location services are off and true on denial. On a grant it is not
     * called, and the outcome arrives through startSingleLocation instead.
     */
    fun requestPermissions(activity: FragmentActivity, onResult: ((Boolean) -> Unit)? = null) {
        if (!isLocationEnabled(activity)) {
            onResult?.invoke(false)
            return
        }
        // Registered so that ON_DESTROY of this activity stops the location client.
        activity.lifecycle.addObserver(this)
        val permissionRequest = PermissionRequest(activity)
        permissionRequest.requestPermissions(locationPermissions, object : PermissionCallback {
            override fun onPermanentlyDenied(permissions: MutableList<String>) {
                onResult?.invoke(true)
            }

            override fun onDenied(permissions: MutableList<String>) {
                onResult?.invoke(true)
            }

            override fun onGranted() {
                startSingleLocation()
            }
        })

    }

    /**
     * True when either the GPS or the network provider is enabled.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gpsEnabled || networkEnabled
    }

    fun refreshCityList(activity: FragmentActivity) {
        fetchCityList {
            // The callback ignores its Boolean, so the default city is applied whenever services
            // are off or permission is denied.
            requestPermissions(activity) { useDefaultCity() }
        }
    }

    private fun goGPS(fragment: Fragment) {
        val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        fragment.startActivityForResult(intent, locationSettingsRequestCode)
    }

    private fun goSetting(fragment: Fragment) {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:" + fragment.requireContext().packageName)
        intent.data = uri
        fragment.startActivityForResult(intent, appDetailsRequestCode)
    }

    private fun fetchCityList(onDone: () -> Unit) {
        val cityList = ArtGainBusinessCore.getInstance().cityList
        // The observer stays attached, so each later emission rebuilds cityNames and runs onDone
        // again. A failed response keeps the old names but still calls onDone.
        observeForever(cityList) { response ->
            if (response.status.success) {
                cityNames.clear()
                for (i in 0 until response.cityGroupListList.size) {
                    val cities = response.getCityGroupList(i)
                    val cityListList = cities.cityListList
                    for (j in 0 until cityListList.size) {
                        val cityName = cityListList[j]
                        cityNames.add(normalizeCity(cityName))
                    }
                }
            }
            onDone()
        }
    }

    /**
     * Cuts the name at the first 市, so 北京市 becomes 北京. Names without it are returned unchanged.
     */
    fun normalizeCity(city: String): String {
        return if (city.contains("市")) {
            city.substring(0, city.indexOf("市"));
        } else {
            city
        }
    }

    /**
     * With location services on, the user is sent to this app's details page; otherwise they go to
     * the location source settings. result is passed to ActionLauncher and requests permissions
     * again.
     */
    fun requestLocationAccess(activity: FragmentActivity) {
        if (isLocationEnabled(activity)) {
            ActionLauncher.show(
                activity,
                ::goSetting,
                ::result,
                locationSettingsRequestCode
            )
        } else {
            ActionLauncher.show(
                activity,
                ::goGPS,
                ::result,
                appDetailsRequestCode
            )
        }

    }

    private fun result(activity: FragmentActivity) {
        requestPermissions(activity)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        locationClient.stopLocation();
    }

    private fun resolveCity(amap: AMapLocation): String {
        // amap.city is normalized the same way as the list entries, so 上海市 matches 上海.
        val location = normalizeCity(amap.city)
        if (!cityNames.contains(location)) {
            cityNotSupported.value = true
            return LocationCache.defaultCity
        }
        return location
    }

    private fun createLocationClient(): AMapLocationClient {
        val option = AMapLocationClientOption()
        val client = AMapLocationClient(GainApp.app)
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        // One fix per startLocation call, in battery-saving mode.
        option.setOnceLocation(true)
        client.setLocationOption(option)
        return client
    }

    private fun startSingleLocation() {
        // The listener is replaced on each start, so only handleLocation receives fixes.
        locationClient.setLocationListener { location ->
            handleLocation(location)
        }
        locationClient.startLocation()
    }

    private fun handleLocation(location: AMapLocation) {
        if (location.errorCode == 0) {
            // A fix with a blank city is stored as null.
            LocationCache.locationLiveData.value = location.takeIf { !location.city.isNullOrBlank() }
            // With no known cities there is nothing to match against, so the default city is used.
            if (cityNames.isNotEmpty()) {
                LocationCache.setCurrentCity(resolveCity(location))
            } else {
                useDefaultCity()
            }
        } else {
            useDefaultCity()
        }
    }

    /**
     * Does nothing until a fix with a non-blank city has been stored.
     */
    fun publishLocation() {
        val location = LocationCache.locationLiveData.value
        if (location != null) {
            LocationCache.setCurrentCity(location.getGuideMapCity())
        }
    }
}
