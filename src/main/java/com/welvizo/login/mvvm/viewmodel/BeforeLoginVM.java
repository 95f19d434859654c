/*
 * Drives the pre-login screens: phone login with a password or verification code, mail login,
 * third-party login, and binding a phone to a third-party account or skipping that bind. Each
 * request method calls ArtGainBusinessCore and handles the response in an anonymous
 * LiveDataObserver, reporting outcomes through the public MutableLiveData fields and toasts. Mail
 * and third-party login either finish at once or store a static sessionId, which bindPhone,
 * sendThirdPartyBindVerify and skipThirdPartyBind later send with their requests. Every successful
 * login path ends the same way: LoginManager records the user and token, the password is marked as
 * not required, a delayed success toast shows, and any pending login callback runs. The
 * country-code helpers read the loaded code list, so initForCountry or loadCountryCodes must run
 * first.
 */
package com.welvizo.login.mvvm.viewmodel;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;

import com.welvizo.giant.base.BaseApplication;
import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.giant.base.observer.LiveDataObserver;
import com.welvizo.giant.base.log.AppLogger;
import com.welvizo.giant.utils.TimeFormatter;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.login.CountryCode;
import com.welvizo.login.LoginManager;
import com.welvizo.login.R;
import com.welvizo.login.country.CountryCodeLoader;
import com.welvizo.login.country.PhoneUtil;
import com.welvizo.login.view.VoiceCodeView;
import com.brirotec.artgainshell.core.ArtGainBusinessCore;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class BeforeLoginVM extends AndroidViewModel {
    /**
     * Refreshed from the stored "canada" preference on each getCountryName call; it decides
     * whether code 1 is shown as Canada or the US.
     */
    public boolean isCanada = false;
    /**
     * Static, so it outlives this instance; thirdPartyLogin stores the provider number here, and
     * bindPhone and skipThirdPartyBind report it through registerType. Stays -1 until a successful
     * third-party login sets it.
     */
    public static int loginType = -1;
    /**
     * Static session value from mail or third-party login. When it is non-empty, login stopped
     * before LoginManager was updated, and bindPhone, sendThirdPartyBindVerify and
     * skipThirdPartyBind send it with their requests. It is empty after a login that finished
     * directly.
     */
    public static String sessionId = "";
    /**
     * Kept only when initForCountry resolves the country code "86"; otherwise it is cleared to
     * empty.
     */
    private String mainlandPhone;
    /**
     * Selected dial code as text; read by getCountryName, matchesCountryCode and isInputValid, and
     * by the phone formatting in verifyCode.
     */
    private String countryCode;
    /**
     * String form of each loaded code, in the same order as countryList; null until
     * loadCountryCodes succeeds.
     */
    private List<String> countryCodes;
    private List<CountryCode> countryList;
    /**
     * Receives "reset_password" or "contact_us" when a span built by highlightLinks is tapped.
     */
    private MutableLiveData<String> actionEvent = new MutableLiveData<>();
    public MutableLiveData<Void> verifyCodeEvent = new MutableLiveData<>();
    /**
     * Carries the password back when a phone login fails because the server demands a verification
     * code.
     */
    public MutableLiveData<String> needVerifyCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Void> registerRequired = new MutableLiveData<>();
    public MutableLiveData<Boolean> verifySent = new MutableLiveData<>();
    /**
     * -1 on a failed mail or third-party login, 1 when a sessionId came back and a further step is
     * needed, 2 when login completed in the same response.
     */
    public MutableLiveData<Integer> loginResult = new MutableLiveData<>();
    /**
     * Posted with loginType when a bind or skip response flags a new registration.
     */
    public MutableLiveData<Integer> registerType = new MutableLiveData<>();
    /**
     * Not assigned in this class; isCodeVerified only reads it.
     */
    public boolean codeVerified;

    public BeforeLoginVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Binds a phone to the pending session held in sessionId. The number is built from the
     * add-symbol resource, then the code, then the phone with spaces removed, and the result goes
     * through PhoneUtil.formatPhone. For example, code "86" and "138 0013 8000" give the symbol
     * followed by "8613800138000". Unlike the login methods, it does not toggle loading.
     */
    public void bindPhone(String countryCode, String phoneNumber, String verifyCode) {
        this.countryCode = countryCode;
        phoneNumber = PhoneUtil.formatPhone(getApplication().getString(R.string.before_login_symbol_add) + this.countryCode + phoneNumber.replace(" ", ""));

        new LiveDataObserver<ArtGainCore.ThirdPartyBindPhoneResponse>(
                ArtGainBusinessCore.getInstance().thirdPartyBindPhone(phoneNumber, verifyCode, sessionId), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.ThirdPartyBindPhoneResponse thirdPartyBindPhoneResponse) {
                super.onChanged(thirdPartyBindPhoneResponse);
                if (thirdPartyBindPhoneResponse == null) {
                    return;
                }
                if (thirdPartyBindPhoneResponse.getStatus().getSuccess()) {
                    ArtGainCore.UserInfo userInfo = thirdPartyBindPhoneResponse.getInfo();
                    LoginManager.getInstance().onLoginSuccess(userInfo, thirdPartyBindPhoneResponse.getToken());
                    LoginManager.getInstance().setPasswordRequired(false);
                    ToastUtils2.showResToastDelayed(R.string.login_success, 500L);
                    AppLogger.log("register:", "register flag:" + String.valueOf(thirdPartyBindPhoneResponse.getIsReg()) + ",type:" + loginType);
                    // Only new registrations post registerType, and the value carried is the
                    // provider number saved by thirdPartyLogin.
                    if (thirdPartyBindPhoneResponse.getIsReg()) {
                        registerType.postValue(loginType);
                    }

                    onUserId(String.valueOf(thirdPartyBindPhoneResponse.getInfo().getId()));
                    LoginManager.getInstance().countlyLiveData.setValue(true);
                    //handle pendingLoginCallback
                    if (LoginManager.getInstance().pendingLoginCallback != null)
                        LoginManager.getInstance().pendingLoginCallback.onLoginRequired();
                } else {
                    ToastUtils2.showToast(thirdPartyBindPhoneResponse.getStatus().getMsg());
                }
            }
        };

    }

    /**
     * Checks a login verification code, then logs in if the number is registered or signals
     * registration if it is not. The number is formatted from the countryCode field, not from the
     * parameter, so the field must already hold the intended code. The parameter is only handed on
     * to login, which stores it.
     */
    public void verifyCode(String countryCode, String phoneNumber, String verifyCode) {
        loading.setValue(true);
        String formattedPhone = PhoneUtil.formatPhone(getApplication().getString(R.string.before_login_symbol_add) + this.countryCode + phoneNumber.replace(" ", ""));

        new LiveDataObserver<ArtGainCore.CheckVerifyCodeResponse>(
                ArtGainBusinessCore.getInstance().checkVerifyCode(formattedPhone, verifyCode, ArtGainCore.VerifyType.Login), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.CheckVerifyCodeResponse checkVerifyCodeResponse) {
                super.onChanged(checkVerifyCodeResponse);
                // Cleared before the null check, so loading also ends on an empty response.
                loading.setValue(false);
                if (checkVerifyCodeResponse == null) {
                    return;
                }
                if (checkVerifyCodeResponse.getStatus().getSuccess()) {
                    if (checkVerifyCodeResponse.getIsRegistered()) {
                        // Passes the raw phoneNumber because login prepends the symbol and code
                        // itself; passing formattedPhone would add them twice. The password is
                        // empty, so only the code is sent.
                        login(countryCode, phoneNumber, "", verifyCode);
                    } else {
                        registerRequired.setValue(null);
                    }
                } else {
                    // A failed check on an unregistered number still routes to registration; only
                    // registered numbers see the server message.
                    if (!checkVerifyCodeResponse.getIsRegistered()) {
                        registerRequired.setValue(null);
                    } else {
                        ToastUtils2.showToast(checkVerifyCodeResponse.getStatus().getMsg());
                    }
                }
            }
        };
    }

    /**
     * Logs in with a mail address and password. The response either completes login here or leaves
     * a sessionId for a later bind or skip step. loginType is not changed, so a later bind reports
     * whatever value loginType already held.
     */
    public void loginWithMail(String email, String password) {
        loading.setValue(true);
        new LiveDataObserver<ArtGainCore.AppThirdPartyMailLoginResponse>(
                ArtGainBusinessCore.getInstance().appThirdPartyMailLogin(email, password), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.AppThirdPartyMailLoginResponse appThirdPartyMailLoginResponse) {
                super.onChanged(appThirdPartyMailLoginResponse);
                loading.setValue(false);
                if (appThirdPartyMailLoginResponse == null)
                    return;

                if (!appThirdPartyMailLoginResponse.getStatus().getSuccess()) {
                    loginResult.postValue(-1);
                    ToastUtils2.showToast(appThirdPartyMailLoginResponse.getStatus().getMsg());
                    return;
                }
                // An empty session id means login completed in this response (2); otherwise the
                // flow continues with the stored session (1).
                loginResult.postValue(appThirdPartyMailLoginResponse.getSessionId().isEmpty() ? 2 : 1);
                sessionId = appThirdPartyMailLoginResponse.getSessionId();
                // While a session is pending, LoginManager is not updated here; bindPhone or
                // skipThirdPartyBind calls onLoginSuccess later.
                if (!appThirdPartyMailLoginResponse.getSessionId().isEmpty())
                    return;

                ArtGainCore.UserInfo userInfo = appThirdPartyMailLoginResponse.getLoginResponse().getInfo();
                LoginManager.getInstance().onLoginSuccess(userInfo, appThirdPartyMailLoginResponse.getLoginResponse().getToken());
                LoginManager.getInstance().setPasswordRequired(false);
                ToastUtils2.showResToastDelayed(R.string.login_success, 500L);

                onUserId(String.valueOf(appThirdPartyMailLoginResponse.getLoginResponse().getInfo().getId()));
                LoginManager.getInstance().countlyLiveData.setValue(true);
                //handle pendingLoginCallback
                if (LoginManager.getInstance().pendingLoginCallback != null)
                    LoginManager.getInstance().pendingLoginCallback.onLoginRequired();
            }
        };
    }

    /**
     * Phone login with either a password or a verification code. It stores countryCode, then
     * formats the number the same way as bindPhone. When the server demands a code, the password
     * is handed back through needVerifyCode instead of a toast being shown.
     */
    public void login(String countryCode, String phoneNumber, String password, String verifyCode) {
        this.countryCode = countryCode;
        phoneNumber = PhoneUtil.formatPhone(getApplication().getString(R.string.before_login_symbol_add) + this.countryCode + phoneNumber.replace(" ", ""));
        loading.setValue(true);

        new LiveDataObserver<ArtGainCore.AppLoginResponse>(
                ArtGainBusinessCore.getInstance().appLogin(phoneNumber, password, verifyCode), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.AppLoginResponse appLoginResponse) {
                super.onChanged(appLoginResponse);
                loading.setValue(false);
                if (appLoginResponse == null)
                    return;

                if (appLoginResponse.getStatus().getSuccess()) {
                    ArtGainCore.UserInfo userInfo = appLoginResponse.getInfo();
                    LoginManager.getInstance().onLoginSuccess(userInfo, appLoginResponse.getToken());
                    LoginManager.getInstance().setPasswordRequired(false);
                    ToastUtils2.showResToastDelayed(R.string.login_success, 500L);

                    onUserId(String.valueOf(appLoginResponse.getInfo().getId()));
                    LoginManager.getInstance().countlyLiveData.setValue(true);
                    //handle pendingLoginCallback
                    if (LoginManager.getInstance().pendingLoginCallback != null)
                        LoginManager.getInstance().pendingLoginCallback.onLoginRequired();
                } else {
                    if (appLoginResponse.getNeedVerifyCode()) {
                        needVerifyCode.postValue(password);
                    } else {
                        ToastUtils2.showToast(appLoginResponse.getStatus().getMsg());
                    }
                }
            }
        };
    }

    /**
     * Logs in with a provider token, following the same result rules as loginWithMail. It also
     * saves the provider number for later registerType reports.
     */
    public void thirdPartyLogin(ArtGainCore.ThirdPartyLoginType loginType, String token) {
        loading.setValue(true);
        new LiveDataObserver<ArtGainCore.ThirdPartyLoginResponse>(
                ArtGainBusinessCore.getInstance().thirdPartyLogin(loginType, token, null), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.ThirdPartyLoginResponse thirdPartyLoginResponse) {
                super.onChanged(thirdPartyLoginResponse);

                loading.setValue(false);
                if (thirdPartyLoginResponse == null)
                    return;

                if (!thirdPartyLoginResponse.getStatus().getSuccess()) {
                    loginResult.postValue(-1);
                    ToastUtils2.showToast(thirdPartyLoginResponse.getStatus().getMsg());
                    return;
                }
                loginResult.postValue(thirdPartyLoginResponse.getSessionId().isEmpty() ? 2 : 1);
                sessionId = thirdPartyLoginResponse.getSessionId();
                // The parameter shadows the static field, hence the class-qualified assignment;
                // getNumber() gives the enum's numeric value.
                BeforeLoginVM.loginType = loginType.getNumber();
                // A pending session ends here, with a provider-specific toast for WeChat or
                // Facebook only; other providers get no toast.
                if (!thirdPartyLoginResponse.getSessionId().isEmpty()) {
                    if (loginType == ArtGainCore.ThirdPartyLoginType.WECHAT)
                        ToastUtils2.showResToast(R.string.WeChat_login);
                    else if (loginType == ArtGainCore.ThirdPartyLoginType.FACEBOOK)
                        ToastUtils2.showResToast(R.string.Facebook_login);
                    return;
                }

                ArtGainCore.UserInfo userInfo = thirdPartyLoginResponse.getLoginResponse().getInfo();
                LoginManager.getInstance().onLoginSuccess(userInfo, thirdPartyLoginResponse.getLoginResponse().getToken());
                LoginManager.getInstance().setPasswordRequired(false);
                ToastUtils2.showResToastDelayed(R.string.login_success, 500L);

                onUserId(String.valueOf(thirdPartyLoginResponse.getLoginResponse().getInfo().getId()));
                LoginManager.getInstance().countlyLiveData.setValue(true);
                //handle pendingLoginCallback
                if (LoginManager.getInstance().pendingLoginCallback != null)
                    LoginManager.getInstance().pendingLoginCallback.onLoginRequired();
            }
        };
    }

    private void onUserId(String userId) {
    }


    /**
     * 设置高亮，并为高亮部分添加跳转点击事件
     */
    public SpannableString highlightLinks(String content) {

        // Only the first occurrence of each phrase is marked. Each span covers four characters
        // from the match start, whatever the phrase's real length; a phrase found at index 10 is
        // spanned over 10 to 14.
        int indexLinkPassword = content.indexOf(getApplication().getString(R.string.lan_modify_password));

        SpannableString spannableContent = new SpannableString(content);
        if (indexLinkPassword != -1) {
            // The clickable span and the colour span share one range, so the tappable text is the
            // coloured text.
            spannableContent.setSpan(resetPasswordSpan, indexLinkPassword, indexLinkPassword + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableContent.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.common_blue_color)), indexLinkPassword, indexLinkPassword + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        int indexLinkContactUs = content.indexOf(getApplication().getString(R.string.kick_login_notice_contact_us));
        if (indexLinkContactUs != -1) {
            spannableContent.setSpan(contactUsSpan, indexLinkContactUs, indexLinkContactUs + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableContent.setSpan(new ForegroundColorSpan(getApplication().getResources().getColor(R.color.common_blue_color)), indexLinkContactUs, indexLinkContactUs + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableContent;
    }

    /**
     * On a tap it posts "reset_password" to actionEvent; it is drawn in the paint's link colour
     * with no underline.
     */
    private ClickableSpan resetPasswordSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            actionEvent.setValue("reset_password");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    };

    /**
     * Same as resetPasswordSpan, but it posts "contact_us".
     */
    private ClickableSpan contactUsSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            actionEvent.setValue("contact_us");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    };

    /**
     * Returns codeVerified and shows a wrong-code toast when it is false.
     */
    public boolean isCodeVerified() {
        if (!codeVerified) {
            ToastUtils2.showResToast(R.string.user_wrong_verify_code);
            return false;
        } else {
            return true;
        }
    }

    public List<String> getCountryCodes() {
        return countryCodes;
    }

    /**
     * Maps the current countryCode to a display name. An empty code yields the country/region
     * prompt, more than seven characters yields the invalid-code text, and otherwise the first
     * list entry with the same numeric code wins. countryList must already be loaded. For example,
     * "1" gives the Canada name when the stored preference contains "canada", and the US name
     * otherwise.
     */
    public String getCountryName() {
        isCanada = (PreferenceStore.getInstance()
                .getString("canada", "")).contains("canada");
        if (TextUtils.isEmpty(countryCode)) {
            return BaseApplication.getAppContext().getString(R.string.lan_countryregion);
        }
        if (countryCode.length() > 7) {
            return BaseApplication.getAppContext().getString(R.string.before_login_invalid_country_code);
        } else {
            for (CountryCode item : countryList) {
                // A parse failure is printed and the loop moves on. The same text is parsed on
                // every pass, so the method then falls through to the invalid-code text.
                try {
                    if (item.getCode() == TimeFormatter.getDecimalFormat().parse(countryCode).intValue()) {
                        if (item.getCode() == 1) {
                            return isCanada ? getApplication().getString(R.string.before_login_country_name_canada)
                                    : getApplication().getString(R.string.lan_us);
                        } else
                            return item.getName();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return getApplication().getString(R.string.before_login_invalid_country_code);
        }
    }

    public String getMainlandPhone() {
        return mainlandPhone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public MutableLiveData<String> getActionEvent() {
        return actionEvent;
    }

    //加载国家代码
    public void loadCountryCodes() {
        // On a null result, countryCodes keeps its previous value (null at first), and
        // isInputValid then returns false.
        countryList = CountryCodeLoader.loadCountryCodes(BaseApplication.getAppContext());
        if (countryList == null) {
            return;
        }
        // One string per entry in list order; duplicates are kept.
        countryCodes = new ArrayList<>();
        for (CountryCode item : countryList) {
            countryCodes.add(String.valueOf(item.getCode()));
        }
    }

    /**
     * Takes the default code from PhoneUtil, keeps the given mainland phone only for code "86",
     * then loads the code list so that getCountryName and matchesCountryCode can run.
     */
    public void initForCountry(String mainlandPhone) {
        String code = PhoneUtil.getCountryCodeForLogin();
        setCountryCode(code);
        if ("86".equals(code)) {
            this.mainlandPhone = mainlandPhone;
        } else {
            this.mainlandPhone = "";
        }
        loadCountryCodes();
    }

    /**
     * Returns true when some known code starts with the typed code, so a partial entry such as "8"
     * passes while "86" is listed. Otherwise it fails only when dropping the last digit gives a
     * known code. For example, "862" fails if "86" is listed and no code starts with "862"; other
     * unknown codes still return true. It needs a non-null countryCodes and a non-empty
     * countryCode, which isInputValid ensures.
     */
    public boolean matchesCountryCode() {
        for (int index = 0; index < countryCodes.size(); ++index) {
            if (countryCodes.get(index).contains(countryCode)
                    && countryCodes.get(index).length() >= countryCode.length()
                    && TextUtils.equals(countryCodes.get(index).substring(0, countryCode.length()), countryCode)) {
                return true;
            }
        }
        return !countryCodes.contains(countryCode.substring(0, countryCode.length() - 1));
    }

    /**
     * Shows at most one toast, checking the code before the phone.
     */
    public boolean checkCountryAndPhone(String code, String phone) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showToast(getApplication().getString(R.string.login_country_warning));
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showToast(getApplication().getString(R.string.login_phone_warning));
            return false;
        } else {
            return true;
        }
    }

    /**
     * The password is checked first, so an empty password hides any code or phone warning.
     */
    public boolean checkPasswordInput(String code, String phone, String password) {
        if (TextUtils.isEmpty(password)) {
            ToastUtils2.showToast(getApplication().getString(R.string.lan_please_enter_password));
            return false;
        }
        return checkCountryAndPhone(code, phone);
    }

    /**
     * Protects matchesCountryCode from an empty code and an unloaded list.
     */
    public boolean isInputValid() {
        if (TextUtils.isEmpty(countryCode)) {
            return false;
        }
        if (countryCodes == null) {
            return false;
        }
        return matchesCountryCode();
    }

    /**
     * Requests a bind verification code for the pending sessionId. The boolean returned by
     * voiceView.updateHint(false, false) is sent as the voice flag, or false when there is no
     * view. The phone number is sent as given, without the formatting that login applies.
     */
    public void sendThirdPartyBindVerify(String phoneNumber, VoiceCodeView voiceView) {
        boolean voice = voiceView == null ? false : voiceView.updateHint(false, false);
        new LiveDataObserver<ArtGainCore.ThirdPartyBindSendVerifyResponse>(
                ArtGainBusinessCore.getInstance().thirdPartyBindSendVerify(sessionId, phoneNumber, voice), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.ThirdPartyBindSendVerifyResponse appVerifyResponse) {
                super.onChanged(appVerifyResponse);
                if (appVerifyResponse == null) {
                    return;
                }
                if (appVerifyResponse.getStatus().getSuccess()) {
                    // verifySent is posted only for non-voice sends, while the view gets
                    // updateHint(voice, true) in both cases.
                    if (!voice) {
                        verifySent.postValue(appVerifyResponse.getStatus().getSuccess());
                    }
                    if (voiceView != null)
                        voiceView.updateHint(voice, true);
                } else {
                    ToastUtils2.showToast(appVerifyResponse.getStatus().getMsg());
                }
            }
        };
    }

    /**
     * Same flow as sendThirdPartyBindVerify, but for a plain login code and with no session.
     */
    public void sendVerifyCode(String phoneNumber, VoiceCodeView voiceView) {
        boolean voice = voiceView == null ? false : voiceView.updateHint(false, false);
        new LiveDataObserver<ArtGainCore.SendVerifyResponse>(
                ArtGainBusinessCore.getInstance().sendVerify(phoneNumber, voice), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.SendVerifyResponse appVerifyResponse) {
                super.onChanged(appVerifyResponse);
                if (appVerifyResponse == null) {
                    return;
                }
                if (appVerifyResponse.getStatus().getSuccess()) {
                    if (!voice) {
                        verifySent.postValue(appVerifyResponse.getStatus().getSuccess());
                    }
                    if (voiceView != null)
                        voiceView.updateHint(voice, true);
                } else {
                    ToastUtils2.showToast(appVerifyResponse.getStatus().getMsg());
                }
            }
        };
    }

    public void setMainlandPhone(String mainlandPhone) {
        this.mainlandPhone = mainlandPhone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Finishes a pending session without binding a phone; success handling matches bindPhone,
     * including the registerType report.
     */
    public void skipThirdPartyBind() {
        new LiveDataObserver<ArtGainCore.ThirdPartySkipBindPhoneResponse>(
                ArtGainBusinessCore.getInstance().thirdPartySkipBindPhone(sessionId), null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.ThirdPartySkipBindPhoneResponse thirdPartySkipBindPhoneResponse) {
                super.onChanged(thirdPartySkipBindPhoneResponse);
                if (thirdPartySkipBindPhoneResponse == null) {
                    return;
                }
                if (thirdPartySkipBindPhoneResponse.getStatus().getSuccess()) {
                    ArtGainCore.UserInfo userInfo = thirdPartySkipBindPhoneResponse.getInfo();
                    LoginManager.getInstance().onLoginSuccess(userInfo, thirdPartySkipBindPhoneResponse.getToken());
                    LoginManager.getInstance().setPasswordRequired(false);
                    ToastUtils2.showResToastDelayed(R.string.login_success, 500L);
                    AppLogger.log("register:", "register flag:" + String.valueOf(thirdPartySkipBindPhoneResponse.getIsReg()) + ",type:" + loginType);
                    if (thirdPartySkipBindPhoneResponse.getIsReg()) {
                        registerType.postValue(loginType);
                    }

                    onUserId(String.valueOf(thirdPartySkipBindPhoneResponse.getInfo().getId()));
                    LoginManager.getInstance().countlyLiveData.setValue(true);
                    //handle pendingLoginCallback
                    if (LoginManager.getInstance().pendingLoginCallback != null)
                        LoginManager.getInstance().pendingLoginCallback.onLoginRequired();
                } else {
                    ToastUtils2.showToast(thirdPartySkipBindPhoneResponse.getStatus().getMsg());
                }
            }
        };
    }
}
