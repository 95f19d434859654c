/*
 * A Runnable whose run is native. Its three final fields are fixed at construction.
 */
package com.mobile.auth.gatewayauth.d;

import com.mobile.auth.gatewayauth.v;

final class c_2 implements Runnable {
    final String a;
    final a c;
    final v b;

    c_2(a core, String key, v result) {
        this.c = core;
        this.a = key;
        this.b = result;
    }

    static {
        // The library is loaded before run can be called.
        System.loadLibrary("alicomphonenumberauthsdk-log-release_alijtca_plus");
    }

    @Override
    public final native void run();
}
