/*
 * Extends i.a and passes the first listener to its constructor. It keeps a second listener and two
 * strings in final fields. Its overriding a() is native.
 */
package com.mobile.auth.gatewayauth.e;

import com.mobile.auth.gatewayauth.TokenResultListener;

final class d_2 extends i.a {
    final TokenResultListener a;
    final String b;
    final String c;

    d_2(TokenResultListener baseListener, TokenResultListener listener, String key, String value) {
        super(baseListener);
        this.a = listener;
        this.b = key;
        this.c = value;
    }

    static {
        // The library is loaded before a() can run.
        System.loadLibrary("alicomphonenumberauthsdk-log-release_alijtca_plus");
    }

    @Override
    protected final native void a();
}
