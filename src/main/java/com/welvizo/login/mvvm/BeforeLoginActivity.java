/*
 * Runs the login screen, where a phone number is entered with a separate country-code field and
 * then a password or an SMS code. initPage wires it in a fixed order: view model and intent extras
 * first, then views, the kick-login dialog, listeners, the country code and phone prefill, and the
 * keyboard listener. Text watchers keep the view model's country code and name, the clear icons
 * and the enabled state of the next button in step with the inputs. Taps hand the input to the
 * view model, which answers through LiveData observers that open follow-up screens, show dialogs,
 * start the resend countdown or close the page once LoginManager reports a login.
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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import artgain.core.ArtGainCore;

import com.welvizo.component.share.ShareCallback;
import com.welvizo.component.share.ShareConfig;
import com.welvizo.component.share.callback.ShareCallbacks;
import com.welvizo.component.share.wechat.WechatShareHandler;
import com.welvizo.giant.base.BaseActivity;
import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.giant.base.log.AppLogger;
import com.welvizo.giant.base.thread.ActionCallback;
import com.welvizo.giant.utils.EventTracker;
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

import java.text.MessageFormat;
import java.util.Locale;

/**
 * 登录页，界面有两种登录方式：1.验证码登录 2.密码登录
 */
public class BeforeLoginActivity extends BaseActivity implements View.OnClickListener {

    private EditText passwordInput;
    private TextView registerView;
    private TextView resetPasswordLink;
    private TextView resetPasswordLinkAlt;
    private LinearLayout countryCodeRow;
    private TextView countryCodeView;
    private EditText phoneInput;
    private ScrollView scrollView;
    private ImageView clearPhoneIcon;
    private ImageView closeLoginIcon;
    private ImageView clearPasswordIcon;
    private ImageView showPasswordIcon;
    private TextView nextButton;
    private EditText countryCodeInput;
    private BeforeLoginVM viewModel;
    /**
     * Whether the password is shown as plain text; toggled by the eye icon in onClick.
     */
    boolean passwordVisible;
    /**
     * Set by the global layout listener so the scroll to the bottom happens once each time the
     * keyboard opens, not on every layout pass.
     */
    private boolean keyboardVisible;
    /**
     * 1 means password login and anything else means code login when the next button is tapped;
     * only switchLoginMode writes it.
     */
    private int loginMode;
    /**
     * Both flags are kept by textWatcher; validatePasswordLogin reads them to decide whether to
     * show the login-failed dialog.
     */
    private boolean hasPasswordText;
    private boolean hasPhoneText;
    /**
     * Remembered text state for the two clear icons, so focus changes can show an icon only when
     * its field has text.
     */
    private boolean phoneClearVisible;
    private boolean passwordClearVisible;
    private KickLoginDialog kickLoginDialog;
    private Handler handler;
    /**
     * Counts logo taps and is never reset, so every tap from the fifth on opens the environment
     * page again.
     */
    private int logoTapCount;
    private ViewGroup getCodeContainer;
    private ViewGroup passwordContainer;
    private TextView verifyCodeLoginView;
    private TextView passwordLoginView;
    private EditText verifyCodeInput;
    private TextView sendCodeView;
    /**
     * Set only by a country-picker result in onActivityResult; initPage clears it instead of
     * filling the saved account.
     */
    private boolean countryPicked;
    private Observer<Boolean> loginObserver;
    private PublicConfirmDialog confirmDialog;
    private boolean fastLogin = false;
    /**
     * Makes the default-view exposure event fire only on the first login notification this
     * activity sees.
     */
    private boolean firstLogin = true;

