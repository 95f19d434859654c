/*
 * A Runnable whose run is native. Both of its final fields are set once in the constructor.
 */
package com.mobile.auth.gatewayauth.d;

final class d_2 implements Runnable {
    final a b;
    final String a;

    d_2(a core, String key) {
        this.b = core;
        this.a = key;
    }

    static {
        // The library is loaded before run can be called.
        System.loadLibrary("alicomphonenumberauthsdk-log-release_alijtca_plus");
    }

    @Override
    public final native void run();
}
