/*
 * Holds a Context and a fixed pool of five threads, both set in the private constructor. All other
 * behaviour is in native methods, and instances come from the static native a(Context).
 */
package com.mobile.auth.gatewayauth.d;

import android.content.Context;

import com.mobile.auth.gatewayauth.model.UStruct;
import com.mobile.auth.gatewayauth.v;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a {
    /**
     * A volatile static field of the class's own type, so writes to it are visible across threads.
     */
    private static volatile a a;
    private Context c;
    private ExecutorService b;

    public final native void a(UStruct struct);

    public final native void a(UStruct struct, String key, String label);

    public final native void a(v result);

    public final native void a(v result, String key);

    public final native void a(String message);

    private a(Context context) {
        // The pool size is fixed at five threads.
        b = Executors.newFixedThreadPool(5);
        this.c = context;
    }

    static {
        // Loaded when the class is initialized, so the native methods are linked before any of
        // them can run.
        System.loadLibrary("alicomphonenumberauthsdk-log-release_alijtca_plus");
    }

    public static native a a(Context context);
}
