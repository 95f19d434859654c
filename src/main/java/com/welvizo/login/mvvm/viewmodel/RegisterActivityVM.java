/*
 * Drives the registration screen, exposing its state as LiveData fields that the screen observes.
 * Phone sign-up runs in two stages: sendVerifyCode sends a code and starts a 60-second countdown,
 * then verifyCode checks it and, on success, chains into requestRegister, which logs the user in.
 * Mail sign-up uses sendThirdPartyMailVerify and registerThirdPartyMail, which store the returned
 * session id in a static field shared with BeforeLoginVM. Each request passes its server LiveData
 * to a LiveDataObserver whose onChanged handles the reply, and a null reply is ignored.
 */
package com.welvizo.login.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;

import com.welvizo.giant.base.observer.LiveDataObserver;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.login.LoginManager;
import com.welvizo.login.R;
import com.welvizo.login.mvvm.model.TimerModel;
import com.welvizo.login.view.VoiceCodeView;
import com.brirotec.artgainshell.core.ArtGainBusinessCore;

public class RegisterActivityVM extends AndroidViewModel {

    /**
     * Static, so the value outlives this ViewModel and is read through getVerifySessionId; it is
     * replaced only by a successful mail registration reply.
     */
    private static String verifySessionId = "";

    public String verifyCodeText, passwordText, verifyCode, email, password;

    /**
     * Holds milliseconds remaining, tagged "onTick" or "onFinish", for the countdown built in
     * createCountdownTimer.
     */
    public MutableLiveData<TimerModel> timerData/* 计时器数据 */ = new MutableLiveData<>();

    /**
     * Null until createCountdownTimer first runs, which is why cancelCountdown checks for null.
     */
    private CountDownTimer countDownTimer;

    public String loginLocation, loginLocationCode;

    /**
     * Carries a string resource id as decimal text when one of the agreement links is tapped.
     */
    private MutableLiveData<String> messageData = new MutableLiveData<>();

    public String registerPhone;

    public MutableLiveData<Void> registerFailEvent = new MutableLiveData<>();

    public MutableLiveData<Void> codeSentData = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadingData = new MutableLiveData<>();

    public MutableLiveData<Long> inviterIdData = new MutableLiveData<>();

    /**
     * Set only after mail registration: 1 when a session id came back, 2 when it was empty.
     */
    public MutableLiveData<Integer> registerStepData = new MutableLiveData<>();

    static String getVerifySessionId() {
        return verifySessionId;
    }

