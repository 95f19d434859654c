/*
 * Runs a Facebook login as soon as the activity is created and reports the outcome through the
 * static listener that LoginLauncher sets before starting it. onCreate starts a native-only login
 * asking for profile and email, then registers a callback on a fresh CallbackManager. The login
 * result comes back through onActivityResult, which feeds that manager so the callback fires, and
 * then the activity finishes.
 */
package com.welvizo.component.share.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welvizo.component.share.ShareCallback;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

public class FacebookLoginActivity extends Activity {
  /**
   * Static and replaced on every startLogin; onActivityResult relies on it having been created
   * there.
   */
  private static CallbackManager facebookCallbackManager;

  public static ShareCallback listener;

  public void launchNativeLogin(Activity activity) {
    LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_ONLY);
    LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
  }

  public void startLogin(Activity activity) {
    launchNativeLogin(activity);
    // 设置登录回调
    facebookCallbackManager = CallbackManager.Factory.create();
    if (facebookCallbackManager != null) {
      LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
        @Override
        public void onError(FacebookException error) {
          if(listener != null){
            listener.onError(error.getMessage());
          }
        }

        @Override
        public void onSuccess(LoginResult loginResult) {
          if (loginResult != null) {
            if (listener != null) {
              // Only the access token string is passed on; the other arguments are fixed as empty
              // strings and 0.
              listener.onSuccess(loginResult.getAccessToken().getToken(),"",0L,"");
            }
          }
        }

        @Override
        public void onCancel() {
          if(listener != null){
            listener.onCancel();
          }
        }
      });
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    // Finishes right after dispatch, so each launch of this activity handles one login result.
    finish();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startLogin(this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  @Override
  protected void onPause() {
    // Zero animation resources turn off the transition while this activity leaves the screen.
    overridePendingTransition(0, 0);
    super.onPause();
  }
}
