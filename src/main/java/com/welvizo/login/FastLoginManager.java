/*
 * Drives one-tap carrier phone login through PhoneNumberAuthHelper as a process-wide singleton.
 * login() calls init() to create the SDK helper once and prefetch its secret. If no attempt is
 * active, it then records the activity and callback, shows loading, styles the auth page and
 * requests a token, fetching the secret first if it is not yet loaded. The SDK answers through
 * LoginTokenListener, whose tasks read this object's activity, callbacks and page methods. A
 * non-null activity field marks an attempt in progress; dismissLoginPage clears it, so a new
 * login() can start only after that.
 */
package com.welvizo.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import artgain.core.ArtGainCore;

import com.alibaba.fastjson.JSONObject;
import com.welvizo.giant.base.BaseActivity;
import com.welvizo.giant.base.observer.LiveDataObserver;
import com.welvizo.giant.utils.EventTracker;
import com.welvizo.login.country.AnalyticsUtil;
import com.welvizo.login.mvvm.BeforeLoginActivity;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.brirotec.artgainshell.core.ArtGainBusinessCore;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;


public class FastLoginManager {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile FastLoginManager instance;

    /**
     * Created once by init(); hideLoading, configureAuthUi and startTokenLogin assume it exists,
     * so init must run first.
     */
    private PhoneNumberAuthHelper authHelper;
    private TokenResultListener tokenListener;
    /**
     * Used only when the activity is not a BaseActivity; showLoading recreates it when the
     * activity changes and hideLoading drops it.
     */
    private ProgressDialog progressDialog;
    private TextView switchAccountView;

    /**
     * Activity of the attempt in progress, or null when none; package-visible because the token
     * tasks and FastLoginObserver read it and TokenFailureTask clears it when the user cancels.
     */
    Activity activity;

    /**
     * Callback from the latest login() that started an attempt; ending an attempt does not clear
     * it, so it keeps receiving results until the next attempt replaces it.
     */
    public LoginResultCallback loginCallback;
    /**
     * Second receiver, notified by the result handlers alongside loginCallback whenever it is
     * non-null.
     */
    public LoginResultListener loginListener;
    private String fromSource = "";

    /**
     * Token request timeout in milliseconds, passed to getLoginToken.
     */
    private int timeoutMillis = 5000;
    /**
     * Set after the first successful secret fetch so later logins go straight to the token
     * request.
     */
    private boolean secretLoaded = false;


    private FastLoginManager() {

    }

    /**
     * Loading is hidden before activity is cleared because hideLoading reads it; clearing activity
     * last ends the attempt even when the helper was never created.
     */
    final void dismissLoginPage() {
        if (authHelper != null) {
            hideLoading();
            authHelper.quitLoginPage();
        }
        activity = null;
    }

