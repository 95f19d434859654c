/*
 * Lets a signed-in user change the password by entering the current one and a new one with
 * confirmation. onCreate sets up ChangePasswordVM first, then reads the intent, then finds the
 * views, so observers exist before any input. The old password is checked through the view model
 * when its field loses focus. OK is enabled only while the old password has a valid length and
 * PasswordView reports a valid new one, and any passwordChanged update sends the user back to log
 * in.
 */
package com.welvizo.login.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.syrovio.ui.views.CommonButtonMain;
import com.welvizo.giant.base.BaseActivity;
import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.giant.utils.ValidationUtils;
import com.welvizo.login.LoginManager;
import com.welvizo.login.PhoneVerifyKeys;
import com.welvizo.login.R;
import com.welvizo.login.country.NavigationUtil;
import com.welvizo.login.country.PhoneUtil;
import com.welvizo.login.mvvm.viewmodel.ChangePasswordVM;
import com.welvizo.login.view.PasswordView;
import com.welvizo.login.view.PasswordWidget;

/**
 * 修改密码界面
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {
    private Toolbar toolbar;
    private TextView titleView;
    private PasswordWidget oldPasswordWidget;
    private TextView oldPswStateInfo;
    private EditText pswInput;
    private ImageView clearIcon;
    private PasswordView newPasswordView;
    private CommonButtonMain okButton;
    private TextView resetPasswordLink;
    private ChangePasswordVM viewModel;

    /**
     * Both flags start false, so OK can be enabled only after both inputs have reported valid.
     */
    private boolean oldPswValid;
    private boolean newPswValid;

    final TextWatcher pswTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An emptied field clears the error background and the wrong-password hint left by an
            // earlier check.
            if (TextUtils.isEmpty(s.toString())) {
                // reset psw empty state
                oldPasswordWidget.setBackgroup(0);
                oldPswStateInfo.setVisibility(View.GONE);
            }

            // Only the old-password field updates oldPswValid; the check compares by identity with
            // its Editable.
            if (s == pswInput.getEditableText()) {
                oldPswValid = ValidationUtils.isValidPasswordLength(pswInput.getText().toString());
            }

            // Recomputed on every edit, so a too-short old password disables OK even when the new
            // one is valid.
            okButton.setEnabled(oldPswValid && newPswValid);
        }
    };

    public void observeViewModel(){
        // Any emission, whatever its value, ends this screen and asks for a new login.
        viewModel.passwordChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                onLoginExpired();
            }
        });

        // The value is ignored: every update of changing hides the loading that the OK click
        // showed.
        viewModel.changing.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                dismissLoading();
            }
        });

        viewModel.passwordVerified.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                // True hides the hint, restores the normal background and shows a success icon;
                // false shows the hint and the error background and hides the icon.
                oldPswStateInfo.setVisibility(value ? View.GONE : View.VISIBLE);
                oldPasswordWidget.setBackgroup(value ? 0 : 1);

                clearIcon.setImageResource(value ? R.drawable.ic_password_nice : R.drawable.icon_clear);
                clearIcon.setVisibility(value ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void setupNewPasswordView(){
        newPasswordView = findViewById(R.id.pv_newPsw);
        newPasswordView.setOnPasswordStateChangeListener(new PasswordView.PasswordStateListener() {
            @Override
            public void onStateChanged(boolean isValidPsw) {
                // The new password's validity comes from PasswordView itself; this only mirrors it
                // and re-evaluates OK.
                newPswValid = isValidPsw;
                okButton.setEnabled(oldPswValid && newPswValid);
            }
        });
    }

    public void setupViewModel(){
        viewModel = ViewModelProviders.of(this).get(ChangePasswordVM.class);
        observeViewModel();
    }

    public void onLoginExpired() {
        // The login page starts in a cleared task, and the toast tells the user why they must sign
        // in again.
        NavigationUtil.startLoginAgain(this);
        ToastUtils2.showToast(getString(R.string.log_in_again_toast));
        finish();
    }

    public void initData(){
        final Intent intent = getIntent();
        if (intent != null) {
            // Stored in NavigationUtil.fromPage so the reset flow can hand it back to the login
            // page later.
            NavigationUtil.fromPage = intent.getStringExtra("param_from");
        }
    }

    public void initView(){
        toolbar = findViewById(R.id.toolbar);
        titleView = findViewById(R.id.tv_title);
        titleView.setText(getString(R.string.lan_change_passwork));

        oldPasswordWidget = findViewById(R.id.pw_old_password);
        oldPswStateInfo = findViewById(R.id.tv_old_psw_state_info);
        pswInput = oldPasswordWidget.getEtPasswrord();
        clearIcon = oldPasswordWidget.getClearPassword();
        okButton = findViewById(R.id.tv_ok);
        resetPasswordLink = findViewById(R.id.tv_login_to_reset_password);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePasswordActivity.this.finish();
            }
        });
        resetPasswordLink.setOnClickListener(this);
        okButton.setOnClickListener(this);

        okButton.setText(getString(android.R.string.ok));
        pswInput.addTextChangedListener(pswTextWatcher);
        pswInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Verification runs on blur only when text is present, using the current profile's
                // phone. When the field gains focus, or loses it while empty, the clear icon is
                // restored and shown only if there is text.
                if (!hasFocus && !TextUtils.isEmpty(pswInput.getText())){
                    viewModel.verifyPassword(LoginManager.getInstance().getCurrentProfile().phone, pswInput.getText().toString());
                } else {
                    clearIcon.setVisibility(TextUtils.isEmpty(pswInput.getText().toString()) ? View.GONE : View.VISIBLE);
                    clearIcon.setImageResource(R.drawable.icon_clear);
                }
            }
        });
        // Called after okButton is found, because its listener enables or disables that button.
        setupNewPasswordView();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.tv_login_to_reset_password) {
            Intent intent = new Intent(this, ResetGetCodeActivity.class);
            // PhoneUtil supplies the login country code and the saved phone, so a saved code
            // starting with the restricted prefix sends the default code and an empty phone.
            String location = PhoneUtil.getCountryCodeForLogin();
            String phonenumber = PhoneUtil.getSavedPhone();
            intent.putExtra("registerphone", phonenumber);
            intent.putExtra("loginlocationcode", location);
            intent.putExtra("loginlocation", PreferenceStore.getInstance().getString("login_country", getString(R.string.lan_chinamainland)));
            intent.putExtra("intentphonevertify", PhoneVerifyKeys.phoneVerifyLogin);
            startActivity(intent);
        } else if (id == R.id.tv_ok) {
            // Loading is shown here and hidden by the changing observer.
            showLoading();
            viewModel.changePassword(LoginManager.getInstance().getCurrentProfile().phone,
                    pswInput.getText().toString(),
                    newPasswordView.getPassword(),
                    newPasswordView.getConfirmPassword());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        // setupViewModel must run before initView, because the focus listener and the OK click
        // both use viewModel.
        setupViewModel();
        initData();
        initView();
    }
}
