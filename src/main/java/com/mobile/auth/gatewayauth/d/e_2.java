/*
 * A Runnable whose run is native. It holds four final fields captured when it is built.
 */
package com.mobile.auth.gatewayauth.d;

import com.mobile.auth.gatewayauth.model.UStruct;

final class e_2 implements Runnable {
    final UStruct a;
    final a d;
    final String b;
    final String c;

    e_2(a core, UStruct struct, String key, String label) {
        this.d = core;
        this.a = struct;
        this.b = key;
        this.c = label;
    }

    static {
        // The library is loaded before run can be called.
        System.loadLibrary("alicomphonenumberauthsdk-log-release_alijtca_plus");
    }

    @Override
    public final native void run();
}
