/*
 * Shows centered toasts with a custom layout and turns result statuses into loading-state updates
 * and error toasts. On success handleResult clears the loading flag, and for a kicked status it
 * toasts the message; otherwise it stores checkNetwork in the LiveData and asks shouldSuppress
 * before showing an error. showToast resolves word-only messages as string resource names and
 * keeps the current toast for the same message within one second. Static fields hold the current
 * toast, the last message and its time, and the throttle state, so every call shares them;
 * showToastDelayed posts showToast to the main looper.
 */
package com.welvizo.giant.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;

import com.welvizo.giant.R;
import com.welvizo.giant.base.BaseApplication;
import com.welvizo.giant.base.net.NetworkUtils;

public class ToastUtils2 {
    private static Toast toast;
    /**
     * Optional context for resource lookups; when it is null, BaseApplication's context is used
     * instead, and clearContext resets it.
     */
    private static Context appContext;
    private static String lastMessage;

    private static long lastToastTime;

    private static long lastCheckTime;

    private static long lastDataHash;

    /**
     * Returns false when connected; otherwise it shows the network error toast and returns true,
     * so callers can stop early.
     */
    public static boolean checkNetworkAndToast() {
        if (NetworkUtils.isNetworkConnected(BaseApplication.getAppContext())) {
            return false;
        }
        showResToast(R.string.network_error_toast);
        return true;
    }

    public static void clearContext() {
        appContext = null;
    }

    /**
     * A message made only of word characters, such as "network_error_toast", is looked up as a
     * string resource name and replaced by its text when found; other messages and unknown names
     * come back unchanged. msg must not be null.
     */
    public static String resolveMessage(String msg) {
        Context context = null;
        String tip = msg;
        if (tip.matches("\\w+")) {
            if (appContext != null) {
                context = appContext;
            } else {
                context = BaseApplication.getAppContext();
            }
            int id = context.getResources().getIdentifier(tip, "string", context.getPackageName());
            if (id != 0) {
                tip = context.getString(id);
            }
        }
        return tip;
    }

    @NonNull
    private static View createToastView(final String msg) {
        final LayoutInflater inflater = LayoutInflater.from(BaseApplication.getAppContext());
        @SuppressLint("InflateParams") final View v = inflater.inflate(R.layout.toast_layout, null);
        final TextView textView = v.findViewById(R.id.tv_content);
        textView.setText(msg);
        return v;
    }

    /**
     * Throttles error toasts by LiveData instance, compared through hashCode. A repeat from the
     * same instance is never suppressed and restarts the 10-second window; a different instance is
     * suppressed if under 10 seconds have passed since the last check, and the window is then not
     * restarted. Example: A at 0 s shows, B at 3 s is suppressed, and B again at 4 s shows.
     */
    private static boolean shouldSuppress(MutableLiveData<Boolean> dataLive) {
        if (lastDataHash != dataLive.hashCode()) {
            // 数据变化时 刷新状态
            lastDataHash = dataLive.hashCode();
            if (System.currentTimeMillis() - lastCheckTime > 10000) {
                // 如果数据变化频率小于 10 秒则抑制展示
                lastCheckTime = System.currentTimeMillis();
                return false;
            } else {
                return true;
            }
        }

        lastCheckTime = System.currentTimeMillis();
        return false;
    }

    public static void handleResult(ArtGainCore.ArtGainCoreStatus status, MutableLiveData<Boolean> dataLive, boolean checkNetwork) {
        if (status != null && status.getSuccess()) {
            // 数据成功回来 提前结束 Loading 状态
            dataLive.setValue(false);
            return;
        }
        if (status != null && status.getKicked()) {
            ToastUtils2.showToast(status.getMsg());
            return;
        }
        // 数据出错 检查是否需要弹出 Toast
        dataLive.setValue(checkNetwork);
        if (shouldSuppress(dataLive)) {
            return;
        }
        // A null status is reported with the network error text.
        if (status == null) {
            ToastUtils2.showResToast(R.string.network_error_toast);
            return;
        }
        ToastUtils2.showToast(status.getMsg());
    }

    /**
     * Returns the toast's duration, or 0 with nothing shown when the message is null, empty,
     * "null" or the token-is-null text.
     */
    public static int showToast(String msg) {
        if (msg == null || msg.length() <= 0 || msg.equalsIgnoreCase(BaseApplication.getAppContext().getString(R.string.token_is_null))) {
            return 0;
        }

        if (msg.equalsIgnoreCase("null")) {
            return 0;
        }
        // For these two messages a stack trace is printed to the log, recording the call path, and
        // the toast is still shown.
        if (msg.equals("服務異常，請稍後再試") || msg.equals("當前網絡不給力，請確認網絡已連接")) {
            try {
                throw new Exception("msg");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Context context = null;
        String tip = msg;
        boolean needCheck = true;
        // Same resource-name lookup as resolveMessage; needCheck is always true.
        if (needCheck && tip.matches("\\w+")) {
            if (appContext != null) {
                context = appContext;
            } else {
                context = BaseApplication.getAppContext();
            }
            int id = context.getResources().getIdentifier(tip, "string", context.getPackageName());
            if (id != 0) {
                tip = context.getString(id);
            }
        }
        // The current toast is replaced when the message differs or more than 1000 ms have passed;
        // the same message within 1000 ms keeps the existing toast and shows nothing new. The
        // comparison uses the raw msg, not the resolved text.
        if (toast != null && !msg.equals(lastMessage) || (toast != null && System.currentTimeMillis() - lastToastTime > 1000)) {
            toast.cancel();
            toast = null;
        }

        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getAppContext(), tip, Toast.LENGTH_SHORT);
            lastToastTime = System.currentTimeMillis();
            lastMessage = msg;
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(createToastView(tip));
            toast.show();
        }
        return toast.getDuration();
    }

    /**
     * Resolves the id with appContext when set, else with the application context, and then goes
     * through showToast's filters.
     */
    public static void showResToast(@StringRes int id) {
        if (appContext != null) {
            showToast(appContext.getString(id));
        } else {
            showToast(BaseApplication.getAppContext().getString(id));
        }
    }

    public static void showResToastDelayed(@StringRes int id, long delayMillis) {
        if (appContext != null) {
            showToastDelayed(appContext.getString(id), delayMillis);
        } else {
            showToastDelayed(BaseApplication.getAppContext().getString(id), delayMillis);
        }
    }

    /**
     * Posts to the main looper, so the toast runs on the main thread after the delay even when
     * called from a background thread.
     */
    public static void showToastDelayed(final String msg, long delayMillis) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> showToast(msg), delayMillis);
    }

}
