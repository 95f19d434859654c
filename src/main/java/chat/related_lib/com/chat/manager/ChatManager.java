/*
 * A small singleton over chat.related_lib.com.chat.core.ChatManager for the message centre: a
 * session-list callback type, a refresh of unread counts and a way to set the observer that
 * receives them. All work and state live in the core manager; this class holds none.
 */
package chat.related_lib.com.chat.manager;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import chat.related_lib.com.chat.api.CCSdkApi;

import imcore.Imcore;

/**
 * The message centre's view of the chat: session list and unread counts.
 */
public class ChatManager {
    public interface SessionListCallback {
        void onSessionList(Imcore.AppGetSessionListResponse response);
    }

    private static final ChatManager INSTANCE = new ChatManager();

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the sessions and passes their unread counts to the observer when notify is set.
     */
    public void requestSessions(@Nullable LifecycleOwner owner, boolean notify) {
        // Passes owner, which may be null, and notify straight through.
        chat.related_lib.com.chat.core.ChatManager.getInstance().refreshUnreadCount(owner, notify);
    }

    public void setUnreadCountObserver(CCSdkApi.SessionUnreadCountObserver observer) {
        // Replaces any observer set before; only one is held at a time.
        chat.related_lib.com.chat.core.ChatManager.getInstance().sessionUnreadObserver = observer;
    }
}
