package com.mobile.auth.gatewayauth.e;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

/**
 * Static native helpers that take an Activity or a View.
 */
public final class p {
    static {
        System.loadLibrary("alicomphonenumberauthsdk-log-release_alijtca_plus");
    }

    /**
     * Private, taking a view and a decor ViewGroup and returning an int.
     */
    private static native int a(View view, ViewGroup decorView);

    public static native void a(Activity activity);

    @TargetApi(21)
    public static native void a(Activity activity, @ColorInt int color);

    /**
     * An overload that takes a boolean in place of a color.
     */
    public static native void a(Activity activity, boolean darkFont);

    public static native boolean a(int color);

    public static native boolean a(View view);

    public static native void b(Activity activity, int paddingTop);
}
