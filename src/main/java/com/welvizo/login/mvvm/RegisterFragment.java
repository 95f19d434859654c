/*
 * Runs the email registration screen, backed by two fragment-scoped view models. onCreateView
 * first calls initViewModel, which creates the view models, loads the host activity's intent
 * extras into registerVM and subscribes every observer. It then calls initView, which binds the
 * views and listeners. One shared TextWatcher copies each edit into registerVM and recomputes the
 * clear icons, password strength, code check and register button. Clicks send the email code or
 * submit registration, and the view models answer through LiveData that drives the countdown, the
 * loading overlay, navigation, the failure dialog and analytics.
 */
package com.welvizo.login.mvvm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.welvizo.giant.base.BaseActivity;
import com.welvizo.giant.base.BaseFragment;
import com.welvizo.giant.base.thread.ActionCallback;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.giant.utils.ValidationUtils;
import com.welvizo.login.LoginManager;
import com.welvizo.login.R;
import com.welvizo.login.country.AnalyticsUtil;
import com.welvizo.login.country.NavigationUtil;
import com.welvizo.login.country.PhoneUtil;
import com.welvizo.login.dialog.NoTitlePublicDialog;
import com.welvizo.login.mvvm.model.TimerModel;
import com.welvizo.login.mvvm.viewmodel.BeforeLoginVM;
import com.welvizo.login.mvvm.viewmodel.RegisterActivityVM;
import com.welvizo.login.view.PassStrongView;
import com.welvizo.login.view.PasswordWidget;
import com.welvizo.login.view.VoiceCodeView;
import com.facebook.appevents.AppEventsLogger;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the single click listener for the get-code button, the register button and both clear
 * icons, and tells them apart by view id in onClick.
 */
public class RegisterFragment extends BaseFragment implements View.OnClickListener{

    private View rootView;

    private EditText emailField;

    private EditText passwordField;
    private EditText codeField;
    private TextView registerButton;
    private PasswordWidget passwordWidget;

    private TextView getCodeButton;
    private TextView agreementText;
    private ImageView emailClearIcon;
    private ImageView codeClearIcon;
    private TextView passwordWarningText;
    private VoiceCodeView voiceCodeView;
    private PassStrongView passwordStrengthView;
    /**
     * Records whether the email field has text, so the focus listener can decide the clear icon
     * without reading the field again.
     */
    private boolean emailHasText;
    private boolean passwordFilled;
    private boolean codeFilled;
    private boolean passwordValid;
    /**
     * Set by updatePasswordStrength and read by passwordFocusListener, so the short-password
     * warning can come back when the field regains focus.
     */
    private boolean passwordWarningVisible;
    private boolean codeHasText;
    /**
     * Kept so that showRegisterFailDialog can dismiss a dialog that is still showing before it
     * opens a new one.
     */
    private NoTitlePublicDialog registerFailDialog;
    /**
     * Both view models are assigned in initViewModel and must exist before initView runs, because
     * restoreEmail and setAgreementText read registerVM.
     */
    RegisterActivityVM registerVM;

