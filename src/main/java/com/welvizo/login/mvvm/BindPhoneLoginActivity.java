/*
 * Runs a screen where the user binds a phone number by entering a country code, a phone number and
 * a six-digit SMS code, with an option to skip the binding. onCreate first builds the view model
 * and subscribes to its LiveData events, then finds the views, shows an optional kick-login
 * dialog, wires listeners and fills in the country. Taps are routed by view id in onClick to
 * BeforeLoginVM calls that send the code, bind the phone or skip. Results come back as LiveData
 * events that start the resend countdown, open other screens, show dialogs, log analytics or
 * finish once LoginManager reports a login. Text watchers keep the next button, the clear icons
 * and the country label in step with the inputs, and move characters and focus between the
 * country-code and phone fields.
 */
package com.welvizo.login.mvvm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import artgain.core.ArtGainCore;

import com.syrovio.ui.views.CommonNaviNotitleRightbutton2;
import com.welvizo.giant.base.BaseActivity;
import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.giant.base.log.AppLogger;
import com.welvizo.giant.base.thread.ActionCallback;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.giant.utils.ValidationUtils;
import com.welvizo.login.CountryCode;
import com.welvizo.login.LoginManager;
import com.welvizo.login.PhoneVerifyKeys;
import com.welvizo.login.R;
import com.welvizo.login.country.AnalyticsUtil;
import com.welvizo.login.country.NavigationUtil;
import com.welvizo.login.country.PhoneUtil;
import com.welvizo.login.dialog.KickLoginDialog;
import com.welvizo.login.dialog.PublicConfirmDialog;
import com.welvizo.login.mvvm.viewmodel.BeforeLoginVM;
import com.welvizo.login.view.VoiceCodeView;
import com.welvizo.tools.DeviceUtils;
import com.welvizo.tools.RegexUtils;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Locale;

/**
 * Serves as the click listener for every view registered in bindListeners; onClick tells them
 * apart by view id.
 */
