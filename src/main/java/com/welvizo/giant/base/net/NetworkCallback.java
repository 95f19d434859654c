/*
 * Callback that NetStateReceiver calls on a network type change and on reconnection.
 */
package com.welvizo.giant.base.net;

public interface NetworkCallback {
    void onConnected();

    void onNetTypeChanged(NetworkUtils.NetType netType);
}
