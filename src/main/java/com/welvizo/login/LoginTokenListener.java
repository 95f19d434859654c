/*
 * Receives PhoneNumberAuthHelper token results for FastLoginManager, logs each one, and runs a
 * TokenSuccessTask or TokenFailureTask on the attempt activity's UI thread; results that arrive
 * while activity is null are dropped.
 */
package com.welvizo.login;

import android.util.Log;

import com.mobile.auth.gatewayauth.TokenResultListener;

class LoginTokenListener implements TokenResultListener {
    final FastLoginManager manager;

    LoginTokenListener(FastLoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onTokenFailed(final String response) {
        Log.i("AliFastLoginHelper", "fast login fail response：" + response);
        if (manager.activity != null) {
            manager.activity.runOnUiThread(new TokenFailureTask(this, response));
        }

    }

    @Override
    public void onTokenSuccess(final String response) {
        Log.i("AliFastLoginHelper", "fast login success response：" + response);
        if (manager.activity != null) {
            manager.activity.runOnUiThread(new TokenSuccessTask(this, response));
        }
    }
}