public class BindPhoneLoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept in a field so onDestroy can remove this exact instance from LoginManager's LiveData,
     * which comes from a getInstance singleton rather than from this activity.
     */
    private Observer<Boolean> loginObserver;
    private boolean codeCooldown;
    /**
     * Replaced with a fresh timer by each startCountDown call through createCountDownTimer.
     */
    CountDownTimer countDownTimer;
    /**
     * Set by a country-picker result (request 106); the next onStart clears it and skips
     * prefillLastAccount once, so the saved account does not overwrite the chosen country.
     */
    private boolean fromCountryPicker;
    /**
     * Overwritten in initViewModel from the "param_from" extra, and may become null there;
     * initView checks for "param_from_change_pwd" to hide the navigation bar's icon button.
     */
    private String fromPage = "param_from_main_page";
    private TextView forgotPasswordText;
    private Handler handler;
    private KickLoginDialog kickLoginDialog;
    private String kickLoginMessage;
    /**
     * Remembers the last estimated keyboard state so the scroll view scrolls only when the
     * keyboard goes from hidden to shown, not on every layout pass.
     */
    private boolean keyboardShown;
    private TextView loginVerifyCodeText;
    private ImageView clearPasswordIcon, clearPhoneIcon;
    private CommonNaviNotitleRightbutton2 naviBar;
    private ImageView naviRightButton;
    private TextView nextButton;
    private EditText passwordInput, verifyCodeInput, countryCodeInput, phoneInput;
    boolean passwordVisible;
    private ImageView showPasswordIcon;
    private ViewGroup passwordCodeContainer, verifyCodeContainer;
    private LinearLayout phoneTitleLayout;
    /**
     * Recomputed from both the phone and country-code fields on every edit that reaches
     * phoneWatcher.
     */
    private boolean phoneCodeValid;
    private boolean passwordHasText;
    /**
     * Set by updateClearButton and read by focusListener to decide whether the phone clear icon
     * may show.
     */
    private boolean phoneHasText;
    private TextView registerText;
    private TextView countryText;
    private ScrollView scrollView;
    private TextView resetPasswordText;
    private TextView sendCodeText;
    private VoiceCodeView voiceCodeView;
    private BeforeLoginVM viewModel;
    private PublicConfirmDialog confirmDialog;
    /**
     * Shared by the phone and verification-code fields; comparing the editable with the phone
     * field's editable tells the two apart.
     */
    final TextWatcher phoneWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
            phoneCodeValid = ValidationUtils.isValidPhoneNumber(phoneInput.getText().toString(), countryCodeInput.getText().toString());
            // Only phone edits change the clear icon; verification-code edits just refresh the
            // next button.
            if (editable == phoneInput.getEditableText()) {
                updateClearButton(editable);
                updateNextButtonState();
                return;
            }
            updateNextButtonState();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };
    TextWatcher countryCodeWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs in onTextChanged, so it reacts to each keystroke, including text set by
            // setCountryInfo or onActivityResult.
            updateNextButtonState();
            // The code is pushed to the view model before isInputValid and getCountryName are read
            // below, since both are asked after the new code is set.
            viewModel.setCountryCode(countryCodeInput.getText().toString());
            updateClearButton(phoneInput.getEditableText());
            // An empty code resets the label to the country/region placeholder text and color and
            // stores that placeholder as the view model's country name.
            if (s.length() == 0) {
                countryText.setTextColor(getResources().getColor(R.color.common_text_heading4_color));
                countryText.setText(getString(R.string.lan_countryregion));
                viewModel.setMainlandPhone(getString(R.string.lan_countryregion));
                return;
            }
            // For an accepted code the label shows the view model's country name, in the heading4
            // color only when that name is still the placeholder.
            if (viewModel.isInputValid()) {
                viewModel.setMainlandPhone(viewModel.getCountryName());
                countryText.setText(viewModel.getMainlandPhone());
                countryText.setTextColor(getResources().getColor(TextUtils.equals(viewModel.getMainlandPhone(), getString(R.string.lan_countryregion)) ? R.color.common_text_heading4_color : R.color.common_bg_button_default_color));
            } else {
                // Without a loaded country-code list the typed text is left as it is, even when it
                // is not accepted.
                if (viewModel.getCountryCodes() == null) {
                    return;
                }
                // Move the last typed character from the country code into the phone field
                countryCodeInput.setText(s.toString().substring(0, s.length() > 0 ? s.length() - 1 : 0));
                countryCodeInput.clearFocus();
                String lastChar = s.toString().substring(s.length() > 0 ? s.length() - 1 : 0);
                // Replaces whatever the phone field held with the single moved character and puts
                // the cursor after it.
                phoneInput.setText(lastChar);
                phoneInput.setSelection(lastChar.length());
                phoneInput.requestFocus();
            }
        }
    };
    /**
     * Returns false so the key event still reaches the EditText. The action is not checked, so the
     * focus jump runs for both key down and key up.
     */
    private View.OnKeyListener deleteKeyListener = new View.OnKeyListener() {
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            // Delete key on an empty phone field jumps back to the country code
            if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(phoneInput.getText())) {
                phoneInput.clearFocus();
                countryCodeInput.requestFocus();
                countryCodeInput.setSelection(countryCodeInput.getText().length());
            }
            return false;

        }
    };
    /**
     * Registered on the phone and password fields; a clear icon shows only while its field both
     * has text and has focus.
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        public void onFocusChange(View view, boolean hasFocus) {
            if (view == passwordInput) {
                updateIconVisibility(clearPasswordIcon, passwordHasText, hasFocus);
                return;
            }
            updateIconVisibility(clearPhoneIcon, phoneHasText, hasFocus);
        }
    };
    /**
     * The view model's country-and-phone check runs first and returns false without a toast here.
     * The toast only follows an empty full number or a failed ValidationUtils check on the given
     * phone and the typed code.
     */
    private boolean isPhoneValid(String phone) {
        String fullPhoneNumber = getFullPhoneNumber();
        if (!this.viewModel.checkCountryAndPhone(this.countryCodeInput.getText().toString(), this.phoneInput.getText().toString())) {
            return false;
        }
        // The full number is built from the fields, while the validator gets the phone argument.
        // Every caller in this class passes the phone field's text.
        if (!TextUtils.isEmpty(fullPhoneNumber) && ValidationUtils.isValidPhoneNumber(phone, this.countryCodeInput.getText().toString())) {
            return true;
        }
        ToastUtils2.showToast(getString(R.string.fill_correct_phone));
        return false;
    }

    /**
     * Also records phoneHasText for focusListener. Unlike focusListener, visibility here depends
     * on text alone, not on focus.
     */
    private void updateClearButton(Editable editable) {
        this.phoneHasText = editable.length() > 0;
        this.clearPhoneIcon.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks the phone first, then the code. An empty code prompts the user to send one, and any
     * length other than 6 shows an error. If the check fails on exactly six characters, it returns
     * false with no toast.
     */
    private boolean isFormValid() {
        if (!isPhoneValid(this.phoneInput.getText().toString())) {
            return false;
        }
        if (!ValidationUtils.isSixDigitCode(this.verifyCodeInput.getText().toString())) {
            if (this.verifyCodeInput.getText().toString().length() == 0) {
                ToastUtils2.showToast(this.getString(R.string.lan_send_code));
            } else if (this.verifyCodeInput.getText().toString().length() != 6) {
                ToastUtils2.showToast(this.getString(R.string.login_verify_code_error));
            }
            return false;
        }
        return true;
    }

    /**
     * Falls back to the default code string resource when the view model holds no country code.
     */
    private String getCountryCodeOrDefault() {
        return TextUtils.isEmpty(this.viewModel.getCountryCode()) ? getString(R.string.login_china_code_without_add) : this.viewModel.getCountryCode();
    }
    /**
     * Starts ResetGetCodeActivity with the country label, trimmed phone, code and mode. The typed
     * password is added only for the double-verification mode.
     */
    private void openVerifyCodePage(String input) {
        Intent intent = new Intent(this, ResetGetCodeActivity.class);
        intent.putExtra("loginlocation", this.viewModel.getMainlandPhone());
        intent.putExtra("registerphone", this.phoneInput.getText().toString().trim());
        intent.putExtra("loginlocationcode", this.getCountryCodeOrDefault());
        intent.putExtra("intentphonevertify", input);
        if (input.equals(PhoneVerifyKeys.phoneVerifyLoginDouble)) {
            intent.putExtra("logindoublepsd", this.passwordInput.getText().toString());
        }

        this.startActivity(intent);
    }

    private void updateIconVisibility(ImageView icon, boolean hasText, boolean hasFocus) {
        int visibility;
        if (hasText && hasFocus) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        icon.setVisibility(visibility);
    }

    /**
     * Must run after initView has assigned the fields and after initViewModel, because
     * countryCodeWatcher calls the view model. The navigation bar's skip text gets its listener
     * here but starts hidden.
     */
    private void bindListeners() {
        registerText.setOnClickListener(this);
        phoneTitleLayout.setOnClickListener(this);
        this.clearPhoneIcon.setOnClickListener(this);
        this.naviRightButton.setOnClickListener(this);
        this.resetPasswordText.setOnClickListener(this);
        this.forgotPasswordText.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);
        this.clearPasswordIcon.setOnClickListener(this);
        this.showPasswordIcon.setOnClickListener(this);
        this.loginVerifyCodeText.setOnClickListener(this);
        this.sendCodeText.setOnClickListener(this);
        this.phoneInput.addTextChangedListener(this.phoneWatcher);
        this.verifyCodeInput.addTextChangedListener(this.phoneWatcher);
        this.countryCodeInput.addTextChangedListener(this.countryCodeWatcher);
        this.phoneInput.setOnFocusChangeListener(this.focusListener);
        this.passwordInput.setOnFocusChangeListener(this.focusListener);
        this.phoneInput.setOnKeyListener(this.deleteKeyListener);
        this.findViewById(R.id.cl_get_verify_code).setOnClickListener(this);
        this.naviBar.getBinding().iconButton.setVisibility(View.INVISIBLE);
        this.naviBar.getBinding().tvRight.setOnClickListener(this);
        this.naviBar.getBinding().tvRight.setVisibility(View.GONE);
    }

    /**
     * Keeps the current input when it is a valid number for the saved country code. Otherwise it
     * fills in the saved phone and code, but only if they form a valid number together.
     */
    private void prefillLastAccount() {
        String save_phone = PhoneUtil.getSavedPhone();
        String save_code = PhoneUtil.getCountryCodeForLogin();
        String input_phone = phoneInput.getText().toString();

        if (!TextUtils.isEmpty(input_phone) && ValidationUtils.isValidPhoneNumber(input_phone, save_code)) {
            return;
        }
        if (ValidationUtils.isValidPhoneNumber(save_phone, save_code)) {
            phoneInput.setText(save_phone);
            // Setting the code fires countryCodeWatcher, which updates the view model and the
            // country label.
            countryCodeInput.setText(save_code);
            passwordInput.requestFocus();
        }
    }

    /**
     * Maps the registration type to a method label: WECHAT gives "wechat", FACEBOOK gives
     * "facebook", and any other type gives "mail". It then reports the event to Umeng, Facebook
     * app events, AnalyticsUtil and Firebase in turn.
     */
    private void trackRegisterSuccess(String user_id, int registrationType) {
        AppLogger.info("register:", "userid:" + user_id + ",typeid:" + registrationType);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", user_id);
        MobclickAgent.onEvent(this.getBaseContext(), "__register", hashMap);
        Bundle bundle = new Bundle();
        if (registrationType == ArtGainCore.ThirdPartyLoginType.WECHAT.getNumber()) {
            bundle.putString("fb_registration_method", "wechat");
        } else if (registrationType == ArtGainCore.ThirdPartyLoginType.FACEBOOK.getNumber()) {
            bundle.putString("fb_registration_method", "facebook");
        } else {
            bundle.putString("fb_registration_method", "mail");
        }
        AppEventsLogger.newLogger(getBaseContext()).logEvent("fb_registration_method", bundle);
        AnalyticsUtil.logEvent(getBaseContext(), "regist_success");
        logFirebaseSignUp(user_id);
    }

    private void logFirebaseSignUp(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("userid", str);
        FirebaseAnalytics.getInstance(getBaseContext()).logEvent("sign_up", bundle);
    }

    /**
     * Launches ResetPasswordActivity with request code 108, passing the current code, phone,
     * country code and country label read from the fields.
     */
    private void openResetPassword(String path, String number) {
        ResetPasswordActivity.launch(this, 108, verifyCodeInput.getText().toString(), phoneInput.getText().toString(), countryCodeInput.getText().toString(), countryText.getText().toString(), "SourceFromLogin");
    }

    /**
     * An empty label or code leaves that part unchanged. When the code contains the symbol string,
     * its first character is dropped, so this assumes the symbol leads. Example: with a "+"
     * symbol, "+86" becomes "86".
     */
    private void setCountryInfo(String text, String code) {
        if (!TextUtils.isEmpty(text)) {
            this.countryText.setText(text);
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }
        if (code.contains(getString(R.string.before_login_symbol_add))) {
            code = code.substring(1);
        }
        // Setting the field fires countryCodeWatcher, so the view model and the label are
        // refreshed again from the stripped code.
        countryCodeInput.setText(code);
        countryCodeInput.setSelection(code.length());
    }

    private void clearText(EditText editText) {
        editText.setText("");
    }

    /**
     * Posts the request to show the soft keyboard 300 ms later on the handler made in initView,
     * after the focus change that callers request just before.
     */
    private void showKeyboardDelayed(EditText editText) {
        this.handler.postDelayed(new Runnable() {
            public void run() {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
            }
        }, 300);
    }

    /**
     * The dialog is built once and reused. Cancel opens the code-login verification page, and
     * confirm clears the password and returns focus and keyboard to the phone field. Its message
     * is set after show on each call.
     */
    private void showLoginFailedDialog() {
        PublicConfirmDialog dialog = confirmDialog;
        if (dialog == null) {
            dialog = new PublicConfirmDialog(this, new PublicConfirmDialog.AllClickListener() {
                @Override
                public void cancel() {
                    openVerifyCodePage(PhoneVerifyKeys.phoneVerifyLogin);
                }

                @Override
                public void confirm() {
                    clearText(passwordInput);
                    phoneInput.requestFocus();
                    phoneInput.setSelection(phoneInput.getText().length());
                    showKeyboardDelayed(phoneInput);
                }
            });
            this.confirmDialog = dialog;
        }
        dialog.show();
        dialog.setMessage(getString(R.string.Login_failed), getString(R.string.login_to_fail_content), getString(R.string.login_to_fail_right), getString(R.string.login_to_fail_left));
    }

    /**
     * Called from the send-code text and from the voice-code confirm callback. A successful send
     * comes back through verifySent, which starts the countdown.
     */
    void requestVerifyCode() {
        if (!isPhoneValid(this.phoneInput.getText().toString())) {
            return;
        }
        String fullPhoneNumber = this.getFullPhoneNumber();
        this.viewModel.sendThirdPartyBindVerify(fullPhoneNumber, this.voiceCodeView);
    }

    /**
     * Enables the next button only when NavigationUtil.allFieldsFilled accepts the country code,
     * phone and verification-code fields together.
     */
    void updateNextButtonState() {
        nextButton.setEnabled(NavigationUtil.allFieldsFilled(countryCodeInput, phoneInput, verifyCodeInput));
    }

    /**
     * Called from initViewModel before any view is found. LiveData delivers to these observers
     * only once the activity is at least started, by which time onCreate has run initView.
     */
    public void observeViewModel() {
        this.viewModel.getActionEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String code) {
                // The "reset_password" action opens the verification page with the saved phone,
                // code and stored country. Any other action only dismisses the kick-login dialog.
                if ("reset_password".equals(code)) {
                    Intent intent = new Intent(BindPhoneLoginActivity.this, ResetGetCodeActivity.class);
                    intent.putExtra("registerphone", PhoneUtil.getSavedPhone());
                    intent.putExtra("loginlocationcode", PhoneUtil.getCountryCodeForLogin());
                    intent.putExtra("loginlocation", PreferenceStore.getInstance().getString("login_country", BindPhoneLoginActivity.this.getString(R.string.lan_chinamainland)));
                    intent.putExtra("intentphonevertify", PhoneVerifyKeys.phoneVerifyLogin);
                    BindPhoneLoginActivity.this.startActivity(intent);
                    kickLoginDialog.dismiss();
                } else {
                    kickLoginDialog.dismiss();
                }
            }
        });
        // Ignores the Boolean it receives and asks LoginManager directly. Once logged in, it
        // restores the saved login, stores the current country label under "login_country", hides
        // the keyboard and finishes.
        this.loginObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                if (!LoginManager.getInstance().isLoggedIn()) {
                    return;
                }
                AnalyticsUtil.logEvent(BindPhoneLoginActivity.this, "login_success");
                PhoneUtil.restoreSavedLogin();
                PreferenceStore.getInstance().putString("login_country", viewModel.getMainlandPhone());
                DeviceUtils.hideKeyboard(passwordInput);
                finish();
            }
        };
        LoginManager.getInstance().countlyLiveData.observe(this, this.loginObserver, false);
        // A request for extra verification opens the double-verification page, which carries the
        // typed password.
        viewModel.needVerifyCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String code) {
                openVerifyCodePage(PhoneVerifyKeys.phoneVerifyLoginDouble);
            }
        });
        // A failed verification shows the reusable login-failed dialog.
        viewModel.verifyCodeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void code) {
                showLoginFailedDialog();
            }
        });

        viewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                if (loading) {
                    showLoading();
                } else {
                    dismissLoading();
                }
            }
        });
        // When registration is needed, the reset-password screen opens with the current fields and
        // the verification code is cleared for the next attempt.
        viewModel.registerRequired.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                openResetPassword(PhoneVerifyKeys.phoneVerifyLogin, getFullPhoneNumber());
                verifyCodeInput.setText("");
            }
        });

        // Starts the 60-second countdown whenever a send is reported, whatever Boolean value
        // arrives.
        viewModel.verifySent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                startCountDown();
            }
        });
        // Logs registration analytics using the current profile's id converted to a string,
        // together with the reported type.
        viewModel.registerType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                trackRegisterSuccess(Long.toString(LoginManager.getInstance().getCurrentProfile().id), type);
            }
        });

    }
    /**
     * Joins "+", the typed code and the phone with spaces removed, then passes the result through
     * PhoneUtil.formatPhone. Example: code "86" and phone "123 4567" give "+861234567" before
     * formatting.
     */
    String getFullPhoneNumber() {
        return PhoneUtil.formatPhone("+" + countryCodeInput.getText().toString() + getPhoneText().replace(" ", ""));
    }

    String getPhoneText() {
        return phoneInput.getText().toString();
    }

    /**
     * Requires setContentView to have run. The Handler created here is the one showKeyboardDelayed
     * posts to.
     */
    public void initView() {
        handler = new Handler();
        passwordInput = (EditText) findViewById(R.id.et_password);
        registerText = (TextView) findViewById(R.id.tv_register);
        resetPasswordText = (TextView) findViewById(R.id.tv_login_to_reset_password);
        forgotPasswordText = findViewById(R.id.tv_login_to_reset_password_1);
        phoneTitleLayout = findViewById(R.id.ll_register_noinput_phone_title);
        countryText = findViewById(R.id.tv_login_country);
        phoneInput = (EditText) findViewById(R.id.et_phone);
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        phoneInput.requestFocus();
        clearPhoneIcon = (ImageView) findViewById(R.id.iv_clear_phone);
        naviBar = findViewById(R.id.commonNaviNotitleRightbutton2);
        naviRightButton = naviBar.getBinding().iconButton;
        clearPasswordIcon = (ImageView) findViewById(R.id.iv_clear_password);
        showPasswordIcon = (ImageView) findViewById(R.id.iv_show_password);
        nextButton = (TextView) findViewById(R.id.tv_register_noinput_next);
        countryCodeInput = (EditText) findViewById(R.id.et_country_code);
        verifyCodeContainer = (ViewGroup) findViewById(R.id.cl_get_verify_code);
        passwordCodeContainer = (ViewGroup) findViewById(R.id.cl_et_password_code);
        loginVerifyCodeText = findViewById(R.id.tv_login_verify_code);
        verifyCodeInput = (EditText) findViewById(R.id.et_verify_code);
        sendCodeText = (TextView) findViewById(R.id.tv_verify_code);
        voiceCodeView = (VoiceCodeView) findViewById(R.id.vc_voice_code);
        passwordInput.setFilters(new InputFilter[]{new InputFilter() {
            // If any character of the inserted text is Chinese according to RegexUtils, returning
            // "" drops the whole insertion; null accepts it unchanged. Example: pasting "ab中"
            // inserts nothing.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int index = 0; index < source.toString().length(); index++) {
                    if (RegexUtils.isChinese(Character.toString(source.charAt(index)))) {
                        return "";
                    }
                }
                return null;
            }
        }});
        // fromPage was already read from the intent in initViewModel, which onCreate calls before
        // this method.
        String fromPage = this.fromPage;
        if (fromPage != null && fromPage.equals("param_from_change_pwd")) {
            naviRightButton.setVisibility(View.GONE);
        }
        // This screen always starts, and stays, in the verification-code layout.
        switchToVerifyCodeLogin();
        this.voiceCodeView.setConfirmCallback(new ActionCallback() {
            @Override
            public void onResult(Object result) {
                requestVerifyCode();
            }
        });
    }

    /**
     * Counts down 60 000 ms in 1 s steps and disables the send text until the timer's onFinish
     * re-enables it. Focus moves to the code field.
     */
    void startCountDown() {
        createCountDownTimer(60000L);
        this.countDownTimer.start();
        sendCodeText.setEnabled(false);
        verifyCodeInput.requestFocus();
        ToastUtils2.showToast(getString(R.string.code_already_send));
    }

    /**
     * Turns the send text to the auxiliary color while counting; onFinish restores the button
     * color and shows the resend label.
     */
    public void createCountDownTimer(long millis) {
        sendCodeText.setTextColor(getResources().getColor(R.color.common_text_auxillary_headling3_color));
        this.countDownTimer = new CountDownTimer(millis, 1000L) {
            public void onFinish() {
                sendCodeText.setText(R.string.resend);
                sendCodeText.setTextColor(getResources().getColor(R.color.common_bg_button_default_color));
                codeCooldown = false;
                sendCodeText.setEnabled(true);
            }

            public void onTick(long value) {
                // Whole seconds are taken by integer division, so 42 700 ms left shows as 42
                // followed by the seconds label.
                sendCodeText.setText(String.format(Locale.US, "%d%s", value / 1000L, getString(R.string.lan_second)));
            }
        };
    }

    /**
     * Request 100 returns a code and phone to fill in before focusing the password field. Request
     * 106 is the country picker started from onClick. Other request codes do nothing.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode != 100) {
            if (requestCode == 106) {
                this.fromCountryPicker = true;
                // The picked country's name and numeric code are stored in the view model first,
                // then pushed into the label and field through setCountryInfo.
                CountryCode code = (CountryCode) data.getSerializableExtra("country_code");
                viewModel.setMainlandPhone(code.getName());
                viewModel.setCountryCode(String.valueOf(code.code));
                setCountryInfo(this.viewModel.getMainlandPhone(), this.viewModel.getCountryCode());
                updateClearButton(this.phoneInput.getEditableText());
            }
        } else {
            String countryCode = data.getStringExtra("loginlocationcode");
            String phone = data.getStringExtra("registerphone");
            // Setting the country code fires countryCodeWatcher before the phone text is replaced.
            countryCodeInput.setText(countryCode);
            phoneInput.setText(phone);
            passwordInput.requestFocus();
            showKeyboardDelayed(passwordInput);
        }
    }

    /**
     * Both reset-password texts fall through to the final else and open the code-login
     * verification page.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_clear_phone) {
            clearText(this.phoneInput);
        } else if (id == R.id.iv_clear_password) {
            clearText(this.passwordInput);
        } else if (id == R.id.iv_show_password) {
            if (this.passwordVisible) {
                this.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                // The cursor is moved back to the end after the transformation is swapped, in both
                // directions.
                this.passwordInput.setSelection(this.passwordInput.getText().toString().length());
                this.showPasswordIcon.setImageResource(R.drawable.iv_login_hide_password);
                this.passwordVisible = false;
            } else {
                this.showPasswordIcon.setImageResource(R.drawable.iv_login_show_password);
                this.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                this.passwordInput.setSelection(this.passwordInput.getText().toString().length());
                this.passwordVisible = true;
            }
        } else if (id == R.id.tv_register_noinput_next) {
            String code = this.verifyCodeInput.getText().toString();
            if (!this.isFormValid()) {
                return;
            }
            // bindPhone receives the raw field texts, not the combined number from
            // getFullPhoneNumber.
            this.viewModel.bindPhone(this.countryCodeInput.getText().toString(), this.phoneInput.getText().toString(), code);
        } else if (id == R.id.ll_register_noinput_phone_title) {
            this.startActivityForResult(new Intent(this, CountryCodeActivity.class), 106);
        } else if (id != R.id.tv_login_to_reset_password && id != R.id.tv_login_to_reset_password_1) {
            if (id == R.id.tv_login_verify_code) {
                this.switchToVerifyCodeLogin();
            } else if (id == R.id.tv_login_password) {
                this.switchToVerifyCodeLogin();
            } else if (id == R.id.tv_verify_code) {
                this.requestVerifyCode();
            } else if (id == R.id.tv_right) {
                this.viewModel.skipThirdPartyBind();
            } else if (id == R.id.iv_back) {
                this.finish();
            }
        } else {
            this.openVerifyCodePage(PhoneVerifyKeys.phoneVerifyLogin);
        }
    }

    /**
     * The view model must exist before initView and showKickLoginDialog, both of which use it.
     * setCountryInfo runs after bindListeners so that countryCodeWatcher reacts to the initial
     * code.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        getWindow().setBackgroundDrawableResource(android.R.color.white);
        AnalyticsUtil.logEvent(this, "login_show");
        initViewModel();
        initView();
        showKickLoginDialog();
        bindListeners();
        setCountryInfo(viewModel.getMainlandPhone(), viewModel.getCountryCode());
        listenKeyboardVisibility();
        ValidationUtils.isValidPhoneNumber(phoneInput.getText().toString(), this.countryCodeInput.getText().toString());
    }

    /**
     * Removes the observer from LoginManager's LiveData before the activity is torn down.
     */
    protected void onDestroy() {
        LoginManager.getInstance().countlyLiveData.removeObserver(this.loginObserver);
        super.onDestroy();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed on this screen
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void onResume() {
        super.onResume();
    }

    /**
     * The picker flag is read and cleared before super.onStart, so one return from the picker
     * skips exactly one prefill.
     */
    protected void onStart() {
        if (this.fromCountryPicker) {
            this.fromCountryPicker = false;
        } else {
            this.prefillLastAccount();
        }

        super.onStart();
    }

    /**
     * The view model is scoped to this activity and starts with the mainland-China label. The
     * intent is read before observeViewModel subscribes.
     */
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BeforeLoginVM.class);
        this.viewModel.initForCountry(this.getString(R.string.lan_chinamainland));
        Intent intent = this.getIntent();
        if (intent != null) {
            intent.getBooleanExtra("fast_login", false);
            this.fromPage = intent.getStringExtra("param_from");
        }
        this.observeViewModel();
    }

    /**
     * Treats the keyboard as shown when the screen height hidden below the visible frame is more
     * than 15% of the root height. Example: root 2000 px, frame bottom 1200 gives 800 > 300, so it
     * scrolls to the bottom once.
     */
    public void listenKeyboardVisibility() {
        View contentView = this.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                Rect rect = new Rect();
                contentView.getWindowVisibleDisplayFrame(rect);
                int rootViewHeight = contentView.getRootView().getHeight();
                int keypadHeight = rootViewHeight - rect.bottom;
                AppLogger.debug("BindPhoneLoginActivity", "keypadHeight = " + keypadHeight);
                if (!keyboardShown && keypadHeight > rootViewHeight * 0.15d) {
                    keyboardShown = true;
                    // Scrolling is posted so it runs after the current layout pass has finished.
                    new Handler().post(new Runnable() {
                        public void run() {
                            scrollView.smoothScrollTo(0, scrollView.getHeight());
                        }
                    });
                } else if (keyboardShown && keypadHeight <= rootViewHeight * 0.15d) {
                    keyboardShown = false;
                }
            }
        });
    }

     /**
      * Uses INVISIBLE for the password views so their layout space stays reserved while the
      * verification-code container is shown.
      */
     void switchToVerifyCodeLogin() {
        this.resetPasswordText.setVisibility(View.INVISIBLE);
        this.passwordCodeContainer.setVisibility(View.INVISIBLE);
        this.verifyCodeContainer.setVisibility(View.VISIBLE);
        this.passwordInput.setVisibility(View.INVISIBLE);
        this.clearPasswordIcon.setVisibility(View.GONE);
    }

    /**
     * The dialog is shown only when the "kick_login" extra is non-empty, and its text comes from
     * viewModel.highlightLinks. The viewModel.actionEvent observer dismisses this dialog.
     */
    public void showKickLoginDialog() {
        if (this.getIntent() != null) {
            this.kickLoginMessage = this.getIntent().getStringExtra("kick_login");
        }
        if (!TextUtils.isEmpty(this.kickLoginMessage)) {
            this.kickLoginDialog = new KickLoginDialog(this, new KickLoginDialog.KickLoginListener() {
                public SpannableString getContent() {
                    return viewModel.highlightLinks(kickLoginMessage);
                }

                public void onCancel() {
                    kickLoginDialog.dismiss();
                }
            });
            this.kickLoginDialog.show();
        }
    }
}
