/*
 * Takes a verified code, phone number and country passed through launch, stores them on
 * ResetPasswordVM, and lets the user enter a new password. When ParamSourceFrom is
 * "SourceFromLogin", the confirm button checks that both entries match and then sets the password
 * through RegisterActivityVM; otherwise it asks ResetPasswordVM to reset the password. On success
 * from either view model the number and country are saved for the next login and the screen
 * closes. An error message opens a dialog that closes the screen on confirm.
 */
package com.welvizo.login.mvvm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.welvizo.giant.base.BaseActivity;
import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.login.R;
import com.welvizo.login.country.NavigationUtil;
import com.welvizo.login.country.PhoneUtil;
import com.welvizo.login.dialog.WarningDialog;
import com.welvizo.login.mvvm.viewmodel.RegisterActivityVM;
import com.welvizo.login.mvvm.viewmodel.ResetPasswordVM;
import com.welvizo.login.view.PasswordView;

public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {

    private TextView confirmText;
    private Toolbar toolbar;
    private TextView headlineText;
    private PasswordView passwordView;
    private WarningDialog warningDialog;


    private ResetPasswordVM resetPasswordVm;
    RegisterActivityVM registerVm;

    /**
     * The caller chooses the request code; ResetGetCodeActivity uses 106 and finishes itself when
     * this screen returns RESULT_OK.
     */
    public static void launch(Activity activity, int requestCode, String code, String number, String countryCode, String countryName, String sourceFrom) {
        Intent intent = new Intent(activity, ResetPasswordActivity.class);
        intent.putExtra("Param_Verify_Code", code);
        intent.putExtra("Param_Phone_No", number);
        intent.putExtra("Param_Country_Code", countryCode);
        intent.putExtra("Param_Country_Name", countryName);
        intent.putExtra("ParamSourceFrom", sourceFrom);
        activity.startActivityForResult(intent, requestCode);
    }

    private void initAll() {
        initViewModels();
        initView();
        setupListeners();
    }

    private void setupListeners() {
        confirmText.setOnClickListener(this);
        toolbar.setNavigationOnClickListener(backClickListener);
    }

    private void showWarningDialog(String message) {

        // The dialog is created once and reused. It is configured after show() on every call, and
        // confirming finishes this screen.
        if (warningDialog == null) {
            warningDialog = new WarningDialog(this);
        }
        warningDialog.show();

        warningDialog.showTitle(false);
        warningDialog.setMessageCenter();
        warningDialog.setCommonMessage(message);
        warningDialog.setMessageTextSize(18);
        warningDialog.setWarnListener(new WarningDialog.WarnListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
    }


    private void initView() {
        confirmText = findViewById(R.id.tv_ok);
        toolbar = findViewById(R.id.toolbar);
        headlineText = findViewById(R.id.tv_headline);
        headlineText.setText(R.string.lan_reset_passwork);

        // sourceFrom is read from the view model, so initViewModels must have copied the extras
        // first. With no source passed, the default reset headline stays.
        String sourceFrom = resetPasswordVm.sourceFrom;
        if (sourceFrom != null && sourceFrom.equalsIgnoreCase("SourceFromLogin")) {
            headlineText.setText(R.string.lan_setting_login_password);
        }
        initPasswordView();
    }

    public void observeViewModels() {

        resetPasswordVm.resetSuccessData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean response) {
                saveLoginInfo();
                NavigationUtil.afterPasswordReset(ResetPasswordActivity.this);
                finish();
            }
        });

        registerVm.inviterIdData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long response) {
                saveLoginInfo();
                finish();
            }
        });

        resetPasswordVm.errorMessageData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                showWarningDialog(message);
            }
        });
    }

    String getFullPhoneNumber() {
        // Same format as on the previous screen: the stored spaces are stripped after the "+" and
        // the country code.
        return PhoneUtil.formatPhone("+" + resetPasswordVm.countryCode + resetPasswordVm.phoneNumber.replace(" ", ""));
    }

    public void initPasswordView() {
        passwordView = findViewById(R.id.pv_newPsw);
        // Confirm is enabled only while PasswordView reports a valid state. confirmText must
        // already be found, which initView ensures by calling this last.
        passwordView.setOnPasswordStateChangeListener(new PasswordView.PasswordStateListener() {
            @Override
            public void onStateChanged(boolean enabled) {
                confirmText.setEnabled(enabled);
            }
        });
    }

    public void initViewModels() {
        registerVm = ViewModelProviders.of(this).get(RegisterActivityVM.class);
        resetPasswordVm = ViewModelProviders.of(this).get(ResetPasswordVM.class);
        // The extras are copied into the view model once, here; the rest of the class reads them
        // only from resetPasswordVm.
        Intent intent = getIntent();
        if (intent != null) {
            resetPasswordVm.phoneNumber = intent.getStringExtra("Param_Phone_No");
            resetPasswordVm.countryCode = intent.getStringExtra("Param_Country_Code");
            resetPasswordVm.countryName = intent.getStringExtra("Param_Country_Name");
            resetPasswordVm.verifyCode = intent.getStringExtra("Param_Verify_Code");
            resetPasswordVm.sourceFrom = intent.getStringExtra("ParamSourceFrom");
        }
        observeViewModels();
    }

    //是否是登录设置密码
    public boolean isFromLogin() {
        return resetPasswordVm.sourceFrom.equals("SourceFromLogin");
    }

    void saveLoginInfo() {
        PhoneUtil.saveLogin(resetPasswordVm.phoneNumber, resetPasswordVm.countryCode);
        PreferenceStore.getInstance().putString("login_country", resetPasswordVm.countryName);
    }


    @Override
    public void onBackPressed() {
        // RESULT_OK on back tells the caller to close as well, and the toolbar arrow routes here
        // too.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onBackPressed();
        }

    };

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.tv_ok) {
            if (isFromLogin()) {//登录设置密码

                String confirm = passwordView.getConfirmPassword();//确认密码
                String newPsw = passwordView.getPassword();//设置的新密码
                // If the two entries differ, only a toast is shown and no request is sent.
                if (!newPsw.equals(confirm)) {
                    ToastUtils2.showToast(getString(R.string.inconsistent_password_line));
                } else {
                    registerVm.verifyCode(getFullPhoneNumber(), passwordView.getPassword(), resetPasswordVm.verifyCode);
                }


            } else {
                resetPasswordVm.resetPassword(getFullPhoneNumber(), passwordView.getPassword(), passwordView.getConfirmPassword(), resetPasswordVm.verifyCode);
                // Result 107 is set right after the request; it is not RESULT_OK, so
                // ResetGetCodeActivity's onActivityResult ignores it.
                setResult(107);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // initAll runs the view models, then the views, then the listeners, because the views
        // depend on the view model's sourceFrom.
        initAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
