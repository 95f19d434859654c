/*
 * Runs the phone-number registration screen, which collects a country code, phone number,
 * verification code and password. One TextWatcher copies each field into RegisterActivityVM or
 * BeforeLoginVM as the user types, then refreshes the register button, the clear icons and the
 * password hints. Clicks either request a verification code or submit the registration through the
 * view model. LiveData observers react to the results: they show the code countdown, log analytics
 * on success, show the failure dialog and finish the activity. onCreateView must create the view
 * models before it binds the views, because the binding code reads view model fields.
 */
package com.welvizo.login.mvvm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.welvizo.giant.base.BaseFragment;
import com.welvizo.giant.base.thread.ActionCallback;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.giant.utils.ValidationUtils;
import com.welvizo.login.CountryCode;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RegisterPhoneFragment extends BaseFragment implements View.OnClickListener {
    private EditText phoneEdit;
    private EditText countryCodeEdit;
    private EditText codeEdit;
    private TextView countryText;
    private TextView registerText;
    private PasswordWidget passwordWidget;

    private EditText passwordEdit;
    private TextView agreementText;
    private TextView passwordWarningText;
    private RelativeLayout countryLayout;
    private TextView getCodeText;
    private VoiceCodeView voiceCodeView;

    /**
     * Only one failure dialog is kept at a time; showRegisterFailDialog dismisses the old one
     * before it replaces this reference.
     */
    private NoTitlePublicDialog failDialog;
    private View rootView;
    /**
     * Derived flags written by the text watcher and read by the focus listeners. Focus changes can
     * then show or hide the clear icons and the warning without re-reading the fields.
     */
    private boolean showPasswordWarning;
    private boolean hasPhoneInput;
    private boolean passwordValid;
    private PassStrongView passStrengthView;
    private ImageView clearPhoneImage;
    private ImageView clearCodeImage;
    private boolean hasPasswordInput;
    private boolean hasCodeInput;
    private boolean hasCodeText;

    /**
     * Both view models are scoped to this fragment in initViewModel and are non-null only after
     * that call. The watcher and every click path dereference them.
     */
    RegisterActivityVM registerViewModel;
    BeforeLoginVM beforeLoginViewModel;

    /**
     * One watcher serves all four edit fields. It tells them apart by comparing the Editable
     * instance it receives with each field's getEditableText().
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The register button state is recomputed first, on every edit to any field, before
            // the branch for the edited field runs.
            updateRegisterButtonState();
            if (s == codeEdit.getEditableText()) {
                registerViewModel.verifyCodeText = codeEdit.getText().toString();
                // codeVerified holds the result of isSixDigitCode for the current text. The
                // register click checks isCodeVerified before it submits, so a code that fails
                // this test stops the submit with no message.
                beforeLoginViewModel.codeVerified = ValidationUtils.isSixDigitCode(registerViewModel.verifyCodeText);
                hasCodeInput = !TextUtils.isEmpty(registerViewModel.verifyCodeText);
                updateClearCodeButton(s);

            } else if (s == countryCodeEdit.getEditableText()) {
                registerViewModel.loginLocationCode = countryCodeEdit.getText().toString();
                // handleCountryInput returns true only when the country code field was emptied,
                // and that skips refreshPhoneState for this edit.
                if (handleCountryInput(s)) {
                    return;
                }
            } else if (s == phoneEdit.getEditableText()) {
                // Spaces are stripped here, so registerPhone stays unformatted even after
                // setCountryCode shows the number as "138 1234 5678".
                registerViewModel.registerPhone = phoneEdit.getText().toString().replace(" ", "");
                updateClearPhoneButton(s);
            } else if (s == passwordEdit.getEditableText()) {
                registerViewModel.passwordText = passwordEdit.getText().toString();
                updatePasswordState();
            }
            refreshPhoneState(s);
        }
    };

    /**
     * hasCodeText is stored so codeFocusListener can restore the icon correctly when focus returns
     * to the code field.
     */
    private void updateClearCodeButton(Editable s) {
        hasCodeText = s.length() > 0;
        clearCodeImage.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private void refreshPhoneState(Editable s) {
        if (s == countryCodeEdit.getEditableText() || s == passwordEdit.getEditableText() || s == phoneEdit.getEditableText()) {
            ValidationUtils.isValidPhoneNumber(registerViewModel.registerPhone, registerViewModel.loginLocationCode);
        }
    }

    private void updateClearPhoneButton(Editable s) {
        hasPhoneInput = s.length() > 0;
        clearPhoneImage.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Pushes the typed code into BeforeLoginVM and updates the country label from it. The label
     * falls back to the lan_countryregion placeholder colour when the resolved name equals that
     * placeholder.
     */
    private boolean handleCountryInput(Editable s) {
        beforeLoginViewModel.setCountryCode(registerViewModel.loginLocationCode);
        // Emptying the field resets the label to the placeholder text and colour.
        if (s.length() == 0) {
            countryText.setTextColor(getResources().getColor(R.color.common_text_heading4_color));
            countryText.setText(getString(R.string.lan_countryregion));
            return true;
        } else if (beforeLoginViewModel.isInputValid()) {
            beforeLoginViewModel.setMainlandPhone(beforeLoginViewModel.getCountryName());
            countryText.setText(beforeLoginViewModel.getMainlandPhone());
            countryText.setTextColor(getResources().getColor(TextUtils.equals(beforeLoginViewModel.getMainlandPhone(), getString(R.string.lan_countryregion))
                    ? R.color.common_text_heading4_color
                    : R.color.common_bg_button_default_color));
        } else if (beforeLoginViewModel.getCountryCodes() != null) {
            // Move the last typed character from the country code field into the phone field
            countryCodeEdit.setText(s.toString().substring(0, s.length() > 0 ? s.length() - 1 : 0));
            // For example, if "861" is not accepted as a country code, the field becomes "86" and
            // the phone field becomes "1", with focus and cursor on the phone field. Each setText
            // call fires this watcher again for that field.
            countryCodeEdit.clearFocus();
            String text = s.toString().substring(s.length() > 0 ? s.length() - 1 : 0);
            phoneEdit.setText(text);
            phoneEdit.setSelection(text.length());
            phoneEdit.requestFocus();
        }
        return false;
    }

    private View.OnFocusChangeListener codeFocusListener = new View.OnFocusChangeListener() {
        // Shared by the phone and code fields. A clear icon shows only while its field both has
        // text and holds focus.
        @Override public void onFocusChange(View view, boolean focused) {
            if (view == phoneEdit) {
                setClearButtonVisible(clearPhoneImage, hasPhoneInput, focused);
            } else if (view == codeEdit) {
                setClearButtonVisible(clearCodeImage, hasCodeText, focused);
            }
        }
    };

    private void dismissDialog(NoTitlePublicDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private View.OnFocusChangeListener passwordFocusListener = new View.OnFocusChangeListener() {
        // The warning is hidden as INVISIBLE when focus leaves, so it keeps its layout space.
        // updatePasswordState uses GONE instead.
        @Override public void onFocusChange(View view, boolean focused) {
            passwordWarningText.setVisibility((showPasswordWarning && focused) ? View.VISIBLE : View.INVISIBLE);
        }
    };

    /**
     * The disabled state leaves the text alone because countdown ticks overwrite it. Re-enabling
     * sets the label to "resend".
     */
    private void setGetCodeEnabled(boolean enabled) {
        if (enabled) {
            getCodeText.setTextColor(getResources().getColor(R.color.common_bg_button_default_color));
            getCodeText.setText(R.string.resend);
            getCodeText.setEnabled(true);
        } else {
            getCodeText.setTextColor(getResources().getColor(R.color.common_text_auxillary_headling3_color));
            getCodeText.setEnabled(false);
        }
    }

    private void setClearButtonVisible(ImageView clearButton, boolean hasText, boolean focused) {
        clearButton.setVisibility((hasText && focused) ? View.VISIBLE : View.GONE);
    }

    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        // Deleting in an empty phone field moves focus back to the end of the country code field.
        // The method returns false, so the key event is not consumed.
        @Override public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            if ((keyCode == KeyEvent.KEYCODE_DEL) && TextUtils.isEmpty(phoneEdit.getText())) {
                phoneEdit.clearFocus();
                countryCodeEdit.requestFocus();
                countryCodeEdit.setSelection(countryCodeEdit.getText().length());
            }
            return false;
        }
    };

    /**
     * Checks run in order: country code, then phone, then phone validity. Only the first failure
     * shows a toast, and true means all three checks passed.
     */
    private boolean validatePhoneInput() {
        if (TextUtils.isEmpty(registerViewModel.loginLocationCode)) {
            ToastUtils2.showToast(getActivity().getString(R.string.login_country_warning));
            return false;
        } else if (TextUtils.isEmpty(registerViewModel.registerPhone)) {
            ToastUtils2.showToast(getActivity().getString(R.string.login_phone_warning));
            return false;
        } else if (!ValidationUtils.isValidPhoneNumber(registerViewModel.registerPhone, registerViewModel.loginLocationCode)) {
            ToastUtils2.showToast(getString(R.string.fill_correct_phone));
            return false;
        }
        return true;
    }

    /**
     * Uses an empty argument bundle; all initial state comes from the activity intent in
     * initViewModel.
     */
    public static RegisterPhoneFragment newInstance() {
        Bundle args = new Bundle();

        RegisterPhoneFragment fragment = new RegisterPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = View.inflate(getContext(), R.layout.fragment_phone_register, null);

        AnalyticsUtil.logEvent(requireContext(), "regist_show");

        // initViewModel must run before initView. initView attaches watchers that use both view
        // models and calls setCountryCode(null), which reads registerViewModel fields.
        initViewModel();
        initView();
        return rootView;
    }

    /**
     * Six characters is the minimum, the same limit updateRegisterButtonState uses. With "abc" the
     * warning is visible and the strength view invisible. With "abcdef" the warning is gone and
     * the strength view shows.
     */
    private void updatePasswordState() {
        passwordValid = registerViewModel.passwordText.length() >= 6;
        int left = passStrengthView.getStrengthLevel(registerViewModel.passwordText);
        hasPasswordInput = !TextUtils.isEmpty(registerViewModel.passwordText);
        showPasswordWarning = !passwordValid && !TextUtils.isEmpty(registerViewModel.passwordText);
        passwordWarningText.setVisibility(showPasswordWarning ? View.VISIBLE : View.GONE);
        passStrengthView.setVisibility(hasPasswordInput && passwordValid ? View.VISIBLE : View.INVISIBLE);
        // The strength level from PassStrongView selects the password widget's background.
        passwordWidget.setBackgroup(left);
    }


    /**
     * Reports the registration with the user id to several analytics services, ending with the
     * Firebase sign_up event in logSignUpEvent.
     */
    private void onRegisterSuccess(final String userId) {

        Map<String, String> params = new HashMap<>();
        params.put("userid", userId);
        MobclickAgent.onEvent(requireContext(), "__register", params);

        Bundle parameters = new Bundle();
        parameters.putString("fb_registration_method", "phone");
        AppEventsLogger.newLogger(requireContext()).logEvent("fb_registration_method", parameters);
        AnalyticsUtil.logEvent(requireContext(), "regist_success");
        logSignUpEvent(userId);
    }

    private void logSignUpEvent(String userId) {
        Bundle parameters = new Bundle();
        parameters.putString("userid", userId);
        FirebaseAnalytics.getInstance(getContext()).logEvent("sign_up", parameters);
    }

    private void setupAgreementText() {
        String completeMessage = getResources().getString(R.string.register_agreements_message);
        String agreement = getResources().getString(R.string.lan_user_agreement_with_b);
        String privacy = getResources().getString(R.string.lan_privacy_policy_with_b);
        // LinkMovementMethod is needed so clickable spans in the built text respond to taps. The
        // transparent highlight hides the selection tint when a span is pressed.
        agreementText.setText(registerViewModel.buildAgreementText(completeMessage, agreement, privacy));
        agreementText.setHighlightColor(getResources().getColor(R.color.transparent));
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void clearText(EditText editText) {
        editText.setText("");
    }

    private void showRegisterFailDialog() {
        // On confirm, the dialog returns RESULT_OK with the entered phone and country code as
        // extras, so the calling activity receives them as it finishes.
        dismissDialog(failDialog);
        failDialog = new NoTitlePublicDialog(getActivity(), new NoTitlePublicDialog.NoTitleConfirmListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent();
                intent.putExtra("registerphone", registerViewModel.registerPhone);
                intent.putExtra("loginlocationcode", registerViewModel.loginLocationCode);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        failDialog.show();
        failDialog.setMessage(R.string.register_fail_dialog_content, R.string.lan_tag_float_cancel, R.string.register_fail_dialog_cancel);
    }

    void updateRegisterButtonState() {
        // Enabled only when the country, phone and code fields pass allFieldsFilled and the
        // password has at least six characters.
        registerText.setEnabled(NavigationUtil.allFieldsFilled(countryCodeEdit, phoneEdit, codeEdit) && passwordEdit.length() >= 6);
    }

    public void observeViewModel() {
        // Every observer is bound to the view lifecycle, so callbacks stop once the fragment's
        // view is destroyed.
        registerViewModel.inviterIdData.observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long aLong) {
                // An invite analytics event is sent only when the inviter id is non-zero. The
                // saved login and the success analytics run in either case, and the analytics only
                // when a current profile exists.
                if (aLong != 0) {
                    Map<String, String> parameters = new HashMap<>();
                    parameters.put("inviter", Long.toString(aLong));
                    AnalyticsUtil.logEventWithParams(requireContext(), "invite_regist_success", parameters);
                }
                if (LoginManager.getInstance().getCurrentProfile() != null) {
                    onRegisterSuccess(Long.toString(LoginManager.getInstance().getCurrentProfile().id));
                }
                PhoneUtil.saveLogin(registerViewModel.registerPhone, registerViewModel.loginLocationCode);
            }
        });

        registerViewModel.getTimerData().observe(getViewLifecycleOwner(), new Observer<TimerModel>() {
            @Override
            public void onChanged(@Nullable TimerModel timerModel) {
                if ("onTick".equals(timerModel.label)) {
                    // Locale.US keeps the seconds as ASCII digits. For example, millis 59000 gives
                    // "59" followed by the localized seconds suffix.
                    getCodeText.setText(String.format(Locale.US, "%d%s", timerModel.millis / 1000, getString(R.string.lan_second)));
                } else if ("onFinish".equals(timerModel.label)) {
                    // Only "onFinish" re-enables the button; any other label than the two handled
                    // is ignored.
                    setGetCodeEnabled(true);
                }
            }
        });

        registerViewModel.getMessageData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override public void onChanged(@Nullable String message) {
                // Each message is handed to onAgreementClick, which opens the agreement or privacy
                // screen only on an exact match.
                onAgreementClick(message);
            }
        });

        registerViewModel.registerFailEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                showRegisterFailDialog();
            }
        });

        registerViewModel.codeSentData.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The button is disabled as soon as a code has been sent, and the timer ticks then
                // replace its label.
                setGetCodeEnabled(false);
            }
        });

        registerViewModel.loadingData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                }
            }
        });

        LoginManager.getInstance().countlyLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Once the login manager reports a logged-in user, the activity finishes with
                // result code 101 instead of RESULT_OK.
                if (LoginManager.getInstance().isLoggedIn()) {
                    getActivity().setResult(101, new Intent());
                    getActivity().finish();
                }
            }
        }, false);
    }

    /**
     * Builds "+" plus the code plus the phone with spaces removed. Code "86" and phone "138 1234
     * 5678" give "+8613812345678" before formatPhone is applied.
     */
    String getFullPhoneNumber() {
        return PhoneUtil.formatPhone("+" + countryCodeEdit.getText().toString() +
                phoneEdit.getText().toString().replace(" ", ""));
    }

    public void initViewModel() {
        beforeLoginViewModel = ViewModelProviders.of(this).get(BeforeLoginVM.class);
        // BeforeLoginVM is initialised with the mainland China label before any country input
        // reaches it through the watcher.
        beforeLoginViewModel.initForCountry(getString(R.string.lan_chinamainland));
        registerViewModel = ViewModelProviders.of(this).get(RegisterActivityVM.class);
        if (getActivity().getIntent() != null) {
            // Intent extras are read before observers are attached, and before initView reads
            // loginLocation, loginLocationCode and registerPhone in setCountryCode.
            registerViewModel.readIntentExtras(getActivity().getIntent());
        }
        observeViewModel();
    }

    /**
     * Nothing is sent unless validatePhoneInput passes. Focus moves to the code field before the
     * request so the user can type the code right away.
     */
    public void requestVerifyCode(VoiceCodeView voiceCodeView) {
        if (!validatePhoneInput()) {
            return;
        }
        AnalyticsUtil.logEvent(requireContext(), "regist_show_smscode_click");
        codeEdit.requestFocus();
        registerViewModel.sendVerifyCode((getFullPhoneNumber()), voiceCodeView);
    }

    public void onAgreementClick(String userAgreement) {
        if (userAgreement.equals(String.valueOf(R.string.lan_user_agreement))) {
            NavigationUtil.startUserAgreement(requireContext());
        } else if (userAgreement.equals(String.valueOf(R.string.lan_privacy_policy))) {
            NavigationUtil.startPrivacyPolicy(requireContext());
        }
    }

    /**
     * A null argument keeps the current view model values and only redisplays them, which is how
     * initView fills the fields at start. Setting the field text fires the watcher, which writes
     * the same values back into the view model.
     */
    public void setCountryCode(CountryCode countryCode) {
        if (countryCode != null) {
            registerViewModel.loginLocation = countryCode.getName();
            registerViewModel.loginLocationCode = Integer.toString(countryCode.getCode());
        }
        String locationText = registerViewModel.loginLocation;
        String code = registerViewModel.loginLocationCode;
        String phone = registerViewModel.registerPhone;
        countryText.setText(locationText);


        phoneEdit.setText(phone);
        countryCodeEdit.setText(code);

        // For the China code, an 11-digit number is shown in 3-4-4 groups: "13812345678" becomes
        // "138 1234 5678". Other numbers are shown unchanged.
        if (TextUtils.equals(code, getString(R.string.login_china_code)) && phone.length() == 11) {
            phoneEdit.setText((phone.substring(0, 3) + " "
                    + phone.substring(3, 7) + " "
                    + phone.substring(7, 11)));
        } else {
            phoneEdit.setText(phone);
        }
    }


    /**
     * Same as setCountryCode but leaves the phone field and registerPhone untouched.
     */
    public void setCountryCodeOnly(CountryCode countryCode) {
        if (countryCode != null) {
            registerViewModel.loginLocation = countryCode.getName();
            registerViewModel.loginLocationCode = Integer.toString(countryCode.getCode());
        }
        String locationText = registerViewModel.loginLocation;
        String code = registerViewModel.loginLocationCode;
        countryText.setText(locationText);
        countryCodeEdit.setText(code);
    }

    public void initView() {
        phoneEdit = rootView.findViewById(R.id.et_phone);
        countryCodeEdit = rootView.findViewById(R.id.et_country_code);
        codeEdit = rootView.findViewById(R.id.et_vertify_code);
        countryText = rootView.findViewById(R.id.tv_country);
        registerText = rootView.findViewById(R.id.tv_register);
        passwordWidget = rootView.findViewById(R.id.pw_password);
        passStrengthView = rootView.findViewById(R.id.psv_pswStrength);
        passwordWarningText = rootView.findViewById(R.id.tv_passwrod_warning);
        getCodeText = rootView.findViewById(R.id.tv_register_get_code);
        agreementText = rootView.findViewById(R.id.tv_register_agreement);
        countryLayout = rootView.findViewById(R.id.rl_register_country);
        voiceCodeView = rootView.findViewById(R.id.vc_voice_code);
        clearPhoneImage = rootView.findViewById(R.id.iv_clear_phone);
        clearCodeImage = rootView.findViewById(R.id.iv_clear_code);
        // The password EditText sits inside PasswordWidget, so it is fetched from the widget, not
        // from the root view.
        passwordEdit = passwordWidget.getEtPasswrord();
        // All views are looked up before any listener is attached, because the watcher and focus
        // listeners dereference several fields directly.
        phoneEdit.addTextChangedListener(textWatcher);
        passwordEdit.addTextChangedListener(textWatcher);
        countryCodeEdit.addTextChangedListener(textWatcher);
        codeEdit.addTextChangedListener(textWatcher);
        getCodeText.setOnClickListener(this);
        registerText.setOnClickListener(this);
        countryLayout.setOnClickListener(this);
        clearPhoneImage.setOnClickListener(this);
        clearCodeImage.setOnClickListener(this);
        phoneEdit.setOnKeyListener(keyListener);
        passwordEdit.setOnFocusChangeListener(passwordFocusListener);
        phoneEdit.setOnFocusChangeListener(codeFocusListener);
        codeEdit.setOnFocusChangeListener(codeFocusListener);
        setupAgreementText();
        // Runs after the watchers are attached, so the setText calls inside also update the
        // country label and the view model fields.
        setCountryCode(null);
        phoneEdit.requestFocus();
        // The voice code view's confirm callback goes through the same validated request path as
        // the get-code button.
        voiceCodeView.setConfirmCallback(new ActionCallback() {
            @Override public void onResult(Object o) {
                requestVerifyCode(voiceCodeView);
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_register_get_code) {
            AnalyticsUtil.logEvent(requireContext(), "mobile_pin_click");
            requestVerifyCode(voiceCodeView);

        } else if (id == R.id.tv_register) {
            // Registration needs a valid phone and a verified code. If the code check fails, the
            // click does nothing and shows no message.
            if (!validatePhoneInput()) {
                return;
            }
            if (beforeLoginViewModel.isCodeVerified()) {
                registerViewModel.verifyCode(getFullPhoneNumber(), passwordEdit.getText().toString(), codeEdit.getText().toString());
                AnalyticsUtil.logEvent(requireContext(), "mobile_next_click");
            }
        } else if (id == R.id.iv_clear_phone) {
            clearText(phoneEdit);
        } else if (id == R.id.iv_clear_code) {
            clearText(codeEdit);
        } else if (id == R.id.rl_register_country) {
            // Opens the country picker with request code 105.
            startActivityForResult(new Intent(requireContext(),
                    CountryCodeActivity.class), 105);
        }
    }
}
