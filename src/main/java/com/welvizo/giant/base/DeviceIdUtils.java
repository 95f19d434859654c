package com.welvizo.giant.base;

import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class DeviceIdUtils {
    protected static UUID deviceUuid = null;

    /**
     * Returns a stable ID: the stored one if present, otherwise one derived from ANDROID_ID and
     * saved, so later calls and launches return the same value.
     */
    public static String getDeviceId() {
        PreferenceStore preferenceStore;
        UUID uuid;
        if (deviceUuid == null) {
            synchronized (DeviceIdUtils.class) {
                if (deviceUuid == null) {
                    preferenceStore = PreferenceStore.getInstance();
                    String savedId = preferenceStore.getString("device_id", null);
                    if (savedId != null) {
                        deviceUuid = UUID.fromString(savedId);
                    } else {
                        String androidId = Settings.Secure.getString(BaseApplication.getAppContext().getContentResolver(), "android_id");
                        try {
                            // Empty or known-broken ANDROID_ID values fall back to a random UUID
                            if (androidId == null || androidId.isEmpty() || "9774d56d682e549c".equals(androidId)) {
                                uuid = UUID.randomUUID();
                            } else {
                                // Name-based UUIDs are deterministic, so the same ANDROID_ID
                                // always gives the same ID.
                                uuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                            }
                            deviceUuid = uuid;
                        } catch (UnsupportedEncodingException e) {
                            throw new RuntimeException(e);
                        }
                        // Saving matters most for the random fallback, which would otherwise
                        // differ on every launch.
                        preferenceStore.putString("device_id", deviceUuid.toString());
                    }
                }
            }
        }
        return deviceUuid.toString();
    }
}
