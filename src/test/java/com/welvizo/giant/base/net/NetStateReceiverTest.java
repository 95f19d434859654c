/*
 * One test steps the receiver through no network, Wi-Fi, and no network again. It does this by
 * setting the shadow ConnectivityManager's active network and broadcasting CONNECTIVITY_ACTION.
 * Listeners added to the receiver count every change. NetworkCallback observers get the network
 * type before onConnected and stop hearing changes once unregistered.
 */
package com.welvizo.giant.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetStateReceiverTest {

    /**
     * Sets the active network, broadcasts the change and idles the main looper, so the receiver
     * has handled it before the caller asserts.
     */
    private void network(Application app, NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listenersAndCallbacksHearChanges() {
        Application app = RuntimeEnvironment.getApplication();
        // The network is cleared before register, so isNetworkAvailable starts out false.
        network(app, null);
        NetStateReceiver.register(app);
        assertFalse(NetStateReceiver.isNetworkAvailable());
        // A one-element array lets the lambda increment a count that the test can read.
        int[] changes = {0};
        ((NetStateReceiver) NetStateReceiver.getReceiver()).addListener(() -> changes[0]++);
        List<String> events = new ArrayList<>();
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onConnected() {
                events.add("connected");
            }

            @Override
            public void onNetTypeChanged(NetworkUtils.NetType netType) {
                events.add(netType.name());
            }
        };
        NetStateReceiver.registerObserver(callback);

        network(app, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(NetStateReceiver.isNetworkAvailable());
        assertEquals(1, changes[0]);
        // The type, WIFI, arrives before connected.
        assertEquals(List.of("WIFI", "connected"), events);

        NetStateReceiver.unregisterObserver(callback);
        network(app, null);
        assertFalse(NetStateReceiver.isNetworkAvailable());
        // The listener still counts the second change, but the unregistered callback adds nothing,
        // leaving two events.
        assertEquals(2, changes[0]);
        assertEquals(2, events.size());
    }
}
