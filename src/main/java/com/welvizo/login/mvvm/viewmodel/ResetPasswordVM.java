/*
 * Backs the password reset screen by sending a code, checking it and then resetting the password
 * on the server. Each step wraps its server LiveData in a LiveDataObserver and reports through
 * LiveData fields: emailData after a text code is sent, verifySessionData after the code checks
 * out, resetSuccessData after the reset. Failures are shown as toasts with the server message.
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
import com.welvizo.login.view.VoiceCodeView;
import com.brirotec.artgainshell.core.ArtGainBusinessCore;

public class ResetPasswordVM extends AndroidViewModel {

    public String phoneNumber;
    public String countryCode, countryName, verifyCode, sourceFrom;

    public MutableLiveData<String> emailData = new MutableLiveData<>();
    /**
     * Receives the checked verification code itself, so the next step can pass it to
     * resetPassword.
     */
    public MutableLiveData<String> verifySessionData = new MutableLiveData<>();
    public MutableLiveData<Boolean> resetSuccessData = new MutableLiveData<>();
    public MutableLiveData<String> errorMessageData = new MutableLiveData<>();

    public ResetPasswordVM(@NonNull Application application) {
        super(application);
    }

    public void checkResetCode(String phoneNumber, String verifyCode) {
        LiveDataObserver<ArtGainCore.CheckVerifyCodeResponse> checkVerifyMLD = new LiveDataObserver<ArtGainCore.CheckVerifyCodeResponse>(ArtGainBusinessCore.getInstance().checkVerifyCode(phoneNumber, verifyCode, ArtGainCore.VerifyType.ResetPassword), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.CheckVerifyCodeResponse response) {
                // Unlike the other handlers here, the reply is handled before super.onChanged is
                // called.
                if (response != null && response.getStatus().getSuccess()) {
                    // postValue is used, so this result can be delivered from any thread.
                    MutableLiveData<String> sessionLiveData = verifySessionData;
                    if (sessionLiveData != null) {
                        sessionLiveData.postValue(verifyCode);
                    }
                } else if (response != null) {
                    ToastUtils2.showToast(response.getStatus().getMsg());
                }
                super.onChanged(response);
            }
        };
    }

    public void resetPassword(String phoneNumber, String newPassword, String repeatNewPassword, String verifyCode) {
        // Mismatched entries stop here with a toast and no request; a null newPassword would
        // throw.
        if (!newPassword.equals(repeatNewPassword)) {
            ToastUtils2.showResToast(R.string.inconsistent_password_line);
            return;
        }

        LiveDataObserver<ArtGainCore.AppResetPasswordResponse> resetPasswordMLD = new LiveDataObserver<ArtGainCore.AppResetPasswordResponse>(ArtGainBusinessCore.getInstance().appResetPassword(phoneNumber, verifyCode, newPassword), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.AppResetPasswordResponse response) {
                if (response != null && response.getStatus().getSuccess()) {
                    resetSuccessData.setValue(true);
                    // Clears the flag in LoginManager that a password must still be set.
                    LoginManager.getInstance().setPasswordRequired(false);
                } else {
                    // A null reply falls back to the app's unknown_error string.
                    ToastUtils2.showToast(response != null ? response.getStatus().getMsg() : ResetPasswordVM.this.getApplication().getString(R.string.unknown_error));
                }
                super.onChanged(response);
            }
        };
    }

    public void sendResetVerifyCode(String phone, String email, VoiceCodeView lvvBtn) {
        // A null button means a text code; otherwise updateHint(false, false) says whether to
        // switch to a voice call.
        boolean switchToVoice = lvvBtn == null ? false : lvvBtn.updateHint(false, false);

        LiveDataObserver<ArtGainCore.SendVerifyResponse> verifyMLD = new LiveDataObserver<ArtGainCore.SendVerifyResponse>(ArtGainBusinessCore.getInstance().sendVerify(phone, switchToVoice), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.SendVerifyResponse response) {
                super.onChanged(response);
                if (response == null)
                    return;
                if (response.getStatus().getSuccess()) {
                    // The email is published only for a text code, so voice sends leave emailData
                    // unchanged.
                    if (!switchToVoice)
                        emailData.postValue(email);
                    if (lvvBtn != null)
                        lvvBtn.updateHint(switchToVoice, true);
                } else {
                    ToastUtils2.showToast(response.getStatus().getMsg());
                }
            }
        };
    }
}
