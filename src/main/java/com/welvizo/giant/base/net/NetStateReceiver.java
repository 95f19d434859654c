/*
 * Holds the last known connectivity state in static fields and refreshes it on each
 * CONNECTIVITY_ACTION broadcast. register must run first: it seeds the state so the first
 * broadcast is compared against real values, then registers the single shared receiver. Listeners
 * belong to that receiver instance, reached through getReceiver, and hear every broadcast. Static
 * NetworkCallback observers hear only a type change or a move from disconnected to connected.
 */
package com.welvizo.giant.base.net;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches connectivity broadcasts for the whole app: listeners hear every change, callbacks hear
 * a new network type and a reconnection.
 */
public class NetStateReceiver extends BroadcastReceiver {

    public interface Listener {
        void onChange();
    }

    /**
     * Created lazily; register and unregisterNetworkReceiver both use this one instance.
     */
    private static NetStateReceiver receiver;
    private static boolean networkAvailable = false;
    private static NetworkUtils.NetType netType = NetworkUtils.NetType.NONE;
    private static final List<NetworkCallback> observers = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    public static BroadcastReceiver getReceiver() {
        if (receiver == null) {
            receiver = new NetStateReceiver();
        }
        return receiver;
    }

    public static void register(Application app) {
        networkAvailable = NetworkUtils.isNetworkConnected(app);
        netType = NetworkUtils.getNetType(app);
        app.registerReceiver(getReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void unregisterNetworkReceiver(Application app) {
        if (receiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so a repeated call is swallowed here.
            try {
                app.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // not registered
            }
        }
    }

    public static boolean isNetworkAvailable() {
        return networkAvailable;
    }

    public static void registerObserver(NetworkCallback callback) {
        // Null and duplicate callbacks are ignored, so registering twice still gives one
        // notification per event.
        if (callback != null && !observers.contains(callback)) {
            observers.add(callback);
        }
    }

    public static void unregisterObserver(NetworkCallback callback) {
        observers.remove(callback);
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean wasAvailable = networkAvailable;
        NetworkUtils.NetType oldType = netType;
        networkAvailable = NetworkUtils.isNetworkConnected(context);
        netType = NetworkUtils.getNetType(context);
        // Both loops iterate over copies, so a listener or callback can add or remove itself while
        // being notified without a ConcurrentModificationException.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onChange();
        }
        for (NetworkCallback callback : new ArrayList<>(observers)) {
            // Example: going from WIFI to NONE calls onNetTypeChanged(NONE) but not onConnected;
            // going from NONE to MOBILE calls both, type change first.
            if (netType != oldType) {
                callback.onNetTypeChanged(netType);
            }
            if (networkAvailable && !wasAvailable) {
                callback.onConnected();
            }
        }
    }
}
