/*
 * A static-only holder of native methods, each taking a Context. Its static block loads the native
 * library. All methods except the two generic ones are static synchronized. They therefore lock on
 * the g_2 class object, and calls to them run one at a time.
 */
package com.mobile.auth.gatewayauth.d;

import android.content.Context;

import com.mobile.auth.gatewayauth.model.ConfigRule;

import java.util.HashMap;

public final class g_2 {

    static {
        System.loadLibrary("alicomphonenumberauthsdk-log-release_alijtca_plus");
    }

    /**
     * Not synchronized, unlike most methods here, so it can run at the same time as them. The type
     * T is chosen by the caller.
     */
    private static native <T> T a(Context context, String namespace, String key, T value);

    /**
     * Returns a HashMap for the given group string.
     */
    public static synchronized native HashMap<String, Object> a(Context context, String group);

    public static synchronized native void a(Context context);

    private static synchronized native void a(Context context, String group, String key);

    /**
     * Takes a HashMap from the caller together with a group string.
     */
    public static synchronized native void a(Context context, HashMap<String, Object> data, String group);

    private static synchronized native int b(Context context, String group, String key);

    public static synchronized native void b(Context context);

    public static synchronized native void b(Context context, String key);

    /**
     * Generic and unsynchronized, like the private a with the same parameters.
     */
    private static native <T> void b(Context context, String namespace, String key, T value);

    /**
     * Returns a ConfigRule built from the Context alone.
     */
    public static synchronized native ConfigRule c(Context context);

    public static synchronized native void c(Context context, String key);

    public static synchronized native void d(Context context);

    public static synchronized native void d(Context context, String key);

    public static synchronized native int e(Context context, String key);

    /**
     * Private, returning a HashMap from the Context alone.
     */
    private static synchronized native HashMap<String, Object> e(Context context);

    public static synchronized native void f(Context context, String key);

    public static synchronized native int g(Context context, String key);

    public static synchronized native void h(Context context, String key);

    public static synchronized native int i(Context context, String key);

    public static synchronized native void j(Context context, String key);

    public static synchronized native int k(Context context, String key);

    public static synchronized native void l(Context context, String key);

    public static synchronized native int m(Context context, String key);

    public static synchronized native void n(Context context, String key);

    public static synchronized native int o(Context context, String key);

    public static synchronized native void p(Context context, String key);

    public static synchronized native int q(Context context, String key);
}
