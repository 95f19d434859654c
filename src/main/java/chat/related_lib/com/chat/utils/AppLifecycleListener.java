/*
 * Tracks which activities are started and notifies java.util.Observable observers with true when
 * the count goes from none to one, and false when it drops back to none. The singleton registers
 * itself for activity callbacks on the first getInstance, and only the start, stop and destroy
 * callbacks change its state.
 */
package chat.related_lib.com.chat.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Observable;
import java.util.Set;

/**
 * Tells observers (with a Boolean) when the app comes to the foreground or goes to the background.
 */
public class AppLifecycleListener extends Observable implements Application.ActivityLifecycleCallbacks {
    private static AppLifecycleListener instance;
    /**
     * Activities started since registration; those started before it are not counted.
     */
    private final Set<Activity> started = new HashSet<>();

    /**
     * Registered with the application on first use.
     */
    public static synchronized AppLifecycleListener getInstance() {
        if (instance == null) {
            instance = new AppLifecycleListener();
            ((Application) com.welvizo.giant.base.BaseApplication.getAppContext().getApplicationContext())
                    .registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // add returns false for an activity already counted, so a repeated start does not notify
        // twice; e.g. A starts (true), B starts (nothing), A stops (nothing), B stops (false).
        if (started.add(activity) && started.size() == 1) {
            setChanged();
            notifyObservers(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A lone activity stopped and started again reports false, then true.
        if (started.remove(activity) && started.isEmpty()) {
            setChanged();
            notifyObservers(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Drops an activity destroyed without a stop callback; this path never notifies.
        started.remove(activity);
    }
}
