/*
 * Holds the result of the latest version check and decides whether to show an update prompt and an
 * about-page badge. applyCheckVersionResponse fills the state. Both it and saveCurrentVersion push
 * the badge flag into UpdateUtils.updateStatus, so observers see the badge clear once the current
 * version is saved as seen. The seen version is kept in PreferenceStore and cached in memory after
 * the first read.
 */
package com.obrelia.app.utils

import artgain.core.ArtGainCore
import com.welvizo.giant.base.PreferenceStore

class AppUpdateState {
    var url: String = ""
        private set
    var version: String = ""
        private set
    var forceUpdate: Boolean = false
        private set
    var showIndex: Boolean = false
        private set
    private var toastWindow: Boolean = false
    private var toastRed: Boolean = false
    private var storedVersion: String = ""
    var descriptionLines: List<String> = arrayListOf()
        private set
    private var hasUpdate: Boolean = false;
    private val VERSION_KEY = "version_enter_about_page"

    private fun publishToastFlag() {
        UpdateUtils.updateStatus.value = shouldShowAboutBadge()
    }
    private fun loadStoredVersion(): String {
        // The preference is read only while the cache is empty, and it falls back to 2.102.4 when
        // nothing has been saved.
        if (storedVersion.isEmpty()) {
            storedVersion = PreferenceStore.getInstance().getString(VERSION_KEY, "2.102.4")
        }
        return storedVersion
    }

    private fun isVersionChanged(): Boolean = version != loadStoredVersion()

    /**
     * The badge needs both a version the user has not yet acknowledged and toastRed from the
     * server.
     */
    private fun shouldShowAboutBadge(): Boolean = isVersionChanged() && toastRed

    fun dismissToastWindow() {
        toastWindow = false
    }

    fun hasNewVersion(): Boolean  = hasUpdate && version != "2.102.4"

    fun applyCheckVersionResponse(response: ArtGainCore.CheckVersionResponse) {
        // A response with an empty url is ignored, and every field keeps its previous value.
        if (response.url.length > 0) {
            url = response.url;
            descriptionLines = response.descriptionLinesList;
            version = response.version;
            hasUpdate = true;
            forceUpdate = response.updateVersion === ArtGainCore.UpdateVersion.UPDATE_FORCE
            showIndex = response.showIndex;
            toastWindow = response.toastWindow;
            toastRed = response.toastRed;
            publishToastFlag()
        }
    }

    /**
     * After dismissToastWindow, only a forced update keeps this true.
     */
    fun shouldShowUpdatePrompt(): Boolean {
        return hasUpdate && (forceUpdate|| toastWindow)
    }

    fun saveCurrentVersion() {
        storedVersion = version
        PreferenceStore.getInstance().putString(VERSION_KEY, version)
        publishToastFlag()
    }
}