    /**
     * Needs activity set; login() calls it only after assigning one.
     */
    private void configureAuthUi() {
        createSwitchAccountView();
        // Earlier registrations are removed before the switch view is added again, because each
        // call builds a fresh TextView.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();

        authHelper.addAuthRegistViewConfig("switch_acc_tv", new AuthRegisterViewConfig.Builder()
                .setView(switchAccountView).setRootViewId(0).setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        // Tapping the custom text opens BeforeLoginActivity in fast-login mode,
                        // the same action as SDK click code 700001.
                        openFastLoginPage();
                    }
                }).build());


        // Android O follows the activity behind instead of forcing sensor portrait.
        int orientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // Offsets and sizes here are plain numbers handed to the SDK builder; the switch text
        // below the button is placed separately in dp by createSwitchAccountView.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyColor(Color.GRAY, Color.WHITE)
                .setProtocolLayoutGravity(Gravity.LEFT)
                .setCheckedImgPath("icon_agree")
                .setPrivacyState(true)
                .setPrivacyMargin(24)
                .setSloganTextColor(activity.getResources().getColor(R.color.common_text_gray_heading4_color))
                .setSwitchAccHidden(true)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoHeight(102)
                .setLogoWidth(102)
                .setLogoHidden(false)
                .setLogoImgPath("login_icon")
                .setScreenOrientation(orientation)
                .setStatusBarColor(Color.BLACK)
                .setLightColor(false)
                .setNumberColor(Color.WHITE)
                .setNumFieldOffsetY(267)
                .setLogBtnBackgroundPath("shape_black_10radius_bg")
                .setLogBtnText(activity.getString(R.string.button_fast_login))
                .setLogBtnTextColor(Color.BLACK)
                .setLogBtnOffsetY(332)
                .setNavColor(Color.BLACK)
                .setNavTextColor(Color.BLACK)
                .setNavReturnImgPath("icon_close_white")
                .setPageBackgroundPath("shape_bg_black")
                .create());
    }

    /**
     * Rounds to the nearest pixel: 409 dp at density 1.5 gives (int)(613.5 + 0.5) = 614. If
     * reading the density throws, for example with a null context, the dp value is returned
     * unscaled.
     */
    public static int dpToPx(Context context, float dp) {
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception ex) {
            return (int) dp;
        }
        return (int) (dp * density + 0.5f);
    }


    /**
     * The unlocked check avoids synchronizing once the instance exists; the second check inside
     * the lock stops two threads from both constructing one.
     */
    public static FastLoginManager getInstance() {
        if (instance == null) {
            synchronized (FastLoginManager.class) {
                if (instance == null) {
                    instance = new FastLoginManager();
                }
            }
        }
        return instance;
    }

    private void startTokenLogin() {
        EventTracker.Companion.logExpositionEntry();
        // Uses the activity field, so it runs only after login() has set it; the SDK reports back
        // through tokenListener.
        authHelper.getLoginToken(activity, timeoutMillis);
    }

    /**
     * The parameter shadows the activity field and is used only for the package name. start is
     * false for the prefetch from init and true from login, where success continues to the token
     * request and failure falls back to the regular login page and ends the attempt.
     */
    private void fetchSecretInfo(Activity activity, boolean start) {
        LiveData<ArtGainCore.FastLoginGetSecretInfoResponse> ld = ArtGainBusinessCore.getInstance().fastLoginGetSecretInfo(activity.getApplication().getPackageName());
        new LiveDataObserver<ArtGainCore.FastLoginGetSecretInfoResponse>(ld, null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.FastLoginGetSecretInfoResponse fastLoginGetSecretInfoResponse) {
                super.onChanged(fastLoginGetSecretInfoResponse);
                if (fastLoginGetSecretInfoResponse.getStatus().getSuccess()) {
                    authHelper.setAuthSDKInfo(fastLoginGetSecretInfoResponse.getSecretInfo());
                    secretLoaded = true;
                    if (start) {
                        startTokenLogin();
                    }
                } else {
                    if (start) {
                        openLoginPage();
                        dismissLoginPage();
                    }
                }
            }
        };
    }


    /**
     * Starts BeforeLoginActivity with fast_login set to true and the source tag; it needs activity
     * to be set.
     */
    final void openFastLoginPage() {
        Intent intent = new Intent(activity, BeforeLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra("fast_login", true);
        intent.putExtra("param_from", fromSource);
        activity.startActivity(intent);
    }

    /**
     * Same as openFastLoginPage without the fast_login extra; it is the fallback whenever the
     * one-tap flow cannot continue.
     */
    final void openLoginPage() {
        Intent intent = new Intent(activity, BeforeLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("param_from", fromSource);
        activity.startActivity(intent);
    }

    private void createSwitchAccountView() {
        // Built on the application context, 50 dp tall, with a 409 dp top margin and horizontally
        // centered RelativeLayout parameters.
        switchAccountView = new TextView(activity.getApplicationContext());
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dpToPx(activity, 50)
        );
        rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        rlp.setMargins(0, dpToPx(activity, 409), 0, 0);

        switchAccountView.setText(activity.getString(R.string.lan_or_login_with));
        switchAccountView.setTextColor(Color.WHITE);
        switchAccountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        switchAccountView.setLayoutParams(rlp);
    }


    /**
     * Reports a new registration to Umeng, Facebook, the app's analytics helper and Firebase;
     * FastLoginObserver calls it while activity is still set, when the server says the login
     * created the account.
     */
    final void onRegisterSuccess(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userId);
        MobclickAgent.onEvent(activity, "__register", map);

        // try facebook event
        {
            Bundle params = new Bundle();
            params.putString("fb_registration_method", "fast");
            AppEventsLogger.newLogger(activity).logEvent("fb_registration_method", params);
        }

        {
            AnalyticsUtil.logEvent(activity, "regist_success");
        }

        // try firebase
        logSignUpToFirebase(userId);
    }


    private void logSignUpToFirebase(String userId) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }


    /**
     * Uses the BaseActivity's own loader when available, otherwise the private dialog; the SDK's
     * loading view is hidden in both cases, which needs authHelper to exist.
     */
    public void hideLoading() {
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoading();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        authHelper.hideLoginLoading();
    }

    /**
     * Only the first call does work; later calls return at once.
     */
    public void init(Activity activity) {
        if (authHelper == null) {
            tokenListener = new LoginTokenListener(this);
            authHelper = PhoneNumberAuthHelper.getInstance(activity.getApplicationContext(), tokenListener);
            // With start false the fetch only stores the secret, and no token is requested.
            fetchSecretInfo(activity, false);
            authHelper.setLoggerEnable(false);
            authHelper.setUIClickListener(new AuthUIControlClickListener() {
                @Override
                public void onClick(String code, Context context, JSONObject jsonObj) {
                    // 切换到其他登录方式
                    if ("700001".equals(code)) {
                        openFastLoginPage();
                    }
                }

            });

            // Each value on countlyLiveData, which FastLoginObserver posts after a successful
            // login, closes the auth page once isLoggedIn holds.
            LoginManager.getInstance().countlyLiveData.observeForeverVersioned(new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean aBoolean) {
                    if (LoginManager.getInstance().isLoggedIn()) {
                        dismissLoginPage();
                    }
                }
            }, false);
        }
    }


    /**
     * Does nothing without an active attempt. The dialog is reused while it belongs to the current activity.
     */
    public void showLoading(String msg) {
        if (activity != null) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).showLoading();
            } else {
                // A dialog owned by an earlier activity is replaced rather than shown over the
                // wrong window.
                if (progressDialog == null || progressDialog.getOwnerActivity() != activity) {
                    progressDialog = new ProgressDialog(activity);
                    progressDialog.setOwnerActivity(activity);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                }
                // The message is updated even when the dialog is already visible; show() runs only
                // if it is hidden.
                progressDialog.setMessage(msg);
                if (!progressDialog.isShowing()) {
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                }

            }
        }

    }

    /**
     * A call made while another attempt is active only runs init; its activity and callback are
     * ignored.
     */
    public void login(Activity activity, LoginResultCallback callback) {
        init(activity);
        if (this.activity == null) {
            this.activity = activity;

            this.loginCallback = callback;

            showLoading("正在登录");
            configureAuthUi();

            // If the prefetch from init has not finished, the secret is fetched again with start
            // true, and only that second fetch continues to the token request.
            if (this.secretLoaded) {
                startTokenLogin();
            } else {
                fetchSecretInfo(activity, true);
            }

        }
    }


    /**
     * Result of one attempt: the SDK vendor name and token on success, or a raw SDK response
     * string on failure.
     */
    public interface LoginResultCallback {
        void onSuccess(String vendorName, String token);

        void onFailure(String jsonStatus);
    }

    /**
     * Same shape as LoginResultCallback, used for loginListener.
     */
    public interface LoginResultListener {

        void onSuccess(String vendorName, String token);

        void onFailure(String jsonStatus);
    }
}
