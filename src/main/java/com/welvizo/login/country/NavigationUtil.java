/*
 * Starts the screens the login flow moves between: the login page after a password change or
 * reset, the app's main page, and the privacy and user agreement pages, which are addressed by
 * class name strings. fromPage is shared static state: ChangePasswordActivity sets it from its
 * intent, and afterPasswordReset passes it back to the login page.
 */
package com.welvizo.login.country;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.welvizo.giant.config.ServerEnv;
import com.welvizo.login.mvvm.BeforeLoginActivity;

public class NavigationUtil {

    /**
     * Holds the last "param_from" value read; it becomes null when an intent has no such extra.
     */
    public static String fromPage = "";

    /**
     * True only when all three inputs hold at least one character; spaces count, so a single " "
     * passes.
     */
    public static boolean allFieldsFilled(EditText pswInput, EditText newpsw, EditText newpswconfirm) {
        return newpsw.getText().length() > 0
                && newpswconfirm.getText().length() > 0
                && pswInput.getText().length() > 0;
    }


    /**
     * 显示登录页面
     */
    public static void startLoginAgain(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BeforeLoginActivity.class);
        intent.putExtra("param_from", "param_from_change_pwd");
        // NEW_TASK with CLEAR_TASK drops the whole existing task, so back cannot return to the
        // screen that asked for the new login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * After a password reset: back to the login page, recreated so that it fills in the saved
     * phone; the screens above it close.
     */
    public static void afterPasswordReset(Activity activity) {
        Intent intent = new Intent(activity, BeforeLoginActivity.class);
        intent.putExtra("param_from", fromPage);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * 跳转到应用首页
     */
    public static void startMainActivity(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.obrelia.app.mvvm.activity.MainActivity");
        intent.putExtra("source_from", "source_from_login");
        // NEW_TASK lets a non-Activity context start it; unlike the login restart, the task is not
        // cleared here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The target is fixed by the explicit class name above, so this URI only travels with the
        // intent as data.
        intent.setData(Uri.parse("xdart://main"));
        context.startActivity(intent);
    }

    /**
     * 跳转到隐私政策页面
     */
    public static void startPrivacyPolicy(Context context){
        Intent intent = new Intent();
        intent.setClassName(context, "com.obrelia.app.mvvm.activity.PrivacyPolicyActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转到用户协议页面
     */
    public static void startUserAgreement(final Context context){
        // The page opens only after ServerEnv reports a domain, whose value is ignored; if the
        // callback never comes, nothing opens.
        ServerEnv.getInstance().fetchDomain(new ServerEnv.DomainCallback() {
            @Override
            public void onDomain(String result) {
                Intent intent = new Intent();
                intent.setClassName(context, "com.obrelia.app.mvvm.activity.UserAgreementActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }
}
