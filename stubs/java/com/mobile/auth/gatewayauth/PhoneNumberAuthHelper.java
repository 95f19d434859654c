package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * Stand-in for the carrier one-tap sign-in SDK. There is no carrier here, so every token request
 * fails with 600002 ("auth page could not start") and the app falls back to its own login screen.
 */
public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setUIClickListener(AuthUIControlClickListener clickListener) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        TokenRet ret = new TokenRet();
        ret.setCode("600002");
        ret.setMsg("no carrier network");
        // The listener is called at once, before getLoginToken returns, and timeoutMillis is
        // ignored; the SDK answers later, from its own work.
        listener.onTokenFailed(JSON.toJSONString(ret));
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
