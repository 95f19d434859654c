/*
 * Keeps one process-wide connectivity receiver and a static list of listeners. registerReceiver
 * creates and registers it on the application context the first time only. Each connectivity
 * broadcast then reclassifies the network through NetWorkUtils.getNetType and calls every listener
 * with either onNetDisconnected or onNetConnected(type). Adding and removing listeners is separate
 * from registration, and unregisterReceiver tears the receiver down only while the list holds one
 * listener or none.
 */
package chat.related_lib.com.chat.utils.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Connectivity broadcasts, passed on to the open chat screens.
 */
public class NetStateReceiver extends BroadcastReceiver {
    /**
     * Static and not synchronized; the receiver is registered without a handler, so onReceive runs
     * on the main thread. addListener refuses duplicates, so a listener is called once per
     * broadcast.
     */
    private static final List<NetChangeListener> listeners = new ArrayList<>();
    private static NetStateReceiver receiver;
    /**
     * Kept so unregistering goes through the same context the receiver was registered on; the
     * application context also keeps no activity alive.
     */
    private static Context registeredContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the current state instead of the intent's extras, so every broadcast reports the
        // network as it is now.
        NetWorkUtils.NetType type = NetWorkUtils.getNetType(context);
        // Iterates over a copy, so a listener may add or remove listeners from inside its callback
        // without a ConcurrentModificationException.
        for (NetChangeListener listener : new ArrayList<>(listeners)) {
            if (type == NetWorkUtils.NetType.NONE) {
                listener.onNetDisconnected();
            } else {
                listener.onNetConnected(type);
            }
        }
    }

    public static void addListener(NetChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(NetChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * One receiver serves every screen; it is registered on the application context once.
     */
    public static void registerReceiver(Context context) {
        if (receiver == null) {
            receiver = new NetStateReceiver();
            registeredContext = context.getApplicationContext();
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // On Android 13 and later the export flag is passed explicitly; a not-exported
            // receiver still gets system broadcasts such as this one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registeredContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registeredContext.registerReceiver(receiver, filter);
            }
        }
    }

    /**
     * Unregisters once no screen listens any more.
     */
    public static void unregisterReceiver(Context context) {
        // Leaves the receiver registered while two or more listeners remain; with two screens
        // listening, a call made before either removes itself keeps it.
        if (receiver != null && listeners.size() <= 1) {
            registeredContext.unregisterReceiver(receiver);
            // Cleared so a later registerReceiver registers a new receiver.
            receiver = null;
        }
    }
}
