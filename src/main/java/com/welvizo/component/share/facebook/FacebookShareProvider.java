/*
 * ShareProvider for Facebook that routes login through LoginLauncher and sharing through
 * ShareLauncher. shareContent starts the share activity and hands it a callback that later shows a
 * ShareDialog built from the data. That dialog registers on this provider's CallbackManager, which
 * handleResult feeds with codes taken from the result intent's extras.
 */
package com.welvizo.component.share.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvizo.component.share.ShareCallback;
import com.welvizo.component.share.BaseShareCallback;
import com.welvizo.component.share.ShareConfig;
import com.welvizo.component.share.ShareProvider;
import com.welvizo.component.share.content.ShareData;
import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;

public class FacebookShareProvider implements ShareProvider {
  /**
   * One manager per provider instance, shared by every dialog it shows, so handleResult reaches
   * their callbacks.
   */
  private CallbackManager callbackManager = CallbackManager.Factory.create();

  @Override
  public void login(@NonNull Activity activity,@NonNull ShareCallback callback) {
    LoginLauncher.getInstance().startLogin(activity, callback);
  }

  @Override
  public void register(Context context, @NonNull String key,int value) {
    // Checks only that a Facebook app id is configured, throwing IllegalArgumentException when it
    // is missing or empty.
    String FackBookAppId_ = ShareConfig.getValue("facebook_key_app_id");
    if (TextUtils.isEmpty(FackBookAppId_)) {
      throw new IllegalArgumentException("FackBookAppId未被初始化，当前为空");
    }
  }

  @Override
  public boolean isAvailable(@NonNull Context context) {
    return ShareLauncher.getInstance().isAppInstalled(context);
  }

  @Override
  public void handleResult(@NonNull Activity activity, @Nullable Intent data) {
    if (data != null && callbackManager != null) {
      // Missing request or result code extras default to 0.
      callbackManager.onActivityResult(
          data.getIntExtra("share_login_lib_key_request_code", 0),
          data.getIntExtra("share_login_lib_key_result_code", 0),
          data);
    }
  }

  @Override
  public void shareContent(Activity activity, String content, @NonNull ShareData data , @NonNull BaseShareCallback callback) {
    ShareLauncher.getInstance().startShare(activity,
            () -> ShareContentBuilder.showDialog(new ShareDialog(activity),data,callbackManager,callback));
  }

  @Override
  public String[] getSupportedTypes() {
    return new String[]{"facebook_login", "facebook_share"};
  }
}
