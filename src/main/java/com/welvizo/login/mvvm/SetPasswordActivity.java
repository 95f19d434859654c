/*
 * Lets the current user set a login password or, when started with the "skip" extra, leave without
 * setting one. onCreate builds the view model and observers, reads the intent, then builds the
 * views; initView must follow initData because it branches on skipEnabled. PasswordView reports
 * validity, which enables the confirm button. Confirm shows a loading indicator and sends the
 * current profile's phone and both entries to SetPasswordVM. Success finishes the activity and
 * runs the logout callback if one is set. In skip mode, destroying the activity runs the pending
 * login callback if one is set.
 */
package com.welvizo.login.mvvm;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.welvizo.giant.base.BaseActivity;
import com.welvizo.giant.utils.UiUtils;
import com.welvizo.login.LoginManager;
import com.welvizo.login.R;
import com.welvizo.login.country.NavigationUtil;
import com.welvizo.login.mvvm.viewmodel.SetPasswordVM;
import com.welvizo.login.view.PasswordView;

/** 提供两种功能:
 * 1.设置密码
 * 2.首次登陆用户,跳过设置密码(这里名为:跳过,实际上完成登录)
 */
public class SetPasswordActivity extends BaseActivity implements View.OnClickListener {
    private Toolbar toolbar;
    private TextView titleText;
    private TextView skipButton;
    private TextView confirmButton;
    private PasswordView newPasswordView;
    /**
     * Last validity reported by PasswordView; it mirrors the confirm button's enabled state.
     */
    private boolean passwordValid;
    /**
     * Comes from the "skip" extra. It decides both the toolbar setup and whether onDestroy fires
     * the pending login callback.
     */
    private boolean skipEnabled = false;
    private SetPasswordVM viewModel;


    public void observeViewModel() {
        // The Boolean is never read, so any emission counts as success.
        viewModel.setPasswordSuccessData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                finish();
                if(LoginManager.getInstance().logoutCallback!= null){
                LoginManager.getInstance().logoutCallback.run();}
            }
        });
        // Any emission hides the loading indicator shown by the confirm click; its value is
        // ignored.
        viewModel.loadingData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                dismissLoading();
            }
        });
    }

    public void initPasswordView() {
        newPasswordView = findViewById(R.id.pv_newPsw);
        newPasswordView.setOnPasswordStateChangeListener(new PasswordView.PasswordStateListener() {
            @Override
            public void onStateChanged(boolean isValid) {
                passwordValid = isValid;
                UiUtils.setSelectedAndEnabled(confirmButton, passwordValid);
            }
        });
    }

    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(SetPasswordVM.class);
        observeViewModel();
    }


    /**
     * fromPage is a static field on NavigationUtil, so the "param_from" value (null if absent)
     * stays visible to other screens after this one closes.
     */
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            skipEnabled = intent.getBooleanExtra("skip", false);
            NavigationUtil.fromPage = intent.getStringExtra("param_from");
        }
    }

    public void initView() {
        toolbar = findViewById(R.id.toolbar);
        titleText = findViewById(R.id.tv_title);
        titleText.setText(R.string.lan_setting_login_password);
        confirmButton = findViewById(R.id.tv_ok);
        confirmButton.setOnClickListener(this);
        // In skip mode the navigation icon is made transparent and given no listener, so the
        // toolbar offers no way back. The tv_more button is wired only in this branch, so its
        // click reaches onClick only here.
        if (skipEnabled) {
            skipButton = findViewById(R.id.tv_more);
            skipButton.setText(R.string.lan_skip);
            skipButton.setOnClickListener(this);
            skipButton.setVisibility(View.VISIBLE);

            ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.transparent));
            toolbar.setNavigationIcon(colorDrawable);

        } else {
            toolbar.setNavigationOnClickListener(view -> finish());
        }
        initPasswordView();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_ok) {
            showLoading();

            // getCurrentProfile() must return a profile here, or reading phone throws
            // NullPointerException.
            viewModel.setPassword(LoginManager.getInstance().getCurrentProfile().phone, newPasswordView.getPassword(), newPasswordView.getConfirmPassword());
        } else if (id == R.id.tv_more) {
            // Finishing leads to onDestroy, which runs the pending login callback because this
            // button exists only in skip mode.
            finish();
            //登录触发callback
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        initViewModel();
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs on every destruction in skip mode, whether from the skip button, a successful
        // password set or a back press.
        if (skipEnabled) {
            if(LoginManager.getInstance().pendingLoginCallback!=null){
            LoginManager.getInstance().pendingLoginCallback.onLoginRequired();}
        }
    }
}
