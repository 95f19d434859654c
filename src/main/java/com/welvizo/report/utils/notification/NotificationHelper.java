/*
 * Posts a local notification for each showNotification call and routes a tap on it back into the
 * app. The tap fires a broadcast to NotificationReceiver carrying the title, content and URL as
 * extras, and the receiver publishes them through notificationLiveData. One static counter numbers
 * the notifications and gives each its own id, PendingIntent request code and sort key.
 * showResultLiveData is given true once the notification has been handed to NotificationManager.
 * On Android O and later, the channel with id "1" is registered on every call before the build,
 * matching the id passed to the builder.
 */
package com.welvizo.report.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.welvizo.giant.livedata.VersionedLiveData;
import com.welvizo.report.R;

import java.util.HashMap;
import java.util.Map;

public class NotificationHelper {

    /**
     * Given true after each notify call, so observers learn that a notification was shown, not
     * that it was tapped.
     */
    public static VersionedLiveData<Boolean> showResultLiveData = new VersionedLiveData<Boolean>();
    /**
     * Set by NotificationReceiver when a posted notification is tapped, carrying that
     * notification's URL extra.
     */
    public static VersionedLiveData<NotificationData> notificationLiveData = new VersionedLiveData<NotificationData>();

    /**
     * Shared across calls and incremented before use, so the first notification gets id 1; it
     * serves as the notification id, the PendingIntent request code and the sort-key selector.
     */
    static int notificationCount;

    public static void showNotification(Context context, String title, String content, String url) {
        notificationCount++;
        NotificationManager notifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // 发送消息广播
        Intent receiverIntent = new Intent(context, NotificationReceiver.class);
        // The explicit receiver class together with this action addresses the broadcast to
        // NotificationReceiver.
        receiverIntent.setAction("com.welvizo.push.click");

        // Null or empty values are left out of the extras, so the receiver reads null for them.
        if (!TextUtils.isEmpty(url)) {
            receiverIntent.putExtra("open_url", url);
        }
        if (!TextUtils.isEmpty(title)) {
            receiverIntent.putExtra("title", title);
        }
        if (!TextUtils.isEmpty(content)) {
            receiverIntent.putExtra("content", content);
        }

        // Every call uses the notification id as request code, so each posted notification
        // keeps its own PendingIntent and the extras of the call that posted it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationCount, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Channel id "1" must match the channel registered below on Android O and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1");
        builder.setSmallIcon(R.mipmap.ic_push_small)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)//点击后自动取消
                .setOnlyAlertOnce(false)
                .setTicker("ArtPro")
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setColor(Color.BLACK)
                .setWhen(System.currentTimeMillis())
                .setLocalOnly(true)
                .setShowWhen(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            // The same tap intent doubles as the full-screen intent, with the high-priority flag
            // set.
            builder.setFullScreenIntent(pendingIntent, true);
        }
        // Cycles A to E by the counter's remainder: id 1 gets B, id 4 gets E, id 5 gets A. If the
        // counter wrapped past the int range to a negative value, the remainder would be negative,
        // no branch would match, and no key would be set.
        if (notificationCount % 5 == 0) {
            builder.setSortKey("A");
        } else if (notificationCount % 5 == 1) {
            builder.setSortKey("B");
        } else if (notificationCount % 5 == 2) {
            builder.setSortKey("C");
        } else if (notificationCount % 5 == 3) {
            builder.setSortKey("D");
        } else if (notificationCount % 5 == 4) {
            builder.setSortKey("E");
        }

        // Registering the channel just before building ensures it exists when notify runs; its
        // importance matches the builder's default priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {    // 注册通知渠道
            String channelId = "1";
            String channelName = "ArtPro";
            String channelDescription = "ArtPro";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            mChannel.setShowBadge(true); // 在桌面icon右上角展示小红点
            mChannel.setBypassDnd(true);
            mChannel.enableLights(true);// Sets whether notification posted to this channel should display notification lights, on devices that support that feature
            mChannel.enableVibration(true);// Sets whether notification posted to this channel should vibrate.
            mChannel.setDescription(channelDescription);
            mChannel.setImportance(importance);
            mChannel.setLightColor(Color.RED);
            mChannel.setName(channelName);
            notifyManager.createNotificationChannel(mChannel);
            builder.setChannelId(channelId);
        }
        // 通知显示内容
        Notification notification = builder.build();
        //设置通知的简洁版
        builder.setPublicVersion(notification);
        //发布通知
        notifyManager.notify(notificationCount, notification);
        // Signals that notify has been called for this notification.
        showResultLiveData.postValue(true);
    }

    /**
     * Payload published on notificationLiveData when a notification is tapped; only the extras map
     * is stored.
     */
    public static class NotificationData {

        /**
         * Keys written by NotificationReceiver, such as open_url; the map passed in is held by
         * reference, not copied.
         */
        public Map<String, String> extras;

        public NotificationData(String title, String content, HashMap<String, String> extras) {
            this.extras = extras;
        }

    }
}
