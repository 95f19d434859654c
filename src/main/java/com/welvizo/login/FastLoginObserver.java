/*
 * Handles the server's reply to a fast-login token. On success it shows a toast, reports a
 * registration if the account is new, and records whether a password must be set, opening
 * SetPasswordActivity if so. It then hands the user and token to LoginManager and notifies both
 * FastLoginManager callbacks with the SDK vendor and token. On failure it shows the server message
 * or a default, reports the raw SDK response and ends the attempt. It reaches FastLoginManager
 * through task.listener.manager, so the attempt's activity must still be set.
 */
package com.welvizo.login;

import android.content.Intent;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import artgain.core.ArtGainCore;

import com.welvizo.giant.base.observer.LiveDataObserver;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.login.country.PhoneUtil;
import com.welvizo.login.mvvm.SetPasswordActivity;
import com.mobile.auth.gatewayauth.model.TokenRet;

class FastLoginObserver extends LiveDataObserver<ArtGainCore.FastLoginResponse> {
    /**
     * The task's SDK response is what failure receivers get; tokenRet supplies the vendor and
     * token on success.
     */
    final TokenSuccessTask task;
    final TokenRet tokenRet;

    FastLoginObserver(TokenSuccessTask task, LiveData<ArtGainCore.FastLoginResponse> ld, LifecycleOwner lifecycleOwner, TokenRet tokenRet) {
        super(ld, lifecycleOwner);
        this.task = task;
        this.tokenRet = tokenRet;
    }

    @Override
    public void onChanged(@Nullable ArtGainCore.FastLoginResponse fastLoginResponse) {
        super.onChanged(fastLoginResponse);
        if (fastLoginResponse != null && fastLoginResponse.getStatus().getSuccess()) {
            final ArtGainCore.UserInfo info = fastLoginResponse.getLoginResponse().getInfo();
            ToastUtils2.showToastDelayed(task.listener.manager.activity.getString(R.string.login_success), 500);

            if (fastLoginResponse.getIsReg()) {
                task.listener.manager.onRegisterSuccess(Long.toString(info.getId()));
            }

            //process user status.
            if (fastLoginResponse.getNeedSetPassword()) {
                // force set password
                LoginManager.getInstance().setPasswordRequired(true);
                Intent intent = new Intent(task.listener.manager.activity, SetPasswordActivity.class);
                intent.putExtra("skip", true);
                task.listener.manager.activity.startActivity(intent);
            } else {
                LoginManager.getInstance().setPasswordRequired(false);
            }

            LoginManager.getInstance().onLoginSuccess(info, fastLoginResponse.getLoginResponse().getToken());
            // Posting true makes the observer from FastLoginManager.init close the auth page,
            // because onLoginSuccess has just made isLoggedIn true.
            LoginManager.getInstance().countlyLiveData.postValue(true);

            if (LoginManager.getInstance().isLoggedIn()) {
                PhoneUtil.restoreSavedLogin();
            }

            // The pending callback from requireLogin runs after 200 ms, and only when no password
            // step is forced; otherwise it stays pending.
            if (LoginManager.getInstance().pendingLoginCallback != null) {
                if (!LoginManager.getInstance().isPasswordRequired()) {
                    new Handler().postDelayed(new DelayedCallbackRunner(this), 200);
                }
            }

            if (task.listener.manager.loginCallback != null) {
                task.listener.manager.loginCallback.onSuccess(tokenRet.getVendorName(), tokenRet.getToken());
            }
            if (task.listener.manager.loginListener != null) {
                task.listener.manager.loginListener.onSuccess(tokenRet.getVendorName(), tokenRet.getToken());
            }
        } else {
            // Falls back to the generic error text when there is no response or its message is
            // empty.
            final String errorMsg = fastLoginResponse == null || fastLoginResponse.getStatus().getMsg().isEmpty() ? task.listener.manager.activity.getString(R.string.login_error) : fastLoginResponse.getStatus().getMsg();
            ToastUtils2.showToast(errorMsg);
            if (task.listener.manager.loginListener != null) {
                // Failure receivers get the SDK's token JSON from the task, not the server
                // message.
                task.listener.manager.loginListener.onFailure(task.response);
            }
            if (task.listener.manager.loginCallback != null) {
                task.listener.manager.loginCallback.onFailure(task.response);
            }
            task.listener.manager.dismissLoginPage();
        }
    }
}
