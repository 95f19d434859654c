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
        UUID nameUUIDFromBytes;
        if (deviceUuid == null) {
            synchronized (DeviceIdUtils.class) {
                if (deviceUuid == null) {
                    preferenceStore = PreferenceStore.getInstance();
                    String string = preferenceStore.getString("device_id", null);
                    if (string != null) {
                        deviceUuid = UUID.fromString(string);
                    } else {
                        String string2 = Settings.Secure.getString(BaseApplication.getAppContext().getContentResolver(), "android_id");
                        try {
                            // Empty or known-broken ANDROID_ID values fall back to a random UUID
                            if (string2 == null || string2.isEmpty() || "9774d56d682e549c".equals(string2)) {
                                nameUUIDFromBytes = UUID.randomUUID();
                            } else {
                                // Name-based UUIDs are deterministic, so the same ANDROID_ID
                                // always gives the same ID.
                                nameUUIDFromBytes = UUID.nameUUIDFromBytes(string2.getBytes("utf8"));
                            }
                            deviceUuid = nameUUIDFromBytes;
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
