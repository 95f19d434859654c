/*
 * Lazily created singleton that checks whether the Facebook app package is installed and starts
 * FacebookShareActivity after storing the launch callback in that activity's static field.
 */
package com.welvizo.component.share.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

class ShareLauncher {

  private ShareLauncher() {}

  public static ShareLauncher getInstance() {
    return ShareLauncherHolder.INSTANCE;
  }

  private static class ShareLauncherHolder {
    private static final ShareLauncher INSTANCE = new ShareLauncher();
  }

  boolean isAppInstalled(@NonNull Context context) {
    try {
      // A missing package makes getApplicationInfo throw NameNotFoundException, which maps to
      // false.
      context.getPackageManager().
          getApplicationInfo("com.facebook.katana", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  void startShare(Activity activity, LaunchCallback launchCallback) {
    Intent intent = new Intent(activity, FacebookShareActivity.class);
    FacebookShareActivity.launchCallback = launchCallback;
    activity.startActivity(intent);
  }

  /**
   * Run by FacebookShareActivity once sharing can go ahead.
   */
  interface LaunchCallback {
    void onLaunch();
  }
}
