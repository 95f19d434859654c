/*
 * Handles a failed token result on the UI thread: it hides loading, passes the raw response to
 * both FastLoginManager callbacks, then picks a fallback by searching the response text for SDK
 * result codes.
 */
package com.welvizo.login;

import com.welvizo.giant.utils.ToastUtils2;

class TokenFailureTask implements Runnable {
    final LoginTokenListener listener;
    final String response;

    TokenFailureTask(LoginTokenListener listener, java.lang.String response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {

        listener.manager.hideLoading();
        if (listener.manager.loginCallback != null) {
            listener.manager.loginCallback.onFailure(response);
        }
        if (listener.manager.loginListener != null) {
            listener.manager.loginListener.onFailure(response);
        }
        //拉起授权页失败[600002, 600005, 600015, 600017]
        if (response != null) {
            // Codes are matched as substrings of the whole response text; these four open the
            // regular login page and end the attempt.
            if (response.contains("600002") ||
                    response.contains("600005") ||
                    response.contains("600015") || response.contains("600017")) {
                listener.manager.openLoginPage();
                listener.manager.dismissLoginPage();
            } else if (response.contains("700001")) {
                // 点击一键登录界面其他登录按钮
                listener.manager.openFastLoginPage();
            } else if (response.contains("600011")) {
                ToastUtils2.showToast(listener.manager.activity.getString(R.string.login_error));
                listener.manager.openLoginPage();
                listener.manager.dismissLoginPage();
            } else if (response.contains("70000")) {
                if (response.contains("用户取消登录")) {
                    // A user cancel only clears activity, ending the attempt without opening
                    // another page; other 70000 responses leave the attempt open.
                    listener.manager.activity = null;
                }
            } else {
                // Unrecognised codes, like a null response below, show the error toast and fall
                // back to the regular login page.
                ToastUtils2.showToast(listener.manager.activity.getString(R.string.login_error));
                listener.manager.openLoginPage();
                listener.manager.dismissLoginPage();
            }
        } else {
            //其他错误,一律跳登录界面
            ToastUtils2.showToast(listener.manager.activity.getString(R.string.login_error));
            listener.manager.openLoginPage();
            listener.manager.dismissLoginPage();
        }
    }
}
