package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Stand-in for the carrier one-tap sign-in SDK: click handler of an added view. */
public interface CustomInterface {
    void onClick(Context context);
}
