package com.mobile.auth.gatewayauth.e;

import android.content.Context;

import com.mobile.auth.gatewayauth.bridge.g_2;
import com.mobile.auth.gatewayauth.model.ConfigRule;

/**
 * The volatile static field a is of this class's own type, and instances come from the static
 * native a(Context).
 */
public class n {
    protected static volatile n a = null;
    private Context b;
    private ConfigRule c;

    private n(Context context) {
        // The application context is stored instead of the caller's, so this object does not keep
        // an Activity alive.
        this.b = context.getApplicationContext();
        // Receives the original context, not the application context stored above.
        this.c = g_2.c(context);
    }

    public final native void a();

    public final native boolean a(int flag);

    public final native boolean b(int flag);

    public final native void c(int flag);

    public static native n a(Context context);

    static {
        System.loadLibrary("alicomphonenumberauthsdk-log-release_alijtca_plus");
    }
}
