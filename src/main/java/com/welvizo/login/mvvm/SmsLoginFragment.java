/*
 * Drives a phone-number login screen that uses an SMS or voice verification code, built from three
 * inputs: country code, phone number and code. One shared text watcher copies the inputs into
 * fields and the view model, updates the clear icons and enables the login button. The country
 * code handler can also move an extra digit into the phone field. Requesting a code validates the
 * number and calls the view model, whose verifySent signal starts a 60-second resend countdown.
 * Login goes through the view model, and the activity finishes when LoginManager's live data
 * reports a logged-in state.
 */
package com.welvizo.login.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.giant.base.thread.ActionCallback;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.giant.utils.ValidationUtils;
import com.welvizo.login.CountryCode;
import com.welvizo.login.LoginManager;
import com.welvizo.login.R;
import com.welvizo.login.country.AnalyticsUtil;
import com.welvizo.login.country.NavigationUtil;
import com.welvizo.login.country.PhoneUtil;
import com.welvizo.login.mvvm.viewmodel.BeforeLoginVM;
import com.welvizo.login.view.PassStrongView;
import com.welvizo.login.view.VoiceCodeView;
import com.welvizo.tools.DeviceUtils;

import java.util.Locale;

public class SmsLoginFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;
    private EditText countryCodeInput;
    private EditText phoneInput;
    private EditText codeInput;

    private TextView loginButton;
    private TextView countryText;
    private TextView passwordWarningText;
    private TextView getCodeText;
    private TextView agreementText;
    private PassStrongView passStrengthView;
    private RelativeLayout countryLayout;
    private VoiceCodeView voiceCodeView;
    private ImageView clearPhoneIcon;
    private ImageView clearCodeIcon;
    /**
     * Cached by the watcher on each phone or code change, so the focus listener can decide icon
     * visibility without reading the text again.
     */
    private boolean hasPhoneText;
    private boolean hasCodeText;


    /**
     * Replaced on each send by createCountDownTimer, which cancels any earlier timer first, and
     * cancelled again in onDestroyView.
     */
    CountDownTimer countDownTimer;
    private boolean codeCountingDown;

    /**
     * Kept in step by the text watcher; validatePhoneInput reads these rather than the inputs, and
     * phoneNumber holds the phone text with spaces removed.
     */
    private String selectedCountryCode = "";
    private String phoneNumber = "";

    BeforeLoginVM viewModel;

    /**
     * Shows a clear icon only while its input both has focus and holds text.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (v == phoneInput) {
                updateClearIconVisibility(clearPhoneIcon, hasPhoneText, hasFocus);
            } else if (v == codeInput) {
                updateClearIconVisibility(clearCodeIcon, hasCodeText, hasFocus);
            }
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // All three inputs share this watcher, so the changed input is found by comparing
            // Editable instances.
            if (editable == codeInput.getEditableText()) {
                updateCodeClearIcon(editable);
            } else if (editable == countryCodeInput.getEditableText()) {

                selectedCountryCode = countryCodeInput.getText().toString();
                // A true result means the country code was emptied; the watcher then returns
                // without refreshing the login button.
                if (onCountryCodeChanged(editable)) return;
            } else if (editable == phoneInput.getEditableText()) {
                phoneNumber = phoneInput.getText().toString().replace(" ", "");
                updatePhoneClearIcon(editable);
            }

            updateLoginButton();
        }
    };

    /**
     * Unlike the focus listener, this shows the icon whenever there is text, whatever the focus;
     * updatePhoneClearIcon does the same for the phone.
     */
    private void updateCodeClearIcon(Editable editable) {
        hasCodeText = editable.length() > 0;
        clearCodeIcon.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Pushes the new code into the view model, then updates the country label. Empty input resets
     * the label to the placeholder and returns true. If viewModel.isInputValid() holds, the label
     * shows the country name, grey while that name is still the placeholder. Otherwise, when
     * getCountryCodes() is not null, the last digit is treated as the start of the phone number:
     * for "861" the code field becomes "86" and the phone field becomes "1", and focus moves
     * there. These setText calls re-enter the watcher.
     */
    private boolean onCountryCodeChanged(Editable editable) {

        viewModel.setCountryCode(selectedCountryCode);

        if (editable.length() == 0) {
            countryText.setTextColor(getResources().getColor(R.color.common_text_heading4_color));
            countryText.setText(getString(R.string.lan_countryregion));
            return true;
        }

        if (viewModel.isInputValid()) {
            viewModel.setMainlandPhone(viewModel.getCountryName());
            countryText.setText(viewModel.getMainlandPhone());
            countryText.setTextColor(getResources().getColor(TextUtils.equals(viewModel.getMainlandPhone(),
                    getString(R.string.lan_countryregion)) ? R.color.common_text_heading4_color :
                    R.color.common_bg_button_default_color
            ));

        } else if (viewModel.getCountryCodes() != null) {

            countryCodeInput.setText(editable.toString().substring(0,
                    editable.length() > 0 ? editable.length() - 1 : 0));
            countryCodeInput.clearFocus();

            String phoneStr = editable.toString().substring(editable.length() > 0 ? editable.length()
                    - 1 : 0);
            // The phone field's earlier text is replaced by that one digit, and the cursor is
            // placed after it.
            phoneInput.setText(phoneStr);
            phoneInput.setSelection(phoneStr.length());
            phoneInput.requestFocus();
        }
        return false;
    }

    private void updatePhoneClearIcon(Editable editable) {
        hasPhoneText = editable.length() > 0;
        clearPhoneIcon.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Pressing delete on an empty phone field moves focus to the end of the country code, so
     * deleting carries on there; returning false lets the key event proceed as usual.
     */
    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (TextUtils.isEmpty(phoneInput.getText())) {
                    phoneInput.clearFocus();
                    countryCodeInput.requestFocus();
                    countryCodeInput.setSelection(countryCodeInput.getText().length());
                }
            }
            return false;
        }
    };

    private void updateClearIconVisibility(ImageView iconImage, boolean hasText, boolean hasFocus) {
        iconImage.setVisibility((hasText && hasFocus) ? View.VISIBLE : View.GONE);
    }

    /**
     * Prefills the saved phone and country code unless the phone field already holds a number that
     * is valid for the saved country code. The saved pair is applied only if it passes the same
     * check, so an invalid or missing saved number leaves the inputs as they are.
     */
    private void fillLastLoginPhone() {
        String lastPhone = PhoneUtil.getSavedPhone();
        String lastCC = PhoneUtil.getCountryCodeForLogin();

        String inputPhone = phoneInput.getText().toString();

        if (!TextUtils.isEmpty(inputPhone) && ValidationUtils.isValidPhoneNumber(inputPhone, lastCC))
            return;


        if (ValidationUtils.isValidPhoneNumber(lastPhone, lastCC)) {
            phoneInput.setText(lastPhone);
            countryCodeInput.setText(lastCC);
        }
    }

    public static SmsLoginFragment newInstance() {
        Bundle args = new Bundle();
        SmsLoginFragment fragment = new SmsLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = View.inflate(getContext(), R.layout.fragment_sms_login, null);
        AnalyticsUtil.logEvent(requireContext(), "regist_show");
        // The view model is created first because initView's setText calls run the text watcher,
        // which calls into the view model. fillLastLoginPhone runs last so it sees what initView
        // put in the phone field.
        initViewModel();
        initView();
        fillLastLoginPhone();
        return rootView;
    }

    private void clearText(EditText editText) {
        editText.setText("");
    }

    /**
     * Enabled only when NavigationUtil.allFieldsFilled accepts the country code, phone and code
     * inputs; the watcher calls this after each change it handles.
     */
    void updateLoginButton() {
        loginButton.setEnabled(NavigationUtil.allFieldsFilled(countryCodeInput, phoneInput, codeInput));
    }

    public void observeViewModel() {
        // Puts the view model on the mainland China entry before any observer is attached.
        viewModel.initForCountry(getString(R.string.lan_chinamainland));

        // Any emission starts the resend countdown; the Boolean value itself is not checked.
        viewModel.verifySent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                startCountDown();
            }
        });


        // On each change the login state is read from LoginManager. Only a logged-in state logs
        // the success event, saves the country name under login_country, hides the keyboard and
        // finishes the hosting activity.
        LoginManager.getInstance().countlyLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                boolean isLogin = LoginManager.getInstance().isLoggedIn();
                if (isLogin) {
                    AnalyticsUtil.logEvent(getContext(), "login_success");
                    PhoneUtil.restoreSavedLogin();
                    PreferenceStore.getInstance().putString("login_country",
                            viewModel.getMainlandPhone());

                    DeviceUtils.hideKeyboard(phoneInput);
                    getActivity().finish();
                }
            }
        }, false);
    }

    /**
     * Joins a plus sign, the country code and the phone with spaces removed, then formats the
     * result: code "86" and phone "123 4567 8901" give "+8612345678901" before formatting.
     */
    String buildFullPhone() {
        String inputPhone = "+" + countryCodeInput.getText().toString() +
                phoneInput.getText().toString().replace(" ", "");

        return PhoneUtil.formatPhone(inputPhone);
    }

    //开启定时
    void startCountDown() {
        // 60,000 ms with one-second ticks; the get-code button stays disabled until the timer's
        // onFinish enables it again.
        createCountDownTimer(1 * 60 * 1000);
        countDownTimer.start();
        getCodeText.setEnabled(false);
        codeInput.requestFocus();
        ToastUtils2.showToast(getString(R.string.code_already_send));
    }

    /**
     * Cancels any running timer before replacing it, so two countdowns never write to the button
     * at once. Each tick shows whole seconds left: 45,300 ms remaining displays as 45 followed by
     * the seconds label. onFinish shows the resend text in the button colour.
     */
    public void createCountDownTimer(long mMillisInFuture) {
        getCodeText.setTextColor(getResources().getColor(R.color.common_text_auxillary_headling3_color));
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(mMillisInFuture, 1000) {
            @Override
            public void onFinish() {
                getCodeText.setText(R.string.resend);
                getCodeText.setTextColor(getResources().getColor(R.color.common_bg_button_default_color));
                codeCountingDown = false;
                getCodeText.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                String format = String.format(Locale.US, "%d%s", millisUntilFinished / 1000,
                        getString(R.string.lan_second));
                getCodeText.setText(format);
            }
        };
    }

    @Override
    public void onDestroyView() {
        // Stops the timer so its callbacks no longer update views that are being torn down.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroyView();
    }

    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BeforeLoginVM.class);
        observeViewModel();
    }

    /**
     * Shared by the get-code button and the voice code view's confirm callback; nothing is sent
     * unless the country code and phone pass validatePhoneInput.
     */
    public void requestVoiceCode(VoiceCodeView voiceCodeView) {
        if (!validatePhoneInput()) return;
        codeInput.requestFocus();
        viewModel.sendVerifyCode(buildFullPhone(), voiceCodeView);
    }

    /**
     * Optionally applies a picked country, then writes the view model's code and the stored
     * phoneNumber back into the inputs. For the China code and an 11-digit phone, the number is
     * grouped 3-4-4: "12345678901" becomes "123 4567 8901". The watcher strips those spaces again
     * when it updates phoneNumber.
     */
    public void applyCountryWithPhone(CountryCode cc) {
        if (cc != null) {
            viewModel.setMainlandPhone(cc.getName());
            viewModel.setCountryCode(String.valueOf(cc.code));
        }

        viewModel.getCountryName();
        String countryCode = viewModel.getCountryCode();

        String phone = this.phoneNumber;
        phoneInput.setText(phone);
        countryCodeInput.setText(countryCode);

        if (TextUtils.equals(countryCode, getString(R.string.login_china_code)) && phone.length() == 11) {
            String formatNum = phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, 11);
            phoneInput.setText(formatNum);
            return;
        }
        // The phone is set again after the country code, so the phone field ends with this value
        // whatever the country code watcher did to it.
        phoneInput.setText(phone);
    }

    /**
     * Like applyCountryWithPhone, but leaves the phone field untouched.
     */
    public void applyCountryOnly(CountryCode cc) {
        if (cc != null) {
            viewModel.setMainlandPhone(cc.getName());
            viewModel.setCountryCode(String.valueOf(cc.code));
        }

        String countryCode = viewModel.getCountryCode();
        countryCodeInput.setText(countryCode);
    }


    /**
     * Runs the phone checks first, then requires a non-empty code; it stops at the first failure
     * and shows that failure's toast.
     */
    private boolean validateLoginInput() {
        if (!validatePhoneInput()) return false;

        String getCodeTextStr = codeInput.getText().toString();
        if (getCodeTextStr.isEmpty()) {
            ToastUtils2.showToast(getString(R.string.lan_verification_code));
            return false;
        }
        return true;
    }

    /**
     * Checks run in this order: empty country code, empty phone, then phone format for that
     * country code. Only the first failure's toast is shown.
     */
    private boolean validatePhoneInput() {
        if (TextUtils.isEmpty(selectedCountryCode)) {
            ToastUtils2.showToast(getActivity().getString(R.string.login_country_warning));
            return false;
        }

        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils2.showToast(getActivity().getString(R.string.login_phone_warning));
            return false;
        }

        if (!ValidationUtils.isValidPhoneNumber(phoneNumber, selectedCountryCode)) {
            ToastUtils2.showToast(getString(R.string.fill_correct_phone));
            return false;
        }
        return true;
    }

    public void initView() {

        // The host is cast to SmsEmailLoginActivity, so this fragment only works inside that
        // activity. The local phoneNumber hides the field of the same name.
        String locationName = ((SmsEmailLoginActivity) getActivity()).getLoginLocation();
        String phoneNumber = ((SmsEmailLoginActivity) getActivity()).getRegisterPhone();
        String countryCode = ((SmsEmailLoginActivity) getActivity()).getLoginLocationCode();

        phoneInput = (EditText) rootView.findViewById(R.id.et_phone);
        countryCodeInput = (EditText) rootView.findViewById(R.id.et_country_code);
        codeInput = (EditText) rootView.findViewById(R.id.et_vertify_code);
        countryText = (TextView) rootView.findViewById(R.id.tv_country);
        loginButton = (TextView) rootView.findViewById(R.id.tv_login);
        passStrengthView = (PassStrongView) rootView.findViewById(R.id.psv_pswStrength);
        passwordWarningText = (TextView) rootView.findViewById(R.id.tv_passwrod_warning);
        getCodeText = (TextView) rootView.findViewById(R.id.tv_register_get_code);
        agreementText = (TextView) rootView.findViewById(R.id.tv_register_agreement);
        countryLayout = (RelativeLayout) rootView.findViewById(R.id.rl_register_country);
        voiceCodeView = (VoiceCodeView) rootView.findViewById(R.id.vc_voice_code);
        clearPhoneIcon = (ImageView) rootView.findViewById(R.id.iv_clear_phone);
        clearCodeIcon = (ImageView) rootView.findViewById(R.id.iv_clear_code);

        // Listeners are attached before any text is set, so every setText below updates the copied
        // fields and the view model.
        phoneInput.addTextChangedListener(textWatcher);
        countryCodeInput.addTextChangedListener(textWatcher);
        codeInput.addTextChangedListener(textWatcher);

        getCodeText.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        countryLayout.setOnClickListener(this);
        clearPhoneIcon.setOnClickListener(this);
        clearCodeIcon.setOnClickListener(this);

        phoneInput.setOnKeyListener(keyListener);
        phoneInput.setOnFocusChangeListener(focusChangeListener);
        codeInput.setOnFocusChangeListener(focusChangeListener);

        // Null keeps the view model's current country; the activity's values set below then
        // overwrite the inputs.
        applyCountryWithPhone(null);

        phoneInput.requestFocus();

        voiceCodeView.setConfirmCallback(new ActionCallback() {
            @Override
            public void onResult(Object o) {
                requestVoiceCode(voiceCodeView);
            }
        });

        phoneInput.setText(phoneNumber);
        countryCodeInput.setText(countryCode);
        // Set last so the activity's location name replaces the label the country code watcher
        // just wrote.
        countryText.setText(locationName);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.tv_register_get_code) {
            requestVoiceCode(voiceCodeView);
        } else if (id == R.id.iv_clear_phone) {
            clearText(phoneInput);
        } else if (id == R.id.iv_clear_code) {
            clearText(codeInput);
        } else if (id == R.id.tv_login) {
            // The phone is sent as typed, spaces included, with null as the third argument; the
            // outcome arrives through the LoginManager observer.
            if (!validateLoginInput()) return;
            viewModel.login(countryCodeInput.getText().toString(),
                    phoneInput.getText().toString(),
                    null, codeInput.getText().toString());
        } else if (id == R.id.rl_register_country) {
            // Opens the country picker with request code 105.
            startActivityForResult(new Intent(requireContext(), CountryCodeActivity.class),
                    105);
        }
    }
}
