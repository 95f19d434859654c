package com.welvizo.giant.base;

import android.app.Application;
import android.content.Context;

import com.welvizo.giant.base.net.NetStateReceiver;
import com.welvizo.tools.DeviceUtils;

import sdk.core.startup.SdkInitializer;

/**
 * Subclasses supply the init steps, and onCreate runs them through initSdks.
 */
public abstract class BaseApplication extends Application {
    private static Context appContext = null;
    private static BaseApplication instance = null;
    public static int sInitCount = 0;
    protected String channel = "";

    protected abstract void initConfig();

    protected abstract void initCrashReport();

    protected abstract void initDatabase();

    protected abstract void initImageLoader();

    protected abstract void initNetwork();

    protected abstract void initRouter();

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The static context and instance are set first so the init steps and
     * PreferenceStore.getInstance can use them. initConfig runs in every process.
     */
    private void initSdks() {
        appContext = getApplicationContext();
        instance = this;
        initConfig();
        // The remaining initialisation only runs in the main process
        if (DeviceUtils.isMainProcess(instance.getApplicationContext())) {
            SdkInitializer.init(instance);
            initCrashReport();
            initDatabase();
            initRouter();
            initNetwork();
            initImageLoader();
        }
    }

    public String getChannel() {
        return this.channel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initSdks();
    }

    /**
     * Unregisters the network receiver under memory pressure; nothing here registers it again.
     */
    @Override
    public void onLowMemory() {
        BaseApplication baseApplication = instance;
        if (baseApplication != null) {
            NetStateReceiver.unregisterNetworkReceiver(baseApplication);
        }
        super.onLowMemory();
    }
}
