/*
 * Turns a tap on a notification from NotificationHelper into a NotificationData value on
 * notificationLiveData, copying the open_url extra into a new map. A missing extra is stored as a
 * null value under that key.
 */
package com.welvizo.report.utils.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("open_url", intent.getStringExtra("open_url"));
        NotificationHelper.notificationLiveData.setValue(new NotificationHelper.NotificationData(intent.getStringExtra("title"), intent.getStringExtra("content"), extras));
    }
}
