/*
 * Sends password-change and password-check requests for a session supplied by the caller and
 * reports the outcomes through three LiveData fields. changePassword rejects mismatched new
 * passwords locally, before any request is made. verifyPassword turns any response, including
 * none, into a true or false result.
 */
package com.welvizo.login.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;

import com.welvizo.giant.base.observer.LiveDataObserver;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.login.R;
import com.brirotec.artgainshell.core.ArtGainBusinessCore;

public class ChangePasswordVM extends AndroidViewModel {
    public MutableLiveData<Boolean> passwordChanged = new MutableLiveData<>();
    public MutableLiveData<Boolean> changing = new MutableLiveData<>();
    public MutableLiveData<Boolean> passwordVerified = new MutableLiveData<>();

    public ChangePasswordVM(@NonNull Application application) {
        super(application);
    }

    /**
     * changing is only cleared here, on every response including null; nothing in this class sets
     * it to true.
     */
    public void changePassword(String sessionId, String oldPassword, String newPassword, String repeatNewPassword) {
        // A mismatch shows a toast and sends nothing, leaving all LiveData untouched.
        if (!newPassword.equals(repeatNewPassword)) {
            ToastUtils2.showResToast(R.string.inconsistent_password_line);
        } else {
            new LiveDataObserver<ArtGainCore.AppChangePasswordResponse>(
                    ArtGainBusinessCore.getInstance().appChangePassword(sessionId, oldPassword, newPassword), null) {
                @Override
                public void onChanged(@Nullable ArtGainCore.AppChangePasswordResponse appChangePasswordResponse) {
                    changing.postValue(false);
                    if (appChangePasswordResponse != null && appChangePasswordResponse.getStatus().getSuccess()) {
                        passwordChanged.setValue(true);
                    } else {
                        // A null response falls back to the unknown-error text.
                        ToastUtils2.showToast(appChangePasswordResponse != null ? appChangePasswordResponse.getStatus().getMsg() : getApplication().getString(R.string.unknown_error));
                    }
                    super.onChanged(appChangePasswordResponse);
                }
            };
        }
    }

    public void verifyPassword(String sessionId, String password) {
        new LiveDataObserver<ArtGainCore.AppVerifyPasswordResponse>(
                ArtGainBusinessCore.getInstance().appVerifyPassword(sessionId, password), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.AppVerifyPasswordResponse appVerifyPasswordResponse) {
                // Null and failed responses both post false, so observers always receive a value.
                passwordVerified.postValue(appVerifyPasswordResponse != null && appVerifyPasswordResponse.getStatus().getSuccess());
                super.onChanged(appVerifyPasswordResponse);
            }
        };
    }
}
