/*
 * Static calls the app uses to drive the IM core. Each call wraps a core request in a one-off
 * ResponseObserver. That observer's onChanged runs the base handling first, then turns the reply
 * into a callback, mostly through report. imInit must run first, because it creates the core and
 * attaches ChatManager to it. Without it, login fails at once and logout reports success at once.
 */
package chat.related_lib.com.chat.api;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import chat.related_lib.com.chat.core.ChatManager;
import chat.related_lib.com.chat.livedata.ResponseObserver;
import chat.related_lib.com.chat.utils.LogUtils;

import com.brirotec.chatshell.core.ChatkitCore;

import imcore.Imcore;

import java.util.List;

/**
 * The app's entry to the IM: start the core, sign in and out, list sessions, send.
 */
public class CCSdkApi {
    public interface CallBack {
        void onResult(boolean success, String message);
    }

    public interface SessionUnreadCountObserver {
        void onCountChanged(List<Imcore.AppSession> sessions);
    }

    public interface UnreadMessageCountObserver {
        void onCountChanged(int count);
    }

    /**
     * Creates the core over dbDir, hands it the server and app settings and reports whether the
     * core took them.
     */
    public static void imInit(Context context, String appId, String appKey, String serverHost, boolean useTls,
                              String cdnHost, String appTag, String dbDir, Imcore.AppLanguage language,
                              boolean logEnabled, final CallBack callBack) {
        LogUtils.enabled = logEnabled;
        ChatkitCore core = ChatkitCore.initChatkitCore(dbDir, context.getCacheDir().getAbsolutePath());
        // Passes dbDir on, so ChatManager keeps its images under dbDir/image.
        ChatManager.getInstance().attach(core, dbDir);
        Imcore.AppServerInfo serverInfo = Imcore.AppServerInfo.newBuilder().setHost(serverHost).setCdnHost(cdnHost).build();
        // debugMode is read only at this point, so changing it later does not reach an environment
        // that has already been synced.
        new ResponseObserver<Imcore.AppSyncEnvResponse>(core.appSyncEnv(appId, appKey, serverInfo, appTag, language,
                ChatManager.getInstance().debugMode), null) {
            @Override
            public void onChanged(@Nullable Imcore.AppSyncEnvResponse response) {
                super.onChanged(response);
                report(callBack, response == null ? null : response.getStatus());
            }
        };
    }

    /**
     * Fails at once while imInit has not run.
     */
    public static void login(String userId, String userName, String token, final CallBack callBack) {
        ChatkitCore core = ChatkitCore.getInstance();
        if (core == null) {
            callBack.onResult(false, "IM not initialized");
            return;
        }
        // Stored before the reply arrives, so the id stays set even when the login fails.
        ChatManager.currentUserId = userId;
        Imcore.User user = Imcore.User.newBuilder().setUserId(userId).setUserName(userName == null ? "" : userName)
                .setIdentity(Imcore.User.identityType.USER).build();
        // The login time is sent in whole seconds: 5250 ms becomes 5.
        new ResponseObserver<Imcore.LoginResponse>(core.login(user, System.currentTimeMillis() / 1000, null, token), null) {
            @Override
            public void onChanged(@Nullable Imcore.LoginResponse response) {
                super.onChanged(response);
                report(callBack, response == null ? null : response.getStatus());
            }
        };
    }

    public static void logout(final CallBack callBack) {
        ChatkitCore core = ChatkitCore.getInstance();
        // Cleared first, so the app counts as signed out even when there is no core.
        ChatManager.currentUserId = "";
        if (core == null) {
            callBack.onResult(true, null);
            return;
        }
        new ResponseObserver<Imcore.AppLogoutResponse>(core.appLogout(), null) {
            @Override
            public void onChanged(@Nullable Imcore.AppLogoutResponse response) {
                super.onChanged(response);
                report(callBack, response == null ? null : response.getStatus());
            }
        };
    }

    /**
     * Adapts the manager package's SessionListCallback to the core ChatManager's; a null reply
     * never reaches the caller, and a missing core yields an empty list.
     */
    public static void getSessionList(final chat.related_lib.com.chat.manager.ChatManager.SessionListCallback callback, LifecycleOwner owner) {
        ChatManager.fetchSessionList(new ChatManager.SessionListCallback() {
            @Override
            public void onSessionListResponse(Imcore.AppGetSessionListResponse response) {
                callback.onSessionList(response);
            }
        }, owner);
    }

    /**
     * Sends a message that no chat screen shows while it is sent.
     */
    public static void sendMessage(Imcore.AppMessage message, final ChatManager.MessageSendCallback callback) {
        new ResponseObserver<Imcore.AppSendMessageResponse>(ChatkitCore.getInstance().appSendMessage(message), null) {
            @Override
            public void onChanged(@Nullable Imcore.AppSendMessageResponse response) {
                super.onChanged(response);
                // Unlike ChatManager.sendMessage, a null reply is dropped here and the callback
                // never runs.
                if (response != null) {
                    callback.onMessageSent(response);
                }
            }
        };
    }

    /**
     * Success means a status code of Ok, and the status message is passed on either way; a missing
     * status reports false with "no response".
     */
    static void report(CallBack callBack, @Nullable Imcore.ResponseStatus status) {
        if (status == null) {
            callBack.onResult(false, "no response");
        } else {
            callBack.onResult(status.getCode() == Imcore.StatusCode.Ok, status.getMsg());
        }
    }
}
