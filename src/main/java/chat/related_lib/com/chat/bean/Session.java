/*
 * Holds the state of one chat: order and user ids, entry type and id, device and app details, a
 * MessageProvider and order metadata. These are set through the create and update methods, in any
 * order. Two optional listeners let other code react: notifyMessageChange stores the latest
 * MessageType and then forwards it, and notifyOpenBannerWindowDialog asks for the banner dialog.
 * startYsChat launches YsServiceActivity with the team and target user ids as Intent extras.
 */
package chat.related_lib.com.chat.bean;

import android.content.Context;
import android.content.Intent;

import chat.related_lib.com.chat.activity.YsServiceActivity;
import chat.related_lib.com.chat.base.MessageProvider;

public class Session {
    public MessageType messageType;
    public String orderId;//订单ID
    public String pinduoduoId;//拼多多ID;
    public int chatEntranceType;//入口类型
    public String chatEntrance;//入口Id
    public String devicePhone;
    public String deviceSystemNum;
    public String appVersion;
    public MessageProvider messageProvider;
    public String servantOrderMeta;
    private NotifyListener notifyListener;
    private NotifybannerDialogListener notifybannerDialogListener;

    public interface NotifyListener {
        void notify(MessageType messageType);
    }

    public interface NotifybannerDialogListener {
        void openBannerDialog();
    }

    public void createChatSession(String pinduoduoId, String orderId) {
        this.pinduoduoId = pinduoduoId;
        this.orderId = orderId;
    }

    public void createChatEntranceType(int type) {
        this.chatEntranceType = type;
    }

    public void createChatEntrance(String entranceId) {
        this.chatEntrance = entranceId;
    }

    public void createChatPhone(String phone) {
        this.devicePhone = phone;
    }

    public void createChatDeviceSystemNum(String deviceSystemNum) {
        this.deviceSystemNum = deviceSystemNum;
    }

    public void createChatAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void updateServantChatMeta(String meta) {
        this.servantOrderMeta = meta;
    }

    public void setMessageProvider(MessageProvider messageProvider) {
        this.messageProvider = messageProvider;
    }

    public MessageProvider getMessageProvider() {
        return messageProvider;
    }

    /**
     * Setting a listener replaces any earlier one, because only one is kept.
     */
    public void setClickNotifyMessage(NotifyListener notifyListener) {
        this.notifyListener = notifyListener;
    }

    public void setNotifybannerDialogListener(NotifybannerDialogListener listener) {
        this.notifybannerDialogListener = listener;
    }

    public void notifyOpenBannerWindowDialog() {
        if (notifybannerDialogListener != null) {
            notifybannerDialogListener.openBannerDialog();
        }
    }

    /**
     * The type is stored even when no listener is registered, so messageType always holds the last
     * value reported here.
     */
    public void notifyMessageChange(MessageType messageType) {
        this.messageType = messageType;
        if (notifyListener != null) {
            this.notifyListener.notify(messageType);
        }
    }

    public void startYsChat(Context context, String teamId, String teamName, String toUserId) {
        Intent intent = new Intent(context, YsServiceActivity.class);
        intent.putExtra("team_id", teamId);
        intent.putExtra("team_name", teamName);
        intent.putExtra("to_user_id", toUserId);
        // Without this flag, starting an activity from a context that is not an Activity, such as
        // the application context, fails with an exception.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Passes an empty string as to_user_id, so the activity always receives that extra, even when
     * no user is targeted.
     */
    public void startYsChat(Context context, String teamId, String teamName) {
        startYsChat(context, teamId, teamName, "");
    }
}
