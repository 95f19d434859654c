/*
 * Base activity that passes app-wide network events from NetStateReceiver to two hooks, both empty
 * unless overridden. The callback is registered in onCreate and removed in onDestroy, so the hooks
 * fire only between those two calls. Events arrive only after NetStateReceiver.register has been
 * called with the application.
 */
package com.welvizo.giant.base.net;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that hears network changes while it exists: onNetworkChanged on a new network type,
 * onNetworkReady when the connection comes back.
 */
public abstract class NetActivity extends AppCompatActivity {

    /**
     * Kept in one field so the same instance is both registered and unregistered; a new anonymous
     * instance would not match on removal.
     */
    private final NetworkCallback networkCallback = new NetworkCallback() {
        @Override
        public void onConnected() {
            onNetworkReady();
        }

        @Override
        public void onNetTypeChanged(NetworkUtils.NetType netType) {
            onNetworkChanged(netType);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetStateReceiver.registerObserver(networkCallback);
    }

    @Override
    protected void onDestroy() {
        NetStateReceiver.unregisterObserver(networkCallback);
        super.onDestroy();
    }

    protected void onNetworkChanged(NetworkUtils.NetType netType) {
    }

    protected void onNetworkReady() {
    }
}