    private TextView wechatView;
    private TextView facebookView;
    private TextView otherLoginView;
    /**
     * Cleared when the countdown finishes; nothing in this class sets it to true.
     */
    private boolean codeCountingDown;
    private VoiceCodeView voiceCodeView;
    /**
     * Created by startCountdown; onCodeSent must call startCountdown before start() or this is
     * still null on the first send.
     */
    CountDownTimer codeTimer;
    private String kickLoginMessage;
    /**
     * Replaced by the "param_from" extra in initViewModel, which can leave it null, so every
     * reader checks for null.
     */
    private String fromPage="param_from_main_page";
    /**
     * Needs initView to have run first, since every listener is attached to a view that initView
     * looked up; the phone and password fields share one text watcher and one focus listener.
     */
    private void bindListeners() {
        registerView.setOnClickListener(this);
        countryCodeRow.setOnClickListener(this);
        clearPhoneIcon.setOnClickListener(this);
        closeLoginIcon.setOnClickListener(this);
        resetPasswordLink.setOnClickListener(this);
        resetPasswordLinkAlt.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        clearPasswordIcon.setOnClickListener(this);
        showPasswordIcon.setOnClickListener(this);
        verifyCodeLoginView.setOnClickListener(this);
        passwordLoginView.setOnClickListener(this);
        sendCodeView.setOnClickListener(this);
        phoneInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);
        countryCodeInput.addTextChangedListener(countryTextWatcher);
        phoneInput.setOnFocusChangeListener(focusListener);
        passwordInput.setOnFocusChangeListener(focusListener);
        phoneInput.setOnKeyListener(keyListener);
        findViewById(R.id.cl_get_verify_code).setOnClickListener(this);
        setupHiddenEntry();
    }

    /**
     * Hides all three third-party entries when the global switch is off. Otherwise WeChat is shown
     * only if its handler is supported, the Facebook view keeps its layout visibility, and the
     * "other login" label shows if either of them is visible.
     */
    private void initThirdPartyViews() {
        wechatView = findViewById(R.id.tv_wechat);
        facebookView = findViewById(R.id.tv_facebook);
        otherLoginView = findViewById(R.id.tv_login_others);
        if (!ShareConfig.thirdPartyEnabled) {
            wechatView.setVisibility(View.GONE);
            facebookView.setVisibility(View.GONE);
            otherLoginView.setVisibility(View.GONE);
            return;
        }
        wechatView.setVisibility(ShareConfig.isSupported(this, WechatShareHandler.class) ?
                View.VISIBLE : View.GONE);
        otherLoginView.setVisibility(wechatView.getVisibility() == View.VISIBLE || facebookView.getVisibility() == View.VISIBLE ?
                View.VISIBLE : View.GONE);
        wechatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdPartyLogin("weixin_login");
            }
        });
        facebookView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdPartyLogin("facebook_login");
            }
        });
    }

    /**
     * Keeps a phone number already typed if it is valid for the saved country code. Otherwise it
     * fills in the saved phone and code, but only when that pair is valid, and moves focus to the
     * password. Setting the country code text fires countryTextWatcher, which updates the view
     * model.
     */
    private void fillSavedAccount() {
        String savedPhone = PhoneUtil.getSavedPhone();
        String savedCode = PhoneUtil.getCountryCodeForLogin();
        String phone=phoneInput.getText().toString();
        if(!TextUtils.isEmpty(phone)&&ValidationUtils.isValidPhoneNumber(phone, savedCode)){
            return;
        }
        if (!ValidationUtils.isValidPhoneNumber(savedPhone, savedCode)) return;
        phoneInput.setText(savedPhone);
        countryCodeInput.setText(savedCode);
        passwordInput.requestFocus();
    }

    /**
     * Both parameters are ignored; the screen is launched with request code 108 and the current
     * code, phone, country code and country name texts.
     */
    private void openResetPassword(String dependency, String phone) {
        ResetPasswordActivity.launch(
                this,
                108,
                verifyCodeInput.getText().toString(),
                phoneInput.getText().toString(),
                countryCodeInput.getText().toString(),
                countryCodeView.getText().toString(),
                "SourceFromLogin"
        );
    }

    /**
     * Takes a country name for the label and a country code for the code field. If the code
     * contains the before_login_symbol_add string, its first character is dropped before the code
     * is written. The caret goes to the end so further typing appends.
     */
    private void fillCountryAndPhone(String country, String phone) {
        if (!TextUtils.isEmpty(country)) {
            countryCodeView.setText(country);
        }
        if (TextUtils.isEmpty(phone)) return;
        if (phone.contains(getString(R.string.before_login_symbol_add)))
            phone = phone.substring(1);
        countryCodeInput.setText(phone);
        countryCodeInput.setSelection(phone.length());
    }

    private void clearText(EditText input) {
        input.setText("");
    }

    /**
     * Asks the input method to show the keyboard for the field after 300 ms on the main handler,
     * not right away.
     */
    private void showKeyboardDelayed(EditText input) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input, 0);
            }
        }, 300);
    }

    /**
     * The dialog is built once and cached in confirmDialog, so later failures reuse the same
     * listeners. Its cancel action opens the code-verification screen, and confirm clears the
     * password and puts focus and the keyboard back on the phone. setMessage is called after show.
     */
    private void showLoginFailedDialog() {
        PublicConfirmDialog dialog = confirmDialog;
        if (dialog == null) {
            dialog = new PublicConfirmDialog(this, new PublicConfirmDialog.AllClickListener() {
                @Override
                public void cancel() {
                    openResetGetCode(PhoneVerifyKeys.phoneVerifyLogin);
                }

                @Override
                public void confirm() {
                    clearText(passwordInput);
                    phoneInput.requestFocus();
                    phoneInput.setSelection(phoneInput.getText().length());
                    showKeyboardDelayed(phoneInput);
                }
            });
            confirmDialog = dialog;
        }
        dialog.show();
        dialog.setMessage(getString(R.string.Login_failed),
                getString(R.string.login_to_fail_content),
                getString(R.string.login_to_fail_right),
                getString(R.string.login_to_fail_left));
    }

    /**
     * 连续点击 logo 进入环境切换页
     */
    private void setupHiddenEntry() {
        findViewById(R.id.iv_register_noinput_logo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps 3 and 4 show how many are left (5 - 3 % 5 = 2, then 1); the fifth and later
                // taps open the environment page.
                logoTapCount++;
                if (logoTapCount >= 5) {
                    ChangeEnvActivity.startChangeEnv(BeforeLoginActivity.this);
                } else if (logoTapCount >= 3) {
                    ToastUtils2.showToast(MessageFormat.format(
                            "You have to press {0} time to enter about!",
                            String.valueOf(5 - logoTapCount % 5)));
                }
            }
        });
    }

    /**
     * The view model checks the country code and phone first; when that fails it returns false
     * with no toast from here. The built full number must also be non-empty, and the raw phone
     * must be valid for the typed country code, or a toast asks for a correct number.
     */
    private boolean isValidPhoneForSms(String phone) {
        String fullPhone = getFullPhoneNumber();
        if (!viewModel.checkCountryAndPhone(countryCodeInput.getText().toString(), phoneInput.getText().toString()))
            return false;
        if (!TextUtils.isEmpty(fullPhone) && ValidationUtils.isValidPhoneNumber(
                phone, countryCodeInput.getText().toString())) {
            return true;
        }
        ToastUtils2.showToast(getString(R.string.fill_correct_phone));
        return false;
    }

    /**
     * Returns true when the password login must not go on. That is the case when the view model
     * rejects the three inputs, or when the phone or password is empty, which also shows the
     * login-failed dialog. It returns false only when the request may be sent.
     */
    private boolean validatePasswordLogin() {
        if (!viewModel.checkPasswordInput(countryCodeInput.getText().toString(), phoneInput.getText().toString(), passwordInput.getText().toString()))
            return true;
        if (!hasPasswordText || !hasPhoneText) {
            showLoginFailedDialog();
            return true;
        }
        return false;
    }

    private void updatePhoneClearIcon(Editable s) {
        phoneClearVisible = s.length() > 0;
        clearPhoneIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared by the phone and password fields and told apart by comparing the changed Editable
     * with the phone field's own Editable. hasPhoneText is recomputed on every change, so typing
     * in the password field also refreshes it.
     */
    final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            hasPhoneText = phoneInput.getText().length() > 0;
            if (s == phoneInput.getEditableText()) {
                updatePhoneClearIcon(s);
                updateNextButton();
                return;
            }
            hasPasswordText = s.length() > 0;
            passwordClearVisible = s.length() > 0;
            clearPasswordIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            updateNextButton();
        }
    };

    /**
     * Runs on each change to the country code field. An empty field resets the label to the
     * country/region placeholder in the heading color. A code the view model accepts sets the
     * label to its country name, colored as a button unless the name equals the placeholder.
     * Otherwise, when the view model has a code list, the last typed digit is moved into the phone
     * field.
     */
    TextWatcher countryTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateNextButton();
            viewModel.setCountryCode(countryCodeInput.getText().toString());
            updatePhoneClearIcon(phoneInput.getEditableText());
            if (s.length() == 0) {
                countryCodeView.setTextColor(getResources().getColor(R.color.common_text_heading4_color));
                countryCodeView.setText(getString(R.string.lan_countryregion));
                viewModel.setMainlandPhone(getString(R.string.lan_countryregion));
            } else {
                if (viewModel.isInputValid()) {
                    viewModel.setMainlandPhone(viewModel.getCountryName());
                    countryCodeView.setText(viewModel.getMainlandPhone());
                    String text = viewModel.getMainlandPhone();
                    countryCodeView.setTextColor(getResources().getColor(TextUtils.equals(text, getString(R.string.lan_countryregion)) ? R.color.common_text_heading4_color : R.color.common_bg_button_default_color));
                } else if (viewModel.getCountryCodes() != null) {
                    // 输入的国家码无效时，把最后一位移到手机号输入框
                    countryCodeInput.setText(s.toString().substring(0, s.length() > 0 ? s.length() - 1 : 0));
                    countryCodeInput.clearFocus();
                    String partialNumber = s.toString().substring(s.length() > 0 ? s.length() - 1 : 0);
                    phoneInput.setText(partialNumber);
                    phoneInput.setSelection(partialNumber.length());
                    phoneInput.requestFocus();
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * A clear icon is visible only while its field has both focus and text; every view other than
     * the password field is treated as the phone field.
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (v == passwordInput) {
                updateClearIcon(clearPasswordIcon, passwordClearVisible, hasFocus);
            } else {
                updateClearIcon(clearPhoneIcon, phoneClearVisible, hasFocus);
            }
        }
    };

    /**
     * Delete on an empty phone field moves focus back to the end of the country code, so the user
     * can keep deleting across both fields. It checks no key action, so it runs on both press and
     * release. Returning false lets the event reach the field as usual.
     */
    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(phoneInput.getText())) {
                phoneInput.clearFocus();
                countryCodeInput.requestFocus();
                countryCodeInput.setSelection(countryCodeInput.getText().length());
            }
            return false;
        }
    };

    /**
     * Every change on LoginManager's LiveData is checked against isLoggedIn, so a notification
     * while logged out does nothing. The observer is kept in a field so onDestroy can remove it.
     */
    private void observeLoginSuccess() {
        loginObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                if (LoginManager.getInstance().isLoggedIn()) {
                    AnalyticsUtil.logEvent(BeforeLoginActivity.this, "login_success");
                    if(firstLogin){
                        EventTracker.Companion.logExpositionDefaultView();
                        firstLogin=false;
                    }
                    // When it came from the change-password page it starts the main activity and
                    // this page is not finished; in all other cases it just closes.
                    if (fromPage != null&&fromPage.equals("param_from_change_pwd")) {
                        NavigationUtil.startMainActivity(getApplicationContext());
                    } else {
                        finish();
                    }
                    PhoneUtil.restoreSavedLogin();
                    // Saves the country name so the kick-login reset flow in observeViewModel can
                    // read it back later.
                    PreferenceStore.getInstance().putString("login_country", viewModel.getMainlandPhone());
                    DeviceUtils.hideKeyboard(passwordInput);
                }
            }
        };
        LoginManager.getInstance().countlyLiveData.observe(this, loginObserver, false);
    }

    /**
     * Starts the platform's login. On success the token is passed to the view model through the
     * main-thread handler, so the view model call runs on the UI thread whichever thread the
     * callback used.
     */
    private void thirdPartyLogin(final String platform) {
        ShareConfig.login(this, platform, new ShareCallback() {
            @Override
            public void onFailure(String err) {
                ToastUtils2.showToast(err);
                ShareCallbacks.handleError(this, err);
            }

            @Override
            public void onSuccess(
                    final String token,
                    final String refreshToken,
                    final long expiration,
                    @Nullable String openId) {
                super.onSuccess(token, refreshToken, expiration, openId);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // WECHAT is the default, so a platform name that is neither known value
                        // still logs in as WeChat.
                        ArtGainCore.ThirdPartyLoginType type = ArtGainCore.ThirdPartyLoginType.WECHAT;
                        if (platform.equals("weixin_login")) {
                            type = ArtGainCore.ThirdPartyLoginType.WECHAT;
                        } else if (platform.equals("facebook_login")) {
                            type = ArtGainCore.ThirdPartyLoginType.FACEBOOK;
                        }
                        viewModel.thirdPartyLogin(type, token);
                    }
                });
            }

            @Override
            public void onCancel() {
                ShareCallbacks.handleCancel(this);
            }
        });
    }

    /**
     * Falls back to the login_china_code_without_add string when the view model has no country
     * code yet.
     */
    private String getCountryCodeText() {
        return TextUtils.isEmpty(viewModel.getCountryCode()) ?
                getString(R.string.login_china_code_without_add) : viewModel.getCountryCode();
    }

    /**
     * 跳转绑定手机号
     */
    private void openBindPhone() {
        Intent intent = new Intent(this, BindPhoneLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 打开获取验证码界面
     */
    private void openResetGetCode(String dependency) {
        Intent intent = new Intent(this, ResetGetCodeActivity.class);
        intent.putExtra("loginlocation", viewModel.getMainlandPhone());
        intent.putExtra("registerphone", phoneInput.getText().toString().trim());
        intent.putExtra("loginlocationcode", getCountryCodeText());
        intent.putExtra("intentphonevertify", dependency);
        if (dependency.equals(PhoneVerifyKeys.phoneVerifyLoginDouble)) {
            intent.putExtra("logindoublepsd", passwordInput.getText().toString());
        }
        startActivity(intent);
    }

    private void updateClearIcon(ImageView clearIcon, boolean hasText, boolean hasFocus) {
        clearIcon.setVisibility(hasText && hasFocus ? View.VISIBLE : View.GONE);
    }

    /**
     * Greys out the send button and builds a timer that ticks every second, showing whole seconds
     * left by integer division (e.g. 59999 ms shows 59). On finish it shows "resend" and
     * re-enables the button. It does not start the timer; onCodeSent does.
     */
    public void startCountdown(long millisInFuture) {
        sendCodeView.setTextColor(getResources().getColor(R.color.common_text_auxillary_headling3_color));
        codeTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onFinish() {
                sendCodeView.setText(R.string.resend);
                sendCodeView.setTextColor(getResources().getColor(R.color.common_bg_button_default_color));
                codeCountingDown = false;
                sendCodeView.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                sendCodeView.setText(String.format(Locale.US, "%d%s", millisUntilFinished / 1000L, getString(R.string.lan_second)));
            }
        };
    }

    /**
     * Has to run before initView, which reads fastLogin and fromPage to pick and hide the close
     * icon. A missing "param_from" extra makes fromPage null, and the value is also copied into
     * NavigationUtil.fromPage.
     */
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BeforeLoginVM.class);
        viewModel.initForCountry(getString(R.string.lan_chinamainland));
        Intent intent = getIntent();
        if (intent != null) {
            fastLogin = intent.getBooleanExtra("fast_login", false);
            fromPage = intent.getStringExtra("param_from");
            NavigationUtil.fromPage=fromPage;
        }
        observeViewModel();
    }

    /**
     * Treats the keyboard as open when the root view height minus the visible frame's bottom is
     * over 15% of the root height. Example: root 2000, bottom 1200 gives 800 > 300, so it is open.
     * The scroll to the bottom is posted so it runs after the current layout pass.
     */
    public void listenKeyboardLayout() {
        View contentView = findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect localRect = new Rect();
                contentView.getWindowVisibleDisplayFrame(localRect);
                int keypadHeight = contentView.getRootView().getHeight() - localRect.bottom;
                AppLogger.debug("BeforeLoginActivity", "keypadHeight = " + keypadHeight);
                if (keypadHeight > contentView.getRootView().getHeight() * 0.15 && !keyboardVisible) {
                    keyboardVisible = true;
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.smoothScrollTo(0, scrollView.getHeight());
                        }
                    });
                } else if (keypadHeight <= contentView.getRootView().getHeight() * 0.15 && keyboardVisible) {
                    keyboardVisible = false;
                }
            }
        });
    }

    /**
     * Shown only when the intent has a non-empty "kick_login" message; the text is styled by the
     * view model, and the action observer in observeViewModel dismisses it.
     */
    public void showKickLoginDialog() {
        if (getIntent() != null) {
            kickLoginMessage = getIntent().getStringExtra("kick_login");
        }
        if (!TextUtils.isEmpty(kickLoginMessage)) {
            kickLoginDialog = new KickLoginDialog(this, new KickLoginDialog.KickLoginListener() {
                @Override
                public SpannableString getContent() {
                    return viewModel.highlightLinks(kickLoginMessage);
                }

                @Override
                public void onCancel() {
                    kickLoginDialog.dismiss();
                }
            });
            kickLoginDialog.show();
        }
    }

    /**
     * Shared by the send-code button and the voice-code confirm callback, so both go through the
     * same phone validation before a code is requested.
     */
    void sendSmsCode() {
        if (isValidPhoneForSms(phoneInput.getText().toString())) {
            viewModel.sendVerifyCode(getFullPhoneNumber(), voiceCodeView);
            AnalyticsUtil.logEvent(this, "login_smscode_click");
        }
    }

    /**
     * Creates the main-thread handler first because later helpers post to it. The password filter
     * drops a whole inserted chunk if any character in it is Chinese: returning "" inserts
     * nothing, e.g. pasting "ab中" adds nothing. Returning null keeps the input as is. The page
     * starts in password mode.
     */
    public void initView() {
        handler = new Handler();
        passwordInput = this.findViewById(R.id.et_password);
        registerView = this.findViewById(R.id.tv_register);
        resetPasswordLink = this.findViewById(R.id.tv_login_to_reset_password);
        resetPasswordLinkAlt = this.findViewById(R.id.tv_login_to_reset_password_1);
        countryCodeRow = this.findViewById(R.id.ll_register_noinput_phone_title);
        countryCodeView = this.findViewById(R.id.tv_login_country);
        phoneInput = this.findViewById(R.id.et_phone);
        scrollView = this.findViewById(R.id.scroll_view);
        phoneInput.requestFocus();
        clearPhoneIcon = this.findViewById(R.id.iv_clear_phone);
        closeLoginIcon = this.findViewById(R.id.iv_close_login);
        clearPasswordIcon = this.findViewById(R.id.iv_clear_password);
        showPasswordIcon = this.findViewById(R.id.iv_show_password);
        nextButton = this.findViewById(R.id.tv_register_noinput_next);
        countryCodeInput = this.findViewById(R.id.et_country_code);
        getCodeContainer = this.findViewById(R.id.cl_get_verify_code);
        passwordContainer = this.findViewById(R.id.cl_et_password_code);
        verifyCodeLoginView = this.findViewById(R.id.tv_login_verify_code);
        passwordLoginView = this.findViewById(R.id.tv_login_password);
        verifyCodeInput = this.findViewById(R.id.et_verify_code);
        sendCodeView = this.findViewById(R.id.tv_verify_code);
        voiceCodeView = this.findViewById(R.id.vc_voice_code);
        initThirdPartyViews();
        passwordInput.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = 0; i < source.toString().length(); i++) {
                    if (RegexUtils.isChinese(Character.toString(source.charAt(i)))) {
                        return "";
                    }
                }
                return null;
            }
        }});
        if (fastLogin) {
            closeLoginIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_black_back));
        } else {
            closeLoginIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.login_close));
        }
        if(fromPage!=null&&fromPage.equals("param_from_change_pwd")){
            closeLoginIcon.setVisibility(View.GONE);
        }

        switchLoginMode(2);
        voiceCodeView.setConfirmCallback(new ActionCallback() {
            @Override
            public void onResult(Object param) {
                sendSmsCode();
            }
        });
    }

    /**
     * Argument 2 shows the password container and the code-login link and stores loginMode 1. Any
     * other value shows the get-code container and the password-login link and stores 2. The
     * password clear icon is hidden either way.
     */
    void switchLoginMode(int mode) {
        boolean newMode = mode == 2;
        if (newMode) {
            verifyCodeLoginView.setVisibility(View.VISIBLE);
            passwordLoginView.setVisibility(View.INVISIBLE);
            resetPasswordLink.setVisibility(View.VISIBLE);
            passwordContainer.setVisibility(View.VISIBLE);
            getCodeContainer.setVisibility(View.INVISIBLE);
            passwordInput.setVisibility(View.VISIBLE);
            clearPasswordIcon.setVisibility(View.GONE);
            loginMode = 1;
        } else {
            verifyCodeLoginView.setVisibility(View.INVISIBLE);
            passwordLoginView.setVisibility(View.VISIBLE);
            resetPasswordLink.setVisibility(View.INVISIBLE);
            passwordContainer.setVisibility(View.INVISIBLE);
            getCodeContainer.setVisibility(View.VISIBLE);
            passwordInput.setVisibility(View.INVISIBLE);
            clearPasswordIcon.setVisibility(View.GONE);
            loginMode = 2;
        }
    }

    void updateNextButton() {
        nextButton.setEnabled(NavigationUtil.allFieldsFilled(countryCodeInput, phoneInput, passwordInput));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 106 is the country picker and 100 is registration. For 106, the picked name and
        // numeric code go to the view model and then into the views. Writing the code field fires
        // countryTextWatcher, which recomputes the name from the code.
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK and 101 (registered), or a missing intent, are ignored.
        // Request 106 is the country picker, 100 is registration.
        if (resultCode != Activity.RESULT_OK && resultCode != 101) return;
        if (data == null) return;
        if (requestCode == 106) {
            countryPicked = true;
            CountryCode code = (CountryCode) data.getSerializableExtra("country_code");
            viewModel.setMainlandPhone(code.getName());
            viewModel.setCountryCode(String.valueOf(code.code));
            fillCountryAndPhone(viewModel.getMainlandPhone(), viewModel.getCountryCode());
            updatePhoneClearIcon(phoneInput.getEditableText());
        } else if (requestCode == 100) {
            // Registration returning 101 closes the login page too; RESULT_OK fills the returned
            // code and phone and moves to the password field.
            if (resultCode == 101) {
                finish();
                return;
            }
            String locationCode = data.getStringExtra("loginlocationcode");
            String phoneStr = data.getStringExtra("registerphone");
            countryCodeInput.setText(locationCode);
            phoneInput.setText(phoneStr);
            passwordInput.requestFocus();
            showKeyboardDelayed(passwordInput);
        }
    }

    @Override
    public void onClick(View ev) {
        // The next button runs password login when loginMode is 1, otherwise it submits the typed
        // SMS code. Register and SMS/email login pass the phone with spaces removed, and register
        // is started for result 100 so onActivityResult can prefill or close.
        int viewId = ev.getId();
        if (viewId == R.id.iv_clear_phone) {
            clearText(phoneInput);
        } else if (viewId == R.id.iv_clear_password) {
            clearText(passwordInput);
        } else if (viewId == R.id.iv_show_password) {
            // The selection is reset after each transformation change so the caret stays at the
            // end of the password.
            if (passwordVisible) {
                passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordInput.setSelection(passwordInput.getText().toString().length());
                showPasswordIcon.setImageResource(R.drawable.iv_login_hide_password);
                passwordVisible = false;
            } else {
                showPasswordIcon.setImageResource(R.drawable.iv_login_show_password);
                passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordInput.setSelection(passwordInput.getText().toString().length());
                passwordVisible = true;
            }
        } else if (viewId == R.id.tv_register) {
            AnalyticsUtil.logEvent(this, "registered_mobile_click");
            Intent intent = new Intent(this, RegisterActivity.class);
            intent.putExtra("loginlocation", viewModel.getMainlandPhone());
            intent.putExtra("registerphone", phoneInput.getText().toString().replace(" ", ""));
            intent.putExtra("loginlocationcode", getCountryCodeText());
            startActivityForResult(intent, 100);
        } else if (viewId == R.id.tv_register_noinput_next) {
            if (loginMode == 1) {
                if (validatePasswordLogin()) return;
                viewModel.login(countryCodeInput.getText().toString(), phoneInput.getText().toString(), passwordInput.getText().toString(), null);
            } else {
                String code = verifyCodeInput.getText().toString();
                viewModel.verifyCode(countryCodeInput.getText().toString(), phoneInput.getText().toString(), code);
            }
        } else if (viewId == R.id.ll_register_noinput_phone_title) {
            startActivityForResult(new Intent(this, CountryCodeActivity.class), 106);
        } else if (viewId == R.id.tv_login_to_reset_password || viewId == R.id.tv_login_to_reset_password_1) {
            openResetGetCode(PhoneVerifyKeys.phoneVerifyLogin);
        } else if (viewId == R.id.tv_login_verify_code) {
            Intent intent = new Intent(this, SmsEmailLoginActivity.class);
            intent.putExtra("loginlocation", viewModel.getMainlandPhone());
            intent.putExtra("registerphone", phoneInput.getText().toString().replace(" ", ""));
            intent.putExtra("loginlocationcode", getCountryCodeText());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (viewId == R.id.tv_login_password) {
            switchLoginMode(2);
        } else if (viewId == R.id.tv_verify_code) {
            sendSmsCode();
        } else if (viewId == R.id.iv_close_login) {
            finish();
        }
    }



    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_register_noinput);
        getWindow().setBackgroundDrawableResource(android.R.color.white);
        AnalyticsUtil.logEvent(this, "login_show");
        EventTracker.Companion.logExpositionOpen(this);
        // Everything else on the page is set up in initPage after the layout is inflated, since
        // its steps look up views from that layout.
        initPage();
    }



    @Override
    protected void onDestroy() {
        // Removed by hand because this LiveData was observed through a custom three-argument
        // observe.
        LoginManager.getInstance().countlyLiveData.removeObserver(loginObserver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the page on key down and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void observeViewModel() {
        // Any action other than "reset_password" just dismisses the kick-login dialog. The reset
        // path starts ResetGetCodeActivity with the saved phone, the saved code and the stored
        // country name, which defaults to Chinese mainland.
        viewModel.getActionEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                if ("reset_password".equals(action)) {
                    Intent intent = new Intent(BeforeLoginActivity.this, ResetGetCodeActivity.class);
                    intent.putExtra("registerphone", PhoneUtil.getSavedPhone());
                    intent.putExtra("loginlocationcode", PhoneUtil.getCountryCodeForLogin());
                    intent.putExtra("loginlocation", PreferenceStore.getInstance().getString(
                            "login_country", getString(R.string.lan_chinamainland)));
                    intent.putExtra("intentphonevertify", PhoneVerifyKeys.phoneVerifyLogin);
                    startActivity(intent);
                    kickLoginDialog.dismiss();
                } else {
                    kickLoginDialog.dismiss();
                }
            }
        });
        observeLoginSuccess();
        // A request for an extra code after a password login goes to the double-verification flow,
        // which also carries the typed password.
        viewModel.needVerifyCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String phone) {
                openResetGetCode(PhoneVerifyKeys.phoneVerifyLoginDouble);
            }
        });
        viewModel.verifyCodeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showLoginFailedDialog();
            }
        });
        viewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // The Boolean is unboxed, so the view model must post a non-null value.
                if (loading) showLoading();
                else dismissLoading();
            }
        });
        viewModel.registerRequired.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // openResetPassword reads verifyCodeInput, so it must run before the field is
                // cleared.
                openResetPassword(PhoneVerifyKeys.phoneVerifyLogin, getFullPhoneNumber());
                verifyCodeInput.setText("");
            }
        });
        viewModel.verifySent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                // Starts the countdown for any posted value, including false.
                onCodeSent();
            }
        });
        viewModel.loginResult.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer result) {
                // Result 1 opens the bind-phone screen, 2 closes the page, and any other value is
                // ignored; the Integer is unboxed by the switch.
                switch (result) {
                    case 1:
                        openBindPhone();
                        break;
                    case 2:
                        finish();
                        break;
                }
            }
        });

    }

    /**
     * Builds "+" + country code + phone without spaces before formatting, e.g. "86" and "12 345"
     * give "+8612345".
     */
    String getFullPhoneNumber() {
        return PhoneUtil.formatPhone("+" + countryCodeInput.getText().toString() + getPhoneText().replace(" ", ""));
    }

    String getPhoneText() {
        return phoneInput.getText().toString();
    }

    /**
     * Disables the send button until the 60-second timer's onFinish re-enables it, and moves focus
     * to the code field.
     */
    void onCodeSent() {
        startCountdown(60000L);
        codeTimer.start();
        sendCodeView.setEnabled(false);
        verifyCodeInput.requestFocus();
        ToastUtils2.showToast(getString(R.string.code_already_send));
    }

    /**
     * The order matters: the view model and intent extras come before the views, and listeners
     * before the prefill. That way, writing the country code fires countryTextWatcher and updates
     * the view model's code and name.
     */
    public void initPage() {
        this.initViewModel();
        this.initView();
        showKickLoginDialog();
        bindListeners();
        fillCountryAndPhone(viewModel.getMainlandPhone(), viewModel.getCountryCode());
        listenKeyboardLayout();
        if (countryPicked) {
            countryPicked = false;
        } else {
            fillSavedAccount();
        }
    }

}