    /**
     * Attached by buildAgreementText; it takes the link colour of the text paint but drops the
     * underline.
     */
    private ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            // The id is passed as text rather than as a resolved string, so the observer must turn
            // it back into an int.
            messageData.setValue(String.valueOf(R.string.lan_user_agreement));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    };

    private ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            messageData.setValue(String.valueOf(R.string.lan_privacy_policy));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    };

    public RegisterActivityVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks the code for the Register purpose and only on success registers with the same three
     * arguments, so a rejected code never reaches appRegister.
     */
    private void verifyRegisterCode(String phoneNumber, String mailbox, String securityCode) {
        loadingData.setValue(true);
        LiveDataObserver<ArtGainCore.CheckVerifyCodeResponse> registerVerifyResultMLD = new LiveDataObserver<ArtGainCore.CheckVerifyCodeResponse>(ArtGainBusinessCore.getInstance().checkVerifyCode(phoneNumber, securityCode, ArtGainCore.VerifyType.Register), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.CheckVerifyCodeResponse response) {
                super.onChanged(response);
                // The spinner is cleared before the null check so a missing reply does not leave
                // it showing.
                loadingData.setValue(false);
                if (response == null) {
                    return;
                }
                if (response.getStatus().getSuccess()) {//验证码校验通过后注册
                    requestRegister(phoneNumber, mailbox, securityCode);
                } else {
                    ToastUtils2.showToast(response.getStatus().getMsg());
                }
            }
        };
    }

    private void cancelCountdown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Positional, so callers pass e.g. email, nickname and code as phoneNumber, mailbox and
     * securityCode.
     */
    private void requestThirdPartyMailRegister(String phoneNumber, String mailbox, String securityCode) {
        LiveDataObserver<ArtGainCore.AppThirdPartyMailRegisterResponse> registerResultMLD = new LiveDataObserver<ArtGainCore.AppThirdPartyMailRegisterResponse>(ArtGainBusinessCore.getInstance().appThirdPartyMailRegister(phoneNumber, securityCode, ArtGainCore.VerifyType.Register, mailbox), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.AppThirdPartyMailRegisterResponse response) {
                super.onChanged(response);
                if (response == null) {
                    return;
                }
                if (response.getStatus().getSuccess()) {
                    verifySessionId = response.getVerifySessionId();
                    BeforeLoginVM.sessionId = verifySessionId;
                    // An empty id means the flow is done (step 2), and the countdown is cancelled;
                    // a non-empty id, e.g. any token, gives step 1 and leaves the timer running.
                    registerStepData.postValue(verifySessionId.isEmpty() ? 2 : 1);
                    if (verifySessionId.isEmpty())
                        cancelCountdown();
                } else {
                    ToastUtils2.showToast(response.getStatus().getMsg());
                }
            }
        };
    }

    private void requestRegister(String phoneNumber, String mailbox, String securityCode) {
        LiveDataObserver<ArtGainCore.AppRegisterResponse> registerResultMLD = new LiveDataObserver<ArtGainCore.AppRegisterResponse>(ArtGainBusinessCore.getInstance().appRegister(phoneNumber, securityCode, mailbox), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.AppRegisterResponse response) {
                super.onChanged(response);
                if (response == null) {
                    return;
                }
                // Success hands the returned info and token to LoginManager, then tells observers
                // of the inviter id, the login event and any pending login callback.
                if (response.getStatus().getSuccess()) {//注册成功：有返回个人信息tokens
                    LoginManager.getInstance().onLoginSuccess(response.getInfo(), response.getToken());
                    // Delayed by 500 ms.
                    ToastUtils2.showResToastDelayed(R.string.login_success, 500L);
                    inviterIdData.postValue(response.getInviterId());
                    LoginManager.getInstance().countlyLiveData.setValue(true);
                    if (LoginManager.getInstance().pendingLoginCallback != null) {
                        LoginManager.getInstance().pendingLoginCallback.onLoginRequired();
                    }
                    // Stops the countdown, as registration no longer needs the code.
                    cancelCountdown();
                } else {
                    ToastUtils2.showToast(response.getStatus().getMsg());
                }
            }
        };
    }

    public LiveData<String> getMessageData() {
        return messageData;
    }


    /**
     * 构建文本
     */
    public SpannableString buildAgreementText(String origin, String uaText, String ppText) {
        // Precondition: uaText and ppText must both occur in origin; indexOf returns -1 otherwise
        // and setSpan rejects a negative start. Only the first occurrence of each is linked; with
        // origin "Agree to Terms and Privacy" and uaText "Terms", the span covers 9 to 14.
        SpannableString spannableString = new SpannableString(origin);
        int uaIndex = origin.indexOf(uaText);
        int uaLength = uaText.length();
        int ppIndex = origin.indexOf(ppText);
        int ppLength = ppText.length();
        // Exclusive on both ends so text typed next to a link does not join the span.
        spannableString.setSpan(userAgreementSpan, uaIndex, uaIndex + uaLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.common_bg_button_default_color)), uaIndex, uaIndex + uaLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicySpan, ppIndex, ppIndex + ppLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.common_bg_button_default_color)), ppIndex, ppIndex + ppLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public LiveData<TimerModel> getTimerData() {
        return timerData;
    }

    /**
     * 倒计时
     */
    void startCountdown() {
        // setValue runs on the main thread, so this and the timer callbacks must be called from
        // there.
        codeSentData.setValue(null);
        // 60 000 ms with a tick each 1000 ms, so onTick reports about 59 000, 58 000 and so on,
        // then onFinish reports 0.
        createCountdownTimer(60 * 1000L);
        countDownTimer.start();
        ToastUtils2.showResToast(R.string.code_already_send);
    }

    public void createCountdownTimer(long time) {
        // Replaces the field each call, so cancelCountdown acts only on the latest timer.
        countDownTimer = new CountDownTimer(time, 1000L) {
            @Override
            public void onTick(long l) {
                timerData.setValue(new TimerModel(l, "onTick"));
            }

            @Override
            public void onFinish() {
                timerData.setValue(new TimerModel(0L, "onFinish"));
            }
        };
    }

    /**
     * Each field is null when its extra is absent from the intent.
     */
    public void readIntentExtras(Intent intent) {
        loginLocation = intent.getStringExtra("loginlocation");
        loginLocationCode = intent.getStringExtra("loginlocationcode");
        registerPhone = intent.getStringExtra("registerphone");
    }

    public void registerThirdPartyMail(String email, String nickname, String code) {
        requestThirdPartyMailRegister(email, nickname, code);
    }

    public void verifyCode(String email, String nickname, String code) {
        verifyRegisterCode(email, nickname, code);
    }

    public void sendThirdPartyMailVerify(String email) {
        loadingData.setValue(true);
        // On success startCountdown runs, which itself shows the code-sent toast before the one
        // below.
        LiveDataObserver<ArtGainCore.ThirdPartySendMailVerifyResponse> resultMLD = new LiveDataObserver<ArtGainCore.ThirdPartySendMailVerifyResponse>(ArtGainBusinessCore.getInstance().thirdPartySendMailVerify(email), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.ThirdPartySendMailVerifyResponse response) {
                super.onChanged(response);
                loadingData.setValue(false);
                if (response == null) {
                    return;
                }
                if (response.getStatus().getSuccess()) {
                    startCountdown();
                    ToastUtils2.showResToast(com.welvizo.login.R.string.code_already_send);
                } else {
                    ToastUtils2.showToast(response.getStatus().getMsg());
                }
            }
        };
    }

    public void sendVerifyCode(String phone, VoiceCodeView lvvBtn) {
        // With no button the code goes by text; otherwise updateHint(false, false) returns whether
        // this send should switch to voice.
        boolean switchToVoice = lvvBtn == null ? false : lvvBtn.updateHint(false, false);
        loadingData.setValue(true);
        LiveDataObserver<ArtGainCore.SendVerifyResponse> resultMLD = new LiveDataObserver<ArtGainCore.SendVerifyResponse>(ArtGainBusinessCore.getInstance().sendVerify(phone, switchToVoice), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.SendVerifyResponse response) {
                super.onChanged(response);
                loadingData.setValue(false);
                if (response == null) {
                    return;
                }
                if (response.getStatus().getSuccess()) {//发送成功则开始倒计时
                    // A voice call gets no countdown; the button instead gets
                    // updateHint(switchToVoice, true) to refresh its hint.
                    if (!switchToVoice)
                        startCountdown();
                    if (lvvBtn != null)
                        lvvBtn.updateHint(switchToVoice, true);
                } else {
                    ToastUtils2.showToast(response.getStatus().getMsg());
                }
            }
        };
    }
}
