package com.mobile.auth.gatewayauth;

import android.view.View;

/** Stand-in for the carrier one-tap sign-in SDK: a view added to its auth page (not shown here). */
public class AuthRegisterViewConfig {

    public static class Builder {
        public Builder setView(View view) { return this; }
        public Builder setRootViewId(int rootViewId) { return this; }
        public Builder setCustomInterface(CustomInterface customInterface) { return this; }

        /**
         * Every setter here drops its value and build returns an empty config; the SDK's builder
         * keeps the view, root id and click handler.
         */
        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig();
        }
    }
}
