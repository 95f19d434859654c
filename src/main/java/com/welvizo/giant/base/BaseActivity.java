package com.welvizo.giant.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.welvizo.giant.R;
import com.welvizo.giant.base.net.NetActivity;
import com.welvizo.giant.base.net.NetworkUtils;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.giant.utils.StatusBarUtils;
import com.welvizo.giant.view.LoadingDialog;
import com.welvizo.tools.LocaleWrapper;
import com.umeng.analytics.MobclickAgent;

/**
 * Base for screens: applies the saved locale, reports resume and pause to MobclickAgent, and
 * manages a loading dialog and a delayed network-error view.
 */
public class BaseActivity extends NetActivity {
    protected LoadingDialog loadingDialog;
    private ViewGroup networkErrorView;
    private Runnable showErrorViewTask;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.common_bg_bar_default_color));
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    /**
     * This runs before onCreate, so the locale must be applied here to affect resources.
     * PreferenceStore.getInstance reads BaseApplication's context, which is set in the
     * application's onCreate.
     */
    @Override
    protected void attachBaseContext(Context context) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        String language = preferenceStore.getString("language", AppLanguage.Companion.getLanguageProvider());
        String region = preferenceStore.getString("region", AppLanguage.Companion.getLanguage());
        super.attachBaseContext(LocaleWrapper.Companion.wrap(context, language, region));
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Retries only while the error view is visible. With no view registered,
     * network changes are ignored.
     */
    @Override
    protected void onNetworkChanged(NetworkUtils.NetType netType) {
        ViewGroup viewGroup = this.networkErrorView;
        if (viewGroup != null && viewGroup.getVisibility() == View.VISIBLE) {
            onRetry();
        }
    }

    @Override
    protected void onNetworkReady() {
    }

    public void onRetry() {
    }

    /**
     * Reuses one dialog instance until dismissLoading clears it.
     */
    public void showLoading() {
        Dialog dialog = this.loadingDialog;
        if (dialog == null) {
            this.loadingDialog = new LoadingDialog(this);
        } else {
            this.loadingDialog = (LoadingDialog) dialog;
        }
        this.loadingDialog.show();
    }

    /**
     * The field is cleared before dismissing, so the next showLoading builds a fresh dialog.
     */
    public void dismissLoading() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            this.loadingDialog = null;
            dialog.dismiss();
        }
    }

    public void observeNetworkState(MutableLiveData<Boolean> mutableLiveData, LifecycleOwner lifecycleOwner, ViewGroup viewGroup, int delayKind) {
        observeNetworkStateWithCheck(mutableLiveData, lifecycleOwner, viewGroup, delayKind, true);
    }

    /**
     * A true value shows the error view and false hides it. When checkNow is true and there is no
     * connection, true is pushed at once instead of waiting for the first change.
     */
    public void observeNetworkStateWithCheck(MutableLiveData<Boolean> mutableLiveData, LifecycleOwner lifecycleOwner, ViewGroup viewGroup, int delayKind, boolean checkNow) {
        this.networkErrorView = viewGroup;
        mutableLiveData.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showError) {
                BaseActivity.this.showErrorView(viewGroup, showError, delayKind);
            }
        });
        if (checkNow && !NetworkUtils.isNetworkConnected(getApplicationContext())) {
            mutableLiveData.setValue(true);
        }
    }

    /**
     * Hiding is immediate, while showing waits 2000 ms when delayKind is 0 and 3500 ms otherwise. The
     * reload button retries only with a connection and otherwise shows a toast.
     */
    public void showErrorView(final ViewGroup viewGroup, boolean show, int delayKind) {
        viewGroup.removeCallbacks(this.showErrorViewTask);
        if (!show) {
            viewGroup.setVisibility(View.GONE);
            return;
        }
        this.showErrorViewTask = new Runnable() {
            @Override
            public void run() {
                viewGroup.setVisibility(View.VISIBLE);
            }
        };
        viewGroup.postDelayed(this.showErrorViewTask, delayKind == 0 ? 2000 : 3500);
        viewGroup.findViewById(R.id.tv_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetworkUtils.isNetworkConnected(BaseActivity.this.getApplicationContext())) {
                    ToastUtils2.showResToast(R.string.network_error_toast);
                } else {
                    BaseActivity.this.onRetry();
                }
            }
        });
    }
}
