package com.mobile.auth.gatewayauth;

/** Stand-in for the carrier one-tap sign-in SDK's token callback. */
public interface TokenResultListener {
    void onTokenSuccess(String response);

    void onTokenFailed(String response);
}
