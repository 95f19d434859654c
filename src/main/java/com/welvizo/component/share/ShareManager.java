/*
 * Package-level registry that ShareConfig fills. Insertion order is kept, so lookups by class scan
 * providers in the order they were registered.
 */
package com.welvizo.component.share;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registered providers by type, and the one a share or login is running on (EventHandlerActivity
 * hands the platform's reply to it).
 */
public final class ShareManager {
    static final Map<String, ShareProvider> providers = new LinkedHashMap<>();
    static ShareProvider activeProvider;

    public static ShareProvider getActiveProvider() {
        return activeProvider;
    }
}
