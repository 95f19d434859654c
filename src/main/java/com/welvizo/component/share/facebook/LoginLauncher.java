/*
 * Lazily created singleton (holder class) that starts FacebookLoginActivity for a login.
 */
package com.welvizo.component.share.facebook;

import android.app.Activity;
import android.content.Intent;

import com.welvizo.component.share.ShareCallback;

class LoginLauncher {

  private LoginLauncher(){}

  public static LoginLauncher getInstance(){
    return LoginLauncherHolder.INSTANCE;
  }

  private static class LoginLauncherHolder{
    private static final LoginLauncher INSTANCE = new LoginLauncher();
  }


  void startLogin(Activity activity, ShareCallback callback)
  {
    Intent intent = new Intent(activity, FacebookLoginActivity.class);
    // The static listener is set before the start so the activity's callbacks report to this
    // caller; a later call replaces it.
    FacebookLoginActivity.listener = callback;
    activity.startActivity(intent);
  }
}