    BeforeLoginVM beforeLoginVM;
    /**
     * Shared by the email and code fields. It uses the stored hasText flags, so an icon hidden on
     * blur shows again on focus only if the field still has text.
     */
    private View.OnFocusChangeListener inputFocusListener = new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean hasFocus) {
            if (v == RegisterFragment.this.emailField) {
                RegisterFragment.this.updateClearIconVisibility(RegisterFragment.this.emailClearIcon, RegisterFragment.this.emailHasText, hasFocus);
            } else if (v == RegisterFragment.this.codeField) {
                RegisterFragment.this.updateClearIconVisibility(RegisterFragment.this.codeClearIcon, RegisterFragment.this.codeHasText, hasFocus);
            }
        }
    };

    /**
     * Attached to the email, password and code fields. It finds the edited field by comparing the
     * Editable's identity with each field's getEditableText().
     */
    private TextWatcher inputTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            if (s == RegisterFragment.this.codeField.getEditableText()) {
                registerVM.verifyCode = RegisterFragment.this.codeField.getText().toString();

                // The flag is true only for what ValidationUtils accepts as a six-digit code. The
                // register click goes ahead only when beforeLoginVM.isCodeVerified() is true.
                beforeLoginVM.codeVerified = ValidationUtils.isSixDigitCode(registerVM.verifyCode);
                RegisterFragment.this.codeFilled = !TextUtils.isEmpty(registerVM.verifyCode);
                RegisterFragment.this.updateCodeClearIcon(s);
            } else if (s == RegisterFragment.this.emailField.getEditableText()) {
                registerVM.email = RegisterFragment.this.emailField.getText().toString().replace(" ", "");
                RegisterFragment.this.updateEmailClearIcon(s);
            } else if (s == RegisterFragment.this.passwordField.getEditableText()) {
                registerVM.password = RegisterFragment.this.passwordField.getText().toString();
                RegisterFragment.this.updatePasswordStrength();
            }
            // Runs after an edit to any of the three fields, so the register button state always
            // reflects the latest text.
            RegisterFragment.this.validateEmailField(s);
            RegisterFragment.this.updateRegisterButton();
        }
    };
    private View.OnFocusChangeListener passwordFocusListener = new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean hasFocus) {
            // The warning is visible only while the password is too short and the field has
            // focus. Otherwise it is INVISIBLE.
            RegisterFragment.this.passwordWarningText.setVisibility((!RegisterFragment.this.passwordWarningVisible || !hasFocus) ? View.INVISIBLE : View.VISIBLE);
        }
    };

    /**
     * Shows the icon whenever the field has text, whatever its focus. The focus listener later
     * narrows this to text plus focus.
     */
    private void updateCodeClearIcon(Editable s) {
        this.codeHasText = s.length() > 0;
        this.codeClearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private void updateEmailClearIcon(Editable s) {
        this.emailHasText = s.length() > 0;
        this.emailClearIcon.setVisibility(s.length() <= 0 ? View.GONE : View.VISIBLE);
    }

    private void validateEmailField(Editable s) {
        if (s == this.passwordField.getEditableText() || s == this.emailField.getEditableText()) {
            ValidationUtils.isValidEmail(getEmailText());
        }
    }

    /**
     * Accepts null so it can be called before any failure dialog has been created.
     */
    private void dismissDialog(NoTitlePublicDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }



    /**
     * Called for register step 1. It starts BindPhoneLoginActivity with FLAG_ACTIVITY_NEW_TASK and
     * does not finish the current activity.
     */
    private void navigateToBindPhone() {

        ToastUtils2.showResToast(R.string.email_register_ok);
        Intent intent = new Intent(requireContext(), BindPhoneLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireContext().startActivity(intent);
    }

    /**
     * When disabled, the button keeps its current text so the countdown observer can write the
     * seconds into it. Enabling restores the default colour and the resend label.
     */
    private void setResendEnabled(boolean enabled) {
        if (enabled) {
            this.getCodeButton.setTextColor(RegisterFragment.this.getResources().getColor(R.color.common_bg_button_default_color));
            RegisterFragment.this.getCodeButton.setText(R.string.resend);
            RegisterFragment.this.getCodeButton.setEnabled(true);
            return;
        }
        RegisterFragment.this.getCodeButton.setTextColor(RegisterFragment.this.getResources().getColor(R.color.common_text_auxillary_headling3_color));
        RegisterFragment.this.getCodeButton.setEnabled(false);
    }

    /**
     * The clear icon is VISIBLE only when the field has text and focus. Otherwise it is GONE.
     */
    private void updateClearIconVisibility(ImageView clearButton, boolean hasText, boolean isFocused) {

        clearButton.setVisibility(hasText && isFocused ? View.VISIBLE : View.GONE);
    }
    /**
     * Checks registerVM.email, which the watcher keeps in sync, and shows a different toast for
     * empty and malformed input. Returns true only for an address that ValidationUtils accepts.
     */
    private boolean checkEmailInput() {
       if (TextUtils.isEmpty(registerVM.email)) {
            ToastUtils2.showToast(RegisterFragment.this.getActivity().getString(R.string.lan_please_enter_email_address));

            return false;
        } else if (ValidationUtils.isValidEmail(registerVM.email)) {
            return true;
        } else {
            ToastUtils2.showToast(RegisterFragment.this.getString(R.string.fill_correct_email));

            return false;
        }

    }

    public RegisterFragment(){};
    /**
     * Attaches an empty argument Bundle, and the fragment reads no arguments itself.
     */
    public static RegisterFragment newInstance(){
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Six characters is the minimum. For "abc", passwordValid is false and passwordFilled is true,
     * so the warning shows and the strength bar is INVISIBLE. For "abcdef", the warning is GONE
     * and the bar is VISIBLE. The widget background always follows the level from the strength
     * view.
     */
    private void updatePasswordStrength() {
        this.passwordValid = registerVM.password.length() >= 6;
        int level = this.passwordStrengthView.getStrengthLevel(registerVM.password);
        this.passwordFilled = !TextUtils.isEmpty(registerVM.password);
        this.passwordWarningVisible = !this.passwordValid && !TextUtils.isEmpty(registerVM.password);
        // The warning is shown here whatever the focus. passwordFocusListener hides it again when
        // the field loses focus.
        this.passwordWarningText.setVisibility(this.passwordWarningVisible ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the strength bar's space. The warning above uses GONE and collapses.
        this.passwordStrengthView.setVisibility(this.passwordFilled && this.passwordValid ? View.VISIBLE : View.INVISIBLE);
        passwordWidget.setBackgroup(level);
    }

    /**
     * Sends a Umeng "__register" event carrying the user id, and a Facebook app event that records
     * "mail" as the registration method.
     */
    private void trackRegistration(String id) {
        Map<String, String> event = new HashMap();
        event.put("userid", id);
        MobclickAgent.onEvent(requireContext(), "__register", event);
        Bundle params = new Bundle();
        params.putString("fb_registration_method", "mail");
        AppEventsLogger.newLogger(requireContext()).logEvent("fb_registration_method", params);
    }

    /**
     * registerVM builds the text from a template and the two link labels. LinkMovementMethod lets
     * clickable spans in it respond to taps, and the transparent highlight removes the tap
     * highlight.
     */
    private void setAgreementText() {
        agreementText.setText(registerVM.buildAgreementText(getResources().getString(R.string.register_agreements_message),
                getResources().getString(R.string.lan_user_agreement_with_b),
                getResources().getString(R.string.lan_privacy_policy_with_b)));
        this.agreementText.setHighlightColor(getResources().getColor(R.color.transparent));
        this.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * Setting empty text fires the TextWatcher, which clears the matching registerVM value and
     * hides the clear icon.
     */
    private void clearText(EditText clearText) {
        clearText.setText("");
    }

    /**
     * Fills the field with any email that registerVM holds, for example one read from the intent
     * extras. It fires the watcher, so the icons and button update at once.
     */
    private void restoreEmail() {
        emailField.setText(registerVM.email);
    }

    /**
     * Confirming sets RESULT_OK with the register phone and location code as extras, then finishes
     * the host activity.
     */
    private void showRegisterFailDialog() {
        dismissDialog(registerFailDialog);
        this.registerFailDialog = new NoTitlePublicDialog(getActivity(), new NoTitlePublicDialog.NoTitleConfirmListener() {
            public void onConfirm() {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("registerphone", registerVM.registerPhone);
                returnIntent.putExtra("loginlocationcode", registerVM.loginLocationCode);
                // The caller gets the phone and location code so it can continue with them.
                RegisterFragment.this.getActivity().setResult(Activity.RESULT_OK, returnIntent);
                RegisterFragment.this.getActivity().finish();
            }
        });
        this.registerFailDialog.show();
        this.registerFailDialog.setMessage(R.string.register_fail_dialog_content, R.string.lan_tag_float_cancel, R.string.register_fail_dialog_cancel);
    }

     /**
      * Enabled only when NavigationUtil.allFieldsFilled accepts the given fields and the password
      * has at least six characters, the same minimum used by updatePasswordStrength.
      */
     void updateRegisterButton() {

        registerButton.setEnabled(NavigationUtil.allFieldsFilled(codeField, emailField, codeField) && passwordField.length() >= 6);
    }

    public void observeViewModel() {

        beforeLoginVM.initForCountry(getString(R.string.lan_chinamainland));
        registerVM.inviterIdData.observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long userId) {
                // A nonzero inviter id also logs the invite event with that id. The registration
                // tracking, the saved login and the success event run on every change.
                if (userId != 0) {
                    Map<String, String> eventData = new HashMap();
                    eventData.put("inviter", Long.toString(userId));
                    AnalyticsUtil.logEventWithParams(requireContext(), "invite_regist_success", eventData);
                }
                // The tracking call runs only when LoginManager has a current profile, and it uses
                // that profile's id.
                if (LoginManager.getInstance().getCurrentProfile() != null) {
                    trackRegistration(Long.toString(LoginManager.getInstance().getCurrentProfile().id));
                }
                PhoneUtil.saveLogin(registerVM.registerPhone, registerVM.loginLocationCode);
                AnalyticsUtil.logEvent(requireContext(), "regist_success");
            }
        });
        this.registerVM.getTimerData().observe(getViewLifecycleOwner(), new Observer<TimerModel>() {
            @Override
            public void onChanged(@Nullable TimerModel timer) {
                // On "onTick" the button shows whole seconds left, for example millis 59400
                // becomes 59 followed by the seconds label. Locale.US keeps the digits ASCII. On
                // "onFinish" the resend button is enabled again.
                if ("onTick".equals(timer.label)) {
                    RegisterFragment.this.getCodeButton.setText(String.format(Locale.US, "%d%s", new Object[]{Long.valueOf(timer.millis / 1000), RegisterFragment.this.getString(R.string.lan_second)}));
                } else if ("onFinish".equals(timer.label)) {
                    RegisterFragment.this.setResendEnabled(true);
                }
            }
        });

        this.registerVM.getMessageData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                RegisterFragment.this.handleAgreementClick(s);
            }
        });

        this.registerVM.registerFailEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
              RegisterFragment.this.showRegisterFailDialog();
            }
        });
        // Disables the get-code button once the code is sent, so a second request can't start
        // while the countdown runs.
        this.registerVM.codeSentData.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                RegisterFragment.this.setResendEnabled(false);
            }
        });
        this.registerVM.loadingData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showLoading) {
              // Loading is shown or hidden only when the host is a BaseActivity. Otherwise the
              // value is ignored.
              if(RegisterFragment.this.getActivity() instanceof BaseActivity){
                    if (showLoading) {
                        ((BaseActivity)RegisterFragment.this.getActivity()).showLoading();
                    } else {
                        ((BaseActivity)RegisterFragment.this.getActivity()).dismissLoading();
                    }
                }
            }
        });
        this.registerVM.registerStepData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Step 1 goes to phone binding and step 2 finishes the host activity. Any other
                // value does nothing.
                switch (integer){
                    case 1:
                    navigateToBindPhone();
                        break;
                    case 2:
                        RegisterFragment.this.getActivity().finish();
                        break;
                    default:
                        break;

                }
            }
        });
        // Whenever this value changes and LoginManager reports a login, the host gets result code
        // 101 and finishes.
        LoginManager.getInstance().countlyLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (LoginManager.getInstance().isLoggedIn()) {
                    getActivity().setResult(101, new Intent());
                    getActivity().finish();
                }
            }
        },false);



    }

    /**
     * Reads the field directly and removes every space, matching what the watcher stores in
     * registerVM.email.
     */
    String getEmailText() {

        return emailField.getText().toString().replace(" ", "");
    }

    /**
     * Order matters: the view models must exist before the intent extras are read into registerVM,
     * and the observers are registered while the view lifecycle owner from onCreateView is
     * current.
     */
    public void initViewModel() {
        beforeLoginVM = ViewModelProviders.of(this).get(BeforeLoginVM.class);
        registerVM = ViewModelProviders.of(this).get(RegisterActivityVM.class);
        if (getActivity().getIntent() != null) {
            registerVM.readIntentExtras(getActivity().getIntent());
        }
        observeViewModel();

    }

    /**
     * Does nothing unless checkEmailInput passes. It then logs the click, moves focus to the code
     * field and asks registerVM to send the verification to the space-stripped email.
     */
    public void sendSmsCode(VoiceCodeView voiceCodeView) {

        if (checkEmailInput()) {
            AnalyticsUtil.logEvent(requireContext(), "regist_show_smscode_click");
            codeField.requestFocus();
            registerVM.sendThirdPartyMailVerify(getEmailText());
        }

    }

    public void handleAgreementClick(String key) {
        // Keys are compared with the decimal string form of the string resource ids, so a key must
        // equal String.valueOf of the id to match. Any other key is ignored.
        if (key.equals(String.valueOf(R.string.lan_user_agreement))) {
            NavigationUtil.startUserAgreement(requireContext());
        } else if (key.equals(String.valueOf(R.string.lan_privacy_policy))) {
            NavigationUtil.startPrivacyPolicy(requireContext());
        }
    }

    /**
     * The password EditText comes from inside PasswordWidget, not from the layout. The watchers
     * are attached before restoreEmail, so the restored email goes through the same update path as
     * typed text.
     */
    public void initView() {
        emailField = rootView.findViewById(R.id.et_email);

        codeField = rootView.findViewById(R.id.et_vertify_code);

        registerButton = rootView.findViewById(R.id.tv_register);
        passwordWidget = rootView.findViewById(R.id.pw_password);
        passwordStrengthView = rootView.findViewById(R.id.psv_pswStrength);
        passwordWarningText = rootView.findViewById(R.id.tv_passwrod_warning);
        getCodeButton = rootView.findViewById(R.id.tv_register_get_code);

        agreementText = rootView.findViewById(R.id.tv_register_agreement);
        voiceCodeView = (VoiceCodeView) rootView.findViewById(R.id.vc_voice_code);
        this.emailClearIcon = (ImageView) rootView.findViewById(R.id.iv_clear_email);
        this.codeClearIcon = (ImageView) rootView.findViewById(R.id.iv_clear_code);

        passwordField = passwordWidget.getEtPasswrord();

        emailField.addTextChangedListener(inputTextWatcher);
        passwordField.addTextChangedListener(inputTextWatcher);
        codeField.addTextChangedListener(inputTextWatcher);

        getCodeButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);

        emailClearIcon.setOnClickListener(this);
        codeClearIcon.setOnClickListener(this);

        passwordField.setOnFocusChangeListener(passwordFocusListener);
        emailField.setOnFocusChangeListener(inputFocusListener);
        codeField.setOnFocusChangeListener(inputFocusListener);

        setAgreementText();

        restoreEmail();
        emailField.requestFocus();
        // Confirming in the voice code view runs the same email check and send as tapping the
        // get-code button.
        voiceCodeView.setConfirmCallback(new ActionCallback() {
            @Override
            public void onResult(Object obj) {
                sendSmsCode(voiceCodeView);
            }

        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.tv_register_get_code) {
            AnalyticsUtil.logEvent(requireContext(), "mobile_pin_click");
            sendSmsCode(voiceCodeView);
        } else if (id == R.id.iv_clear_email) {
            clearText(emailField);
        } else if (id == R.id.iv_clear_code) {
            clearText(codeField);
        } else if (id == R.id.tv_register) {
            // Registration is submitted only with a valid email and a verified code. With an
            // unverified code the click does nothing and shows no message.
            if (!this.checkEmailInput()){
                return;
            }
            if (this.beforeLoginVM.isCodeVerified()) {
                registerVM.registerThirdPartyMail(this.getEmailText(), this.passwordField.getText().toString(), this.codeField.getText().toString());

                AnalyticsUtil.logEvent(requireContext(), "mobile_next_click");


            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // Inflated with no parent. Other code in this class reaches the views through rootView, so
        // this must happen before initView.
        rootView = View.inflate(getContext(), R.layout.fragment_email_register,null);
        AnalyticsUtil.logEvent(requireContext(), "regist_show");

        // initViewModel must run before initView, because binding the views reads registerVM
        // state.
        initViewModel();
        initView();
        return rootView;
    }
}
