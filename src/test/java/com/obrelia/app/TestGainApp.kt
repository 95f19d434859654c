/*
 * Sets a fixed ANDROID_ID in the settings provider before GainApp's own onCreate runs.
 */
package com.obrelia.app

import android.provider.Settings

/**
 * The host's part of the start: a device has an ANDROID_ID, Robolectric's has none. Robolectric
 * builds this test version of the manifest's GainApp in its place.
 */
class TestGainApp : GainApp() {
    override fun onCreate() {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "robolectric0host")
        super.onCreate()
    }
}
