// Stand-in for the Facebook SDK's entry point: the application context it runs in.
package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

public final class FacebookSdk {
    /**
     * This stub has no initialization check, unlike the Facebook SDK.
     */
    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
