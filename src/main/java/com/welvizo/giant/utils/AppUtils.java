/*
 * Copies the auction location-time flag from PreferenceStore into a public static field; it reads
 * false until load() runs, which defaults it to true when nothing is stored.
 */
package com.welvizo.giant.utils;

import com.welvizo.giant.base.PreferenceStore;

public class AppUtils {

    private static final String AUCTION_LOC_TIME_ENABLED = "auction_loc_time_enabled";

    public static boolean locTimeEnabled;

    public static void load() {
        PreferenceStore instance = PreferenceStore.getInstance();
        locTimeEnabled = instance.getBoolean(AUCTION_LOC_TIME_ENABLED,true);
    }
}
