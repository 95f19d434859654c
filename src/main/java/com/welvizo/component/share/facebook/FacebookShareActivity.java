/*
 * Gets the Facebook app ready to share and then runs the stored launch callback, which shows the
 * share dialog. onCreate calls share: if the app's platform provider reports no versions but the
 * package is installed, it opens the app and polls until ShareDialog can show photo content;
 * otherwise it runs the callback at once. The done flag, set when the callback runs, lets onPause
 * finish the activity, and onActivityResult also finishes it.
 */
package com.welvizo.component.share.facebook;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import java.util.List;
import java.util.TreeSet;

public class FacebookShareActivity extends Activity {
  private static CallbackManager callbackManager;
  /**
   * Set by ShareLauncher just before this activity starts; being static, the latest caller's
   * callback wins.
   */
  public static ShareLauncher.LaunchCallback launchCallback;
  private CountDownTimer timer;
  private boolean done = false;

  private static Uri getPlatformUri() {
    return Uri.parse("content://com.facebook.katana.provider.PlatformProvider/versions");
  }

  /**
   * Reads the versions exposed by the Facebook app's platform content provider, sorted ascending
   * by the TreeSet. It returns an empty set when the provider cannot be resolved, the query throws
   * one of the listed exceptions or the cursor is null; the finally block closes the cursor on
   * every path that opened one.
   */
  private TreeSet<Integer> queryVersions() {
    TreeSet<Integer> allowedVersions = new TreeSet<>();

    String[] projection = new String[]{"version"};
    ContentResolver contentResolver = FacebookSdk.getApplicationContext().getContentResolver();
    Uri uri = getPlatformUri();
    Cursor c = null;
    try {
      PackageManager packageManager = FacebookSdk.getApplicationContext().getPackageManager();
      ProviderInfo pInfo = null;
      try {
        pInfo = packageManager.resolveContentProvider("com.facebook.katana.provider.PlatformProvider", 0);
      } catch (RuntimeException e) {
        e.printStackTrace();
      }
      if (pInfo == null) {
        return allowedVersions;
      }
      try {
        c = contentResolver.query(uri, projection, null, null, null);
      } catch (NullPointerException | SecurityException | IllegalArgumentException npe) {
        return allowedVersions;
      }

      if (c == null) {
        return allowedVersions;
      }

      while (c.moveToNext()) {
        int version = c.getInt(c.getColumnIndex("version"));
        allowedVersions.add(version);
      }
    } finally {
      if (c != null) {
        c.close();
      }
    }
    return allowedVersions;
  }

  private void launchFacebookApp(Activity activity) {
    // 判断FB手机客户端是否存在
    PackageManager packageManager = activity.getPackageManager();
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    intent.setPackage("com.facebook.katana");
    // An empty list means the package has no launcher activity, and then nothing is started.
    List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
    if (resolveInfoList.size() > 0) {
      // 如果FB手机客户端存在就启动此应用
      ResolveInfo launchAbleInfo = resolveInfoList.get(0);
      ActivityInfo activityInfo = launchAbleInfo.activityInfo;
      ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
      intent.setComponent(componentName);
      activity.startActivity(intent);
    }
  }

  public void share(Activity activity){
    // An empty version set with the package installed is the case where the app is opened first;
    // in every other case sharing proceeds immediately.
    if (queryVersions().size() <= 0 && isFacebookInstalled(activity)) {
      launchFacebookApp(activity);
      if (timer == null) {
        // Checks every 500 ms for up to 10 s (10 * 1000 ms, about 20 checks) whether the dialog
        // can show photo content; the first success runs the callback, stops the timer and marks
        // done. If the window ends first, onFinish only stops the timer without calling back.
        new CountDownTimer(10 * 1000, 500) {
          @Override
          public void onTick(long millisUntilFinished) {
            if (ShareDialog.canShow(SharePhotoContent.class)) {
              launchCallback.onLaunch();
              timer = null;
              cancel();
              done = true;
            }
          }

          @Override
          public void onFinish() {
            timer = null;
            cancel();
          }
        }.start();
      }
    } else {
      if (launchCallback != null) {
        launchCallback.onLaunch();
      }
      done = true;
    }
  }

  boolean isFacebookInstalled(@NonNull Context context) {
    try {
      context.getPackageManager().
          getApplicationInfo("com.facebook.katana", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (callbackManager != null) {
      callbackManager.onActivityResult(requestCode, resultCode, data);
    }
    // Finishes after any result, forwarding it first only when a callback manager exists.
    finish();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    share(this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  @Override
  protected void onPause() {
    overridePendingTransition(0, 0);
    super.onPause();
    // A pause before the callback has run leaves the activity open, as when the Facebook app is
    // brought to the front; once done is set, the next pause closes it.
    if(done){
      finish();
    }
  }
}
