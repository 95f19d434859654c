// Stand-in for the Facebook SDK's LoginManager. There is no Facebook app here: a login answers as a
// user who cancels, unless a test has set grantedToken, through the activity's onActivityResult as
// the app would.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.lang.reflect.Method;
import java.util.Collection;

public final class LoginManager {
    static final int REQUEST_CODE = 64206;
    private static final LoginManager INSTANCE = new LoginManager();
    /** Set by a test only: the token the next login returns. */
    public static String grantedToken;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * The behaviour is ignored in this stub; Facebook's LoginManager uses it to choose how the
     * login is carried out.
     */
    public void setLoginBehavior(LoginBehavior behavior) {
    }

    /**
     * The permissions are ignored in this stub, whereas Facebook's LoginManager asks the user for
     * them.
     */
    public void logInWithReadPermissions(final Activity activity, Collection<String> permissions) {
        final String token = grantedToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = token == null ? null : new Intent().putExtra("access_token", token);
            try {
                Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                result.setAccessible(true);
                result.invoke(activity, REQUEST_CODE, token == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                callback.onSuccess(new LoginResult(new AccessToken(data.getStringExtra("access_token"))));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("login failed"));
            }
        });
    }
}
