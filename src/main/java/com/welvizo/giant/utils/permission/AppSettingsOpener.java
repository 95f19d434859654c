/*
 * Builds a package URI from the activity's own package name and starts the application details
 * screen for it from the given activity.
 */
package com.welvizo.giant.utils.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens this app's page in the system settings, where a permanently denied permission can be
 * granted.
 */
public class AppSettingsOpener {
    public static void open(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
