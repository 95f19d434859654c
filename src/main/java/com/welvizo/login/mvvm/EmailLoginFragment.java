/*
 * Collects an email address and password, keeps the clear and show-password buttons in step with
 * typing, and sends the pair to BeforeLoginVM for mail login. onCreateView inflates the layout,
 * then creates the view model and subscribes to its results before wiring the views, so the
 * observers exist before any login click. One text watcher and one focus listener serve both
 * fields and tell them apart by comparing the editable or the view. Each edit refreshes the cached
 * email or password, the has-text flags and the login button's enabled state. A login result of 1
 * opens the bind-phone screen, 2 closes the host activity, and a logged-in state reported by
 * LoginManager also closes it.
 */
package com.welvizo.login.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.welvizo.giant.base.BaseFragment;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.giant.utils.ValidationUtils;
import com.welvizo.login.LoginManager;
import com.welvizo.login.PhoneVerifyKeys;
import com.welvizo.login.R;
import com.welvizo.login.country.NavigationUtil;
import com.welvizo.login.mvvm.viewmodel.BeforeLoginVM;
import com.welvizo.tools.RegexUtils;

public class EmailLoginFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Assigned in initViewModel; used by the observers and by the login click.
     */
    BeforeLoginVM viewModel;

    private EditText emailInput;
    private EditText passwordInput;
    private TextView loginButton;
    private TextView passwordWarningText;
    private TextView resetPasswordText;

    private View rootView;
    private ImageView clearEmailButton;
    private ImageView showPasswordButton;
    private ImageView clearPasswordButton;
    /**
     * These flags let the focus listener decide clear-button visibility without reading the fields
     * again.
     */
    private boolean hasEmailText;
    private boolean hasPasswordText;

    private boolean passwordVisible = false;
    /**
     * Cached email with spaces removed. It is empty on a new instance, so restoreEmail puts back
     * text only when the view is rebuilt on the same fragment.
     */
    private String email = "";
    private String password = "";

    /**
     * Called after every edit, so the button follows what NavigationUtil.allFieldsFilled reports
     * for the inputs.
     */
    void updateLoginButtonState() {
        loginButton.setEnabled(NavigationUtil.allFieldsFilled(emailInput, emailInput, passwordInput));
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable e) {
            if (e == emailInput.getEditableText()) {
                email = emailInput.getText().toString().replace(" ", "");
                updateEmailClearButton(e);
            } else if (e == passwordInput.getEditableText()) {
                password = passwordInput.getText().toString();
                updatePasswordHasText();
                updatePasswordState(e);
            }
            updateLoginButtonState();//决定登录可操作性
        }
    };
    /**
     * A clear button shows only while its field has both focus and text. Leaving a field hides its
     * button, and returning shows it again if text remains.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        public void onFocusChange(View v, boolean hasFocus) {
            if (v == passwordInput) {
                setClearButtonVisibility(clearPasswordButton, hasPasswordText, hasFocus);
            } else if (v == emailInput) {
                setClearButtonVisibility(clearEmailButton, hasEmailText, hasFocus);
            }
        }
    };


    /**
     * Visibility here depends only on length, so typing shows the button at once; focus is applied
     * later by the focus listener.
     */
    private void updateEmailClearButton(Editable e) {
        hasEmailText = e.length() > 0;
        clearEmailButton.setVisibility(e.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the has-text flag and clear button from the editable's length. For example, typing the
     * first character gives length 1, which makes the button visible, and deleting it hides the
     * button.
     */
    private void updatePasswordState(Editable e) {
        if (e == passwordInput.getEditableText() || e == emailInput.getEditableText()) {
            String email = getEmailText();
            ValidationUtils.isValidEmail(email);

        }
        int length = e.length();
        hasPasswordText = length > 0;
        clearPasswordButton.setVisibility(e.length() > 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static EmailLoginFragment newInstance() {

        Bundle args = new Bundle();

        EmailLoginFragment fragment = new EmailLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Derives the flag from the cached password rather than the editable. It gives the same
     * result, because the cache was refreshed just before.
     */
    private void updatePasswordHasText() {
        int length = password.length();
        hasPasswordText = !TextUtils.isEmpty(password);
    }

    /**
     * Setting "" fires the text watcher, which empties the cache, hides the clear button and
     * re-evaluates the login button.
     */
    private void clearText(EditText editText) {
        editText.setText("");
    }

    /**
     * Goes through the text watcher, so a restored email also updates its flag, its clear button
     * and the login button.
     */
    private void restoreEmail() {
        emailInput.setText(email);
    }


    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed. Login
     * result values other than 1 and 2 are ignored.
     */
    public void observeViewModel() {
        viewModel.initForCountry(getString(R.string.lan_chinamainland));
        viewModel.loginResult.observe(getViewLifecycleOwner(), (Integer success) -> {
            switch (success) {
                case 1:
                    navigateToBindPhone();
                    break;
                case 2:
                    getActivity().finish();
                    break;
            }
        });
        // The emitted value is unused; each emission only checks whether the user is now logged
        // in.
        LoginManager.getInstance().countlyLiveData.observe(getViewLifecycleOwner(), (Boolean ready) -> {
            if (LoginManager.getInstance().isLoggedIn()) {
                getActivity().finish();
            }
        }, false);
    }

    private void navigateToBindPhone() {
        Intent intent = new Intent(requireActivity(), BindPhoneLoginActivity.class);
        // NEW_TASK is added to the intent even though it is started from an activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Reads the field itself rather than the cache, applying the same space stripping.
     */
    String getEmailText() {
        return emailInput.getText().toString().replace(" ", "");
    }

    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BeforeLoginVM.class);
        observeViewModel();
    }

    /**
     * Requires rootView to be inflated. The watchers are attached before restoreEmail, so the
     * restored text passes through them.
     */
    public void initView() {
        emailInput = rootView.findViewById(R.id.et_email);
        loginButton = rootView.findViewById(R.id.tv_login);
        passwordWarningText = rootView.findViewById(R.id.tv_passwrod_warning);
        resetPasswordText = (TextView) rootView.findViewById(R.id.tv_login_to_reset_password);
        passwordInput = (EditText) rootView.findViewById(R.id.et_password);
        showPasswordButton = (ImageView) rootView.findViewById(R.id.iv_show_password);
        clearPasswordButton = (ImageView) rootView.findViewById(R.id.iv_clear_password);
        clearEmailButton = (ImageView) rootView.findViewById(R.id.iv_clear_email);
        emailInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);

        clearPasswordButton.setOnClickListener(this);
        resetPasswordText.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        showPasswordButton.setOnClickListener(this);
        clearEmailButton.setOnClickListener(this);

        emailInput.setOnFocusChangeListener(focusChangeListener);
        passwordInput.setOnFocusChangeListener(focusChangeListener);
        passwordInput.setFilters(new InputFilter[]{new InputFilter() {
            // 输入中含有非法字符时整体拒绝
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                // Returning "" drops the whole inserted chunk, and null accepts it unchanged. For
                // example, pasting "ab中" inserts nothing if RegexUtils treats the last character
                // as Chinese.
                for (int index = 0; index < source.toString().length(); index++) {
                    if (RegexUtils.isChinese(Character.toString(source.charAt(index)))) {
                        return "";
                    }
                }
                return null;
            }
        }});

        restoreEmail();
        emailInput.requestFocus();
    }

    private void navigateToResetPassword(String intentphonevertify) {
        // The cast requires the host to be SmsEmailLoginActivity; any other host throws
        // ClassCastException.
        String loginlocation = ((SmsEmailLoginActivity) getActivity()).getLoginLocation();
        String registerphone = ((SmsEmailLoginActivity) getActivity()).getRegisterPhone();
        String loginlocationcode = ((SmsEmailLoginActivity) getActivity()).getLoginLocationCode();
        Intent intent = new Intent(requireActivity(), ResetGetCodeActivity.class);
        intent.putExtra("loginlocation", loginlocation);
        intent.putExtra("registerphone", registerphone);
        intent.putExtra("loginlocationcode", loginlocationcode);
        intent.putExtra("intentphonevertify", intentphonevertify);

        intentphonevertify.equals(PhoneVerifyKeys.phoneVerifyLoginDouble);
        startActivity(intent);
    }

    private void setClearButtonVisibility(ImageView clearButton, boolean hasText, boolean hasFocus) {
        clearButton.setVisibility(hasText && hasFocus ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks run in order: empty email, then email format, then empty password. The first failure
     * shows its toast and returns false. The email checks use the cached value, while the password
     * check reads the field.
     */
    private boolean validateLoginInput() {
        if (TextUtils.isEmpty(email)) {
            ToastUtils2.showToast(getActivity().getString(R.string.lan_please_enter_email_address));
            return false;
        }
        if (!ValidationUtils.isValidEmail(email)) {
            ToastUtils2.showToast(getString(R.string.fill_correct_email));
            return false;
        }
        if (passwordInput.getText().toString().isEmpty()) {
            ToastUtils2.showToast(getString(R.string.lan_please_enter_password));
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_login_to_reset_password) {
            navigateToResetPassword(PhoneVerifyKeys.phoneVerifyLogin);
        } else if (id == R.id.iv_clear_email) {
            clearText(emailInput);
        } else if (id == R.id.iv_clear_password) {
            clearText(passwordInput);
        } else if (id == R.id.iv_show_password) {
            // Changing the transformation method can move the cursor, so each branch moves it back
            // to the end of the text. The icon shows the current state: the show icon while the
            // password is visible.
            if (passwordVisible) {
                passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordInput.setSelection(passwordInput.getText().toString().length());
                showPasswordButton.setImageResource(R.drawable.iv_login_hide_password);
                passwordVisible = false;
            } else {
                showPasswordButton.setImageResource(R.drawable.iv_login_show_password);
                passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordInput.setSelection(passwordInput.getText().toString().length());
                passwordVisible = true;
            }
        } else if (id == R.id.tv_login) {
            // The email is read fresh from the field with spaces stripped, so it matches what
            // validation checked.
            if (validateLoginInput()) {
                viewModel.loginWithMail(getEmailText(), passwordInput.getText().toString());
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflating with a null parent means the layout root's layout_ attributes are not resolved
        // against a container.
        rootView = View.inflate(getContext(), R.layout.fragment_email_login, null);
        initViewModel();
        initView();
        return rootView;
    }
}
