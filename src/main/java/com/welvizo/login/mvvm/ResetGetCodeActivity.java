/*
 * Lets the user enter a country code, phone number and SMS code to start a password reset, and
 * also serves as a second-step login check when opened with phoneVerifyLoginDouble. One shared
 * TextWatcher keeps the clear icons, the country name label and the next button in step with the
 * three fields. ResetPasswordVM sends and checks the codes, while BeforeLoginVM matches country
 * codes and performs the login. A value on verifySessionData hands the data on to
 * ResetPasswordActivity under request 106, and a value on emailData starts a 60-second lock on
 * resending.
 */
package com.welvizo.login.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.welvizo.giant.base.BaseActivity;
import com.welvizo.giant.base.PreferenceStore;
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
import com.welvizo.login.mvvm.viewmodel.BeforeLoginVM;
import com.welvizo.login.mvvm.viewmodel.ResetPasswordVM;
import com.welvizo.login.view.VoiceCodeView;

import java.util.Locale;

/**
 * 重设密码获取验证码界面
 */
public class ResetGetCodeActivity extends BaseActivity implements View.OnClickListener {

    private EditText countryCodeEdit;
    private EditText verifyCodeEdit;
    private EditText phoneEdit;
    private VoiceCodeView voiceCodeView;

    private RelativeLayout countryLayout;
    private TextView countryText;
    private TextView getCodeText;
    private TextView resetPasswordText;
    private Toolbar toolbar;
    private ImageView clearPhoneIcon;
    private ImageView clearCodeIcon;
    private boolean hasVerifyCode;
    /**
     * verifyHasText and phoneHasText cache whether each field is non-empty, so the focus listener
     * can decide clear-icon visibility without reading the text again.
     */
    private boolean verifyHasText;
    private boolean codeSending;
    private boolean phoneHasText;
    private boolean phoneValid;
    /**
     * phone and countryCode start from the intent extras, and countryCode is overwritten by the
     * country picker; intentPhoneVerify and tradeVerifyFlag select the login-double and
     * trade-password modes.
     */
    private String phone, intentPhoneVerify, countryCode, tradeVerifyFlag;


    private CountDownTimer countDownTimer;
    private BeforeLoginVM loginVm;
    /**
     * Kept in a field so onDestroy can detach this same instance from LoginManager's
     * countlyLiveData.
     */
    private Observer<Boolean> loginObserver;

    private ResetPasswordVM resetPasswordVm;

