/*
 * Tracks activity lifecycle events for the whole app and turns them into app-level signals. A
 * single shared instance counts activities between onActivityStarted and onActivityStopped: the
 * first start tells every ForegroundListener the app came to the foreground, and the last stop
 * tells them it went to the background. Start and stop are also forwarded to Countly once Countly
 * is initialized. A LaunchListener is notified when a non-splash activity is created while
 * BaseApplication.sInitCount is 0. Callers obtain the tracker through getInstance and then call
 * register with the Application before any callbacks arrive.
 */
package com.welvizo.giant.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.welvizo.giant.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import ly.count.android.sdk.Countly;

/**
 * 跟踪Activity生命周期数据
 */

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Created lazily by getInstance with double-checked locking; register hands this field to the
     * Application rather than the receiver.
     */
    private static ActivityTracker instance;

    private LaunchListener launchListener;//启动时监听

    /**
     * Number of activities currently started and not yet stopped; 0 means the app is in the
     * background. Example: A starts (1), B starts (2), A stops (1); no background event fires
     * until B stops and the count returns to 0. The field is public, so outside writes would shift
     * these transitions.
     */
    public int startedCount = 0;
    /**
     * Listeners are called in the order added, and one added twice is called twice; this class has
     * no method that removes a listener.
     */
    private List<ForegroundListener> foregroundListeners = new ArrayList<ForegroundListener>();
    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(instance);
    }
    public void addForegroundListener(ForegroundListener listener) {
        foregroundListeners.add(listener);
    }
    public void setLaunchListener(LaunchListener launchListener) {
        this.launchListener = launchListener;
    }

    /**
     * Only creation is filtered by the splash check; that activity still counts toward
     * startedCount in onActivityStarted.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // 启动页面（SplashActivity）不算第1个页面
        if (activity.getClass().getName().equals("com.obrelia.app.mvvm.activity.SplashActivity"))
            return;

            // onLaunch fires only while BaseApplication.sInitCount is 0.
            if (BaseApplication.sInitCount == 0) {
                // A null launch listener skips the callback.
                if (launchListener != null) {
                    launchListener.onLaunch();
                }
            }
        }

    @Override
    public void onActivityStarted(Activity activity) {
        //countly
        if (Countly.sharedInstance().isInitialized()){
            Countly.sharedInstance().onStart(activity);
        }

        // Post-increment compares the old value, so only the 0 to 1 transition announces the
        // foreground.
        if (startedCount++ == 0) {
            for (ForegroundListener foregroundListener : foregroundListeners) {
                foregroundListener.onForeground(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        //countly
        if (Countly.sharedInstance().isInitialized()){
            Countly.sharedInstance().onStop();
        }

        // Pre-decrement compares the new value, so only the 1 to 0 transition announces the
        // background, passing the activity whose stop caused it.
        if (--startedCount == 0) {
            for (ForegroundListener foregroundListener : foregroundListeners) {
                foregroundListener.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }


    /**
     * Receives the foreground and background transitions derived from startedCount.
     */
    public interface ForegroundListener {
        void onForeground(Activity activity);
        void onBackground(Activity activity);
    }

    public interface LaunchListener {
        void onLaunch();
    }


}
