/*
 * Static helpers that send analytics. Named events, with or without string parameters, go to
 * Umeng's MobclickAgent, and user details go to Countly once the server domain has been fetched.
 */
package com.welvizo.login.country;

import android.content.Context;

import com.welvizo.giant.base.log.AppLogger;
import com.welvizo.giant.config.ServerEnv;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import ly.count.android.sdk.Countly;

public class AnalyticsUtil {
    public static void logEvent(Context context, String tag) {

        MobclickAgent.onEvent(context, tag);
    }

    public static void logEventWithParams(Context context, String tag, Map<String, String> map) {
        MobclickAgent.onEvent(context, tag, map);
    }

    /**
     * The Countly work runs only when ServerEnv delivers a domain; the result is not used, so the
     * callback just defers the update until then.
     */
    public static void setCountlyUser(final String name, final String phone) {
        ServerEnv.getInstance().fetchDomain(new ServerEnv.DomainCallback() {
            @Override
            public void onDomain(String result) {
                AppLogger.log("Countly", "init end by user");
                Map<String, Object> userData = new HashMap<String, Object>();
                userData.put("name", name);
                userData.put("phone", phone);
                Countly.sharedInstance().userProfile().setProperties(userData);
                Countly.sharedInstance().userProfile().save();
                // The name becomes the new Countly device id, merging the data recorded under the
                // old id into it.
                Countly.sharedInstance().deviceId().changeWithMerge(name);
            }
        });
    }
}