    /**
     * 输入监听
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateNextButton();
            if (editable == phoneEdit.getEditableText()) {
                // phoneValid is recomputed only when the phone text changes, using whatever
                // country code is in the field at that moment.
                phoneValid = ValidationUtils.isValidPhoneNumber(phoneEdit.getText().toString(), countryCodeEdit.getText().toString());
                updatePhoneClearButton(editable);
            }

            if (editable == verifyCodeEdit.getEditableText()) {
                // Stores on the view model whether the text is exactly a six-digit code; the reset
                // click later asks loginVm.isCodeVerified() before checking the code.
                loginVm.codeVerified = ValidationUtils.isSixDigitCode(verifyCodeEdit.getText().toString());
                hasVerifyCode = !TextUtils.isEmpty(verifyCodeEdit.getText().toString());
                updateVerifyClearButton(editable);
            }


            if (editable == countryCodeEdit.getEditableText()) {
                // The view model gets the new code first so that isInputValid and getCountryName
                // below work on it. An empty field restores the grey country/region placeholder.
                loginVm.setCountryCode(countryCodeEdit.getText().toString());
                if (editable.length() == 0) {
                    countryText.setTextColor(getResources().getColor(R.color.common_text_heading4_color));
                    countryText.setText(getString(R.string.lan_countryregion));
                } else {
                    // For an accepted code the country name is shown, coloured as active unless
                    // the name equals the placeholder string.
                    if (loginVm.isInputValid()) {
                        loginVm.setMainlandPhone(loginVm.getCountryName());
                        countryText.setText(loginVm.getMainlandPhone());
                        countryText.setTextColor(getResources().getColor(TextUtils.equals(loginVm.getMainlandPhone(), getString(R.string.lan_countryregion)) ?
                                R.color.common_text_heading4_color : R.color.common_bg_button_default_color));
                    } else {
                        // While getCountryCodes() is null the typed text is left untouched.
                        if (loginVm.getCountryCodes() == null) {
                            return;
                        }
                        //将删除的输入放到号码输入框
                        countryCodeEdit.setText(editable.toString().substring(0, editable.length() > 0 ? editable.length() - 1 : 0));
                        countryCodeEdit.clearFocus();
                        String rightStr = editable.toString().substring(editable.length() > 0 ? editable.length() - 1 : 0);
                        phoneEdit.setText(rightStr);
                        phoneEdit.setSelection(rightStr.length());
                        phoneEdit.requestFocus();
                    }
                }
            }
        }
    };
    private void updateVerifyClearButton(Editable editable) {
        // Both helpers show the icon whenever there is text, whatever the focus; the flags they
        // store let the focus listener hide the icon when the field loses focus.
        verifyHasText = editable.length() > 0;
        clearCodeIcon.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
    }
    private void updatePhoneClearButton(Editable editable) {
        phoneHasText = editable.length() > 0;
        clearPhoneIcon.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private void verifyPhoneCountry() {

        if (!TextUtils.isEmpty(phone)) {
            ValidationUtils.isValidPhoneNumber(phone, countryCode);
        }
    }

    /**
     * Fills the fields from the launching intent. Each setText runs the text watcher, so loginVm
     * must already exist.
     */
    private void readIntentExtras() {

        if (getIntent() != null) {


            phone = getIntent().getStringExtra("registerphone");
            countryCode = getIntent().getStringExtra("loginlocationcode");
            phoneEdit.setText(phone);
            countryCodeEdit.setText(countryCode);

            // An 11-digit mainland number is shown grouped 3-4-4, for example "12345678901"
            // becomes "123 4567 8901"; getFullPhoneNumber strips the spaces again.
            if (TextUtils.equals(countryCode, getString(R.string.login_china_code_without_add)) && phone.length() == 11) {//中国大陆的手机号
                phoneEdit.setText(phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, 11));
            } else {
                phoneEdit.setText(phone);
            }
            getIntent().getBooleanExtra("show_dialog", false);
            intentPhoneVerify = getIntent().getStringExtra("intentphonevertify");
            tradeVerifyFlag = getIntent().getStringExtra("settradepas_vertify");

            // In trade-password mode the toolbar back arrow is removed, and onBackPressed just
            // finishes.
            if (TextUtils.equals(tradeVerifyFlag, PhoneVerifyKeys.setTradePasMain)) {
                toolbar.setNavigationIcon(null);
            } else {
                toolbar.setNavigationIcon(R.drawable.icon_black_back);
            }

            verifyPhoneCountry();

            // For the second login step the number and country code are locked, and a code is sent
            // at once without waiting for a tap.
            if (TextUtils.equals(intentPhoneVerify, PhoneVerifyKeys.phoneVerifyLoginDouble)) {
                phoneEdit.setFocusable(false);
                phoneEdit.setFocusableInTouchMode(false);
                countryCodeEdit.setFocusable(false);
                countryCodeEdit.setFocusableInTouchMode(false);
                resetPasswordVm.sendResetVerifyCode(getFullPhoneNumber(), PhoneVerifyKeys.phoneVerifyLoginDouble, voiceCodeView);
            }

            if (!TextUtils.isEmpty(phoneEdit.getText().toString())) {
                verifyCodeEdit.requestFocus();

            } else {
                phoneEdit.requestFocus();

            }
        }
        phoneEdit.requestFocus();
    }

    /**
     * The icon shows only when the field both has text and has focus.
     */
    private void setClearIconVisible(ImageView clearIcon, boolean hasText, boolean isFocus) {
        clearIcon.setVisibility(hasText && isFocus ?  View.VISIBLE : View.GONE);
    }

    /**
     * loadCountryCodes starts here so the country-code watcher has codes to match against; the
     * observers are attached in the same call.
     */
    private void initViewModels() {
        loginVm = ViewModelProviders.of(this).get(BeforeLoginVM.class);
        loginVm.loadCountryCodes();

        resetPasswordVm = ViewModelProviders.of(this).get(ResetPasswordVM.class);


        observeViewModels();
    }

    private void clearText(EditText clearTarget) {
        clearTarget.setText("");
    }

    private void initView() {
        countryCodeEdit = findViewById(R.id.et_country_code);
        verifyCodeEdit = findViewById(R.id.et_vertify_code);
        phoneEdit = findViewById(R.id.et_phone);
        voiceCodeView = findViewById(R.id.vc_voice_code);
        countryText = findViewById(R.id.tv_country);
        countryLayout = findViewById(R.id.rl_country);
        getCodeText = findViewById(R.id.tv_reset_password_get_code);
        resetPasswordText = findViewById(R.id.tv_reset_password);
        toolbar = findViewById(R.id.toolbar);

        clearPhoneIcon = findViewById(R.id.iv_clear_phone);
        clearCodeIcon = findViewById(R.id.iv_clear_code);

        countryLayout.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        resetPasswordText.setOnClickListener(this);
        clearPhoneIcon.setOnClickListener(this);
        clearCodeIcon.setOnClickListener(this);
        phoneEdit.setOnFocusChangeListener(focusListener);
        verifyCodeEdit.setOnFocusChangeListener(focusListener);

        verifyCodeEdit.addTextChangedListener(textWatcher);
        phoneEdit.addTextChangedListener(textWatcher);
        countryCodeEdit.addTextChangedListener(textWatcher);
        toolbar.setNavigationOnClickListener(backClickListener);
        phoneEdit.setOnKeyListener(keyListener);

        // The voice-code view's confirm action sends the reset code by the same path as the
        // get-code button.
        voiceCodeView.setConfirmCallback(new ActionCallback() {
            @Override
            public void onResult(Object data) {
                resetPasswordVm.sendResetVerifyCode(getFullPhoneNumber(), PhoneVerifyKeys.phoneVerifyResetPassword, voiceCodeView);
            }
        });

    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * 手机号为空时按删除键，焦点切换到区号输入框
     */
    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (TextUtils.isEmpty(phoneEdit.getText())) {
                    phoneEdit.clearFocus();
                    countryCodeEdit.requestFocus();
                    // The cursor goes to the end so that further deletes remove country-code
                    // digits.
                    countryCodeEdit.setSelection(countryCodeEdit.getText().length());
                }
            }
            // Returning false leaves the key event to the EditText, so the delete still runs
            // normally.
            return false;
        }
    };

    /**
     *  焦点事件监听
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (v == phoneEdit) {
                setClearIconVisible(clearPhoneIcon, phoneHasText, hasFocus);
            } else if (v == verifyCodeEdit) { //验证码
                setClearIconVisible(clearCodeIcon,  verifyHasText, hasFocus);
            }
        }
    };

    /**
     * Wires four observers. Login state closes the screen after saving the number and country
     * name, loading toggles the spinner, a verify-session value moves on to ResetPasswordActivity,
     * and an emailData value starts the resend countdown.
     */
    public void observeViewModels() {
        loginObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean islogined) {
                // The Boolean itself is ignored. LoginManager.isLoggedIn() decides whether to log
                // the success event and store the number and country for the next login.
                if (LoginManager.getInstance().isLoggedIn()) {
                    AnalyticsUtil.logEvent(ResetGetCodeActivity.this, "login_success");
                    PhoneUtil.saveLogin(phoneEdit.getText().toString(), loginVm.getCountryCode());
                    PreferenceStore. getInstance().putString("login_country", loginVm.getMainlandPhone());

                    new Intent();
                    finish();
                }
            }
        };
        LoginManager.getInstance().countlyLiveData.observe(this, loginObserver, false);


        loginVm.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                if (loading) {
                    showLoading();
                } else {
                    dismissLoading();
                }
            }
        });

        resetPasswordVm.verifySessionData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String response) {
                // Passes the code, the number as displayed (spaces included), and the country code
                // and label; request code 106 is matched in onActivityResult. This screen then
                // finishes straight away.
                ResetPasswordActivity.launch(ResetGetCodeActivity.this, 106, verifyCodeEdit.getText().toString(),
                        phoneEdit.getText().toString(), countryCodeEdit.getText().toString(), countryText.getText().toString(), "SourceFromReset");
                finish();
            }
        });

        resetPasswordVm.emailData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String email) {


                // Any value posted here, whatever the string, is taken as a successful send.
                startCountdown();
            }
        });
    }

    /**
     * 实时判断下一步按钮是否可用
     */
    void updateNextButton() {
        // The reset button stays enabled only while NavigationUtil.allFieldsFilled accepts all
        // three fields.
        boolean enabled = NavigationUtil.allFieldsFilled(countryCodeEdit, phoneEdit, verifyCodeEdit);
        resetPasswordText.setEnabled(enabled);

    }

    String getFullPhoneNumber() {
        // Builds the international form: country "86" and phone "123 4567 8901" give
        // "+8612345678901", and PhoneUtil.formatPhone is then applied to that.
        return PhoneUtil.formatPhone("+" + countryCodeEdit.getText().toString() + phoneEdit.getText().toString().replace(" ", ""));
    }

    /**
     * 重发计时倒计时60秒不能点击
     */
    void startCountdown() {
        // The button stays disabled for 60 s with a one-second tick, and a new timer object is
        // built on each send.
        createCountDownTimer(60000);
        countDownTimer.start();
        getCodeText.setEnabled(false);
        verifyCodeEdit.requestFocus();
        ToastUtils2.showToast(getString(R.string.code_already_send));
    }

    public void createCountDownTimer(long finishMills) {
        getCodeText.setTextColor(getResources().getColor(R.color.common_text_auxillary_headling3_color));
        countDownTimer = new CountDownTimer(finishMills, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms left shows 59 followed by the seconds
                // label.
                getCodeText.setText(String.format(Locale.US, "%d%s", millisUntilFinished / 1000, getString(R.string.lan_second)));
            }

            @Override
            public void onFinish() {
                // When the time is up the resend label and active colour come back and the button
                // is enabled again.
                getCodeText.setText(R.string.resend);
                getCodeText.setTextColor(getResources().getColor(R.color.common_bg_button_default_color));
                codeSending = false;
                getCodeText.setEnabled(true);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Request 105 is the country picker and 106 is
        // ResetPasswordActivity, whose back press sets RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 105://选择区号
                if (data == null) {
                    return;
                }

                // The picker returns a CountryCode under "country_code". Setting the code text
                // runs the watcher, and then the name is written straight to the label.
                CountryCode countryCode = (CountryCode) data.getSerializableExtra("country_code");
                this.countryCode = Integer.toString(countryCode.getCode()); //返回国家代码
                loginVm.setMainlandPhone(countryCode.getName()); //返回国家名称
                countryCodeEdit.setText(String.valueOf(countryCode.code));

                countryText.setText(countryCode.getName());

                verifyPhoneCountry();

                break;
            case 106:
                finish();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        if (TextUtils.equals(tradeVerifyFlag, PhoneVerifyKeys.setTradePasMain)) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_reset_password_get_code) { //点击获取验证码
            resetPasswordVm.sendResetVerifyCode(getFullPhoneNumber(), PhoneVerifyKeys.phoneVerifyResetPassword, voiceCodeView);

        } else if (id == R.id.rl_country) { //点击修改区号

            Intent countryIntent = new Intent(this, CountryCodeActivity.class);
            startActivityForResult(countryIntent, 105);

        } else if (id == R.id.iv_clear_phone) { //清空手机号码输入框

            clearText(phoneEdit);

        } else if (id == R.id.iv_clear_code) { //清空验证码输入框

            clearText(verifyCodeEdit);
        } else if (id == R.id.tv_reset_password) {//点击重置密码
            // In login-double mode the button logs in with the password passed in the intent and
            // the phone from the intent, not from the edited field; the login observer then closes
            // the screen.
            if (TextUtils.equals(intentPhoneVerify, PhoneVerifyKeys.phoneVerifyLoginDouble)) {

                String password = getIntent().getStringExtra("logindoublepsd");
                loginVm.login(countryCodeEdit.getText().toString(), phone, password, verifyCodeEdit.getText().toString());
            } else {
                // For a reset, the server check runs only when the view model reports the code
                // verified; otherwise the tap does nothing.
                if (loginVm.isCodeVerified()) {
                    resetPasswordVm.checkResetCode(getFullPhoneNumber(), verifyCodeEdit.getText().toString());
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById. View models come before views because
        // the watcher needs loginVm, and intent extras come last because they fire the watcher.
        setContentView(R.layout.activity_reset_getcode);
        initViewModels();
        initView();
        readIntentExtras();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps its ticks from updating the button after the activity is
        // gone. The login observer is removed by hand from the shared LoginManager data.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        LoginManager.getInstance().countlyLiveData.removeObserver(loginObserver);

        super.onDestroy();
    }




}
