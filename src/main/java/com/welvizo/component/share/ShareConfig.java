/*
 * Holds the share component's global state and routes share and login requests to providers. setup
 * stores the application context, login scope and environment flag. setProviders then creates each
 * provider class, registers it with those values and maps its type strings in ShareManager. share
 * and login look a type up and report an unknown or uninstalled platform to the callback.
 * Otherwise they record the provider as active before handing it the request. Because register
 * runs inside setProviders, setup must be called first.
 */
package com.welvizo.component.share;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.welvizo.component.share.callback.ImageEncoder;
import com.welvizo.component.share.content.ShareData;
import com.welvizo.component.share.params.Params;

import java.util.List;

/**
 * Entry point of the share component: the app registers its providers at start, the share dialogs
 * share and the login screen logs in through a platform type such as "weixin_friend0" or
 * "facebook_login".
 */
public final class ShareConfig {
    public static boolean debug;
    public static boolean thirdPartyEnabled = true;

    private static Context appContext;
    private static String scope;
    private static int shareEnvType;
    private static Params params = new Params();

    /**
     * @param scope   the login scope asked of the platforms, null for the default
     * @param testEnv whether the platforms' test environment is used
     */
    public static void setup(Context context, String name, @Nullable String loginScope, boolean testEnv) {
        appContext = context.getApplicationContext();
        // A null login scope falls back to snsapi_userinfo; an explicit scope is used as given.
        scope = loginScope == null ? "snsapi_userinfo" : loginScope;
        // Providers receive 1 for the test environment and 0 otherwise.
        shareEnvType = testEnv ? 1 : 0;
    }

    /**
     * Creates and registers one provider per class (a class listed twice is registered once) and
     * maps each of its types to it.
     */
    public static void setProviders(Params values, List<Class<? extends ShareProvider>> classes) {
        // Stored before any provider is created, because register reads its keys through getValue;
        // the WeChat handler reads its app id this way.
        params = values;
        // Each call replaces all earlier providers rather than adding to them.
        ShareManager.providers.clear();
        for (Class<? extends ShareProvider> cls : classes) {
            // After the clear, find sees only providers created earlier in this loop, so a class
            // repeated in the list is skipped.
            if (find(cls) != null) {
                continue;
            }
            try {
                ShareProvider provider = cls.newInstance();
                provider.register(appContext, scope, shareEnvType);
                for (String type : provider.getSupportedTypes()) {
                    // When two providers claim the same type, the one later in the list wins,
                    // because put replaces the mapping.
                    ShareManager.providers.put(type, provider);
                }
            } catch (IllegalAccessException | InstantiationException e) {
                // A class that cannot be instantiated is logged and skipped, and the remaining
                // classes still register.
                ImageEncoder.e("provider " + cls.getName() + " not registered: " + e.getMessage());
            }
        }
    }

    public static String getValue(String key) {
        return params.get(key);
    }

    @Nullable
    private static ShareProvider find(Class<?> cls) {
        for (ShareProvider provider : ShareManager.providers.values()) {
            if (provider.getClass() == cls) {
                return provider;
            }
        }
        return null;
    }

    /**
     * The platform is registered, whether or not its app is installed.
     */
    public static boolean isHandlerAvailable(Context context, Class<? extends ShareProvider> cls) {
        return find(cls) != null;
    }

    public static boolean isSupported(Context context, Class<? extends ShareProvider> cls) {
        return find(cls) != null;
    }

    /**
     * The platform is registered and its app is installed.
     */
    public static boolean isAvailable(Context context, Class<? extends ShareProvider> cls) {
        ShareProvider provider = find(cls);
        return provider != null && provider.isAvailable(context);
    }

    public static void share(Activity activity, String type, ShareData data, @Nullable BaseShareCallback callback) {
        // A null callback is replaced with a plain BaseShareCallback, so the errors below still
        // have somewhere to go.
        BaseShareCallback listener = callback != null ? callback : new BaseShareCallback();
        ShareProvider provider = ShareManager.providers.get(type);
        if (provider == null) {
            listener.onError("unsupported platform: " + type);
        } else if (!provider.isAvailable(activity)) {
            listener.onError(type + ": app not installed");
        } else {
            // Set before the provider starts, so the platform's reply can reach the provider that
            // sent the request.
            ShareManager.activeProvider = provider;
            provider.shareContent(activity, type, data, listener);
        }
    }

    public static void login(Activity activity, String type, ShareCallback callback) {
        ShareProvider provider = ShareManager.providers.get(type);
        if (provider == null) {
            callback.onFailure("unsupported platform: " + type);
        } else if (!provider.isAvailable(activity)) {
            callback.onFailure(type + ": app not installed");
        } else {
            ShareManager.activeProvider = provider;
            provider.login(activity, callback);
        }
    }
}
