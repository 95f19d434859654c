/*
 * Sets a new password for a user who logged in without one, sending it with the login token after
 * checking that both entries match. Success is posted to setPasswordSuccessData and clears
 * LoginManager's password-required flag; failure shows a toast.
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
import com.welvizo.login.LoginManager;
import com.welvizo.login.R;
import com.brirotec.artgainshell.core.ArtGainBusinessCore;

public class SetPasswordVM extends AndroidViewModel {

    public MutableLiveData<Boolean> setPasswordSuccessData = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadingData = new MutableLiveData<>();

    public SetPasswordVM(@NonNull Application application) {
        super(application);
    }

    public void setPassword(String loginToken, String newPw, String newPwRepeat) {
        // A mismatch shows a toast and sends nothing; a null newPw would throw.
        if (!newPw.equals(newPwRepeat)) {
            ToastUtils2.showResToast(R.string.inconsistent_password_line);
            return;
        }
        LiveDataObserver<ArtGainCore.FastLoginSetPasswordResponse> loginMLD = new LiveDataObserver<ArtGainCore.FastLoginSetPasswordResponse>(ArtGainBusinessCore.getInstance().fastLoginSetPassword(newPw, loginToken), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.FastLoginSetPasswordResponse setPwResponse) {
                super.onChanged(setPwResponse);
                // postValue, so the clear is queued for the main thread whatever thread delivers
                // the reply.
                loadingData.postValue(false);
                if (setPwResponse == null || !setPwResponse.getStatus().getSuccess()) {
                    // Falls back to unknown_error when the reply is null or its message is empty;
                    // otherwise the server message is shown.
                    ToastUtils2.showToast(setPwResponse == null || setPwResponse.getStatus().getMsg().isEmpty() ? SetPasswordVM.this.getApplication().getString(R.string.unknown_error) : setPwResponse.getStatus().getMsg());
                } else {
                    setPasswordSuccessData.setValue(true);
                    LoginManager.getInstance().setPasswordRequired(false);
                }
            }
        };
    }
}
