/*
 * Process-wide singleton holding the chat library's shared state. attach subscribes, for the life
 * of the process, to the core's status, incoming-message and session-update pushes. Each incoming
 * message updates the quick words, reaches the single message listener and triggers an unread
 * recount. fetchSessionList is the one route to the session list, used both by the recount and by
 * CCSdkApi. currentUserId, set at login, picks the user for those list requests.
 */
package chat.related_lib.com.chat.core;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import chat.related_lib.com.chat.api.CCSdkApi;
import chat.related_lib.com.chat.bean.ExternalBean;
import chat.related_lib.com.chat.bean.PaymentBigCardList;
import chat.related_lib.com.chat.bean.Session;
import chat.related_lib.com.chat.livedata.ResponseObserver;
import chat.related_lib.com.chat.theme.ChatTheme;

import com.brirotec.chatshell.core.ChatkitCore;
import com.google.gson.Gson;

import imcore.Imcore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chat library's state over the IM core: the signed-in user, the listeners of the open chat
 * screen, unread counts and the core's pushes.
 */
public class ChatManager {
    public interface MessageListener {
        void onMessageReceived(Imcore.AppMessage appMessage);
    }

    public interface SessionChangeListener {
        void onSessionChanged(Imcore.AppSession session);
    }

    public interface SessionListCallback {
        void onSessionListResponse(Imcore.AppGetSessionListResponse response);
    }

    public interface SendMessageCallback {
        void onResponse(@Nullable Imcore.AppSendMessageResponse response);
    }

    public interface MessageSendCallback {
        void onMessageSent(Imcore.AppSendMessageResponse resp);
    }

    public interface SessionEventListener {
        void onSessionEvent(String teamId, Imcore.Session session);
    }

    public interface BackListener {
        void onBack();
    }

    private static final ChatManager INSTANCE = new ChatManager();

    /**
     * Set by CCSdkApi.login; empty while nobody is signed in.
     */
    public static String currentUserId = "";

    public boolean typingEnabled = true;
    public boolean debugMode;
    /**
     * Offers "send file" in the chat's apps panel.
     */
    public boolean notifyEnabled = true;
    /**
     * True while the last status push reported Error; it is set only in attach's status observer.
     */
    public boolean netErrorState;
    public int avatarIndex;
    public String imageDirPath;
    public ChatTheme stateListener;
    public BackListener backListener;
    public CCSdkApi.CallBack callback;
    public SessionEventListener sessionEventListener;
    public CCSdkApi.SessionUnreadCountObserver sessionUnreadObserver;
    /**
     * Unread count per server session id, filled by refreshUnreadCount; each recount overwrites
     * entries but never clears the map.
     */
    public final Map<String, Integer> unreadCounts = new HashMap<>();
    /**
     * The latest status push from the core, for screens to observe.
     */
    public final MutableLiveData<Imcore.AppStatusNotify> statusLiveData = new MutableLiveData<>();
    /**
     * Quick words offered under the input, from the service's TEMPLATE_MERCHANT_PAYMENT message.
     */
    public final MutableLiveData<List<String>> sessionListLiveData = new MutableLiveData<>();

    /**
     * Only one message listener at a time; setting a new one replaces the old.
     */
    private MessageListener messageListener;
    private final List<SessionChangeListener> sessionListeners = new ArrayList<>();
    private final List<CCSdkApi.UnreadMessageCountObserver> unreadObservers = new ArrayList<>();
    /**
     * Session ids whose history has already been read in this process; see tryAddSentMessageId.
     */
    private final Set<String> syncedSessions = new HashSet<>();
    private final Session session = new Session();

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Subscribes to the pushes of a newly created core.
     */
    public void attach(ChatkitCore core, String dbDir) {
        // Images go under dbDir/image, so "db" gives "db/image"; mkdirs also creates any missing
        // parent folders.
        imageDirPath = dbDir + "/image";
        new File(imageDirPath).mkdirs();
        // observeForever ties these observers to no lifecycle, so they stay for the life of the
        // process, and each call to attach adds another set.
        core.appStatusNotification().observeForever(new Observer<Imcore.AppStatusNotify>() {
            @Override
            public void onChanged(Imcore.AppStatusNotify notify) {
                // LiveData delivers on the main thread, so setValue is allowed here; netErrorState
                // is updated before any observer of statusLiveData runs.
                netErrorState = notify.getStatus() == Imcore.AppStatusNotify.ServiceStatus.Error;
                statusLiveData.setValue(notify);
            }
        });
        core.getRecvMessageNotification().observeForever(new Observer<Imcore.AppMessage>() {
            @Override
            public void onChanged(Imcore.AppMessage message) {
                // Quick words are read before the listener runs; afterwards the whole session list
                // is fetched again to recount unread messages.
                readQuickWords(message);
                if (messageListener != null) {
                    messageListener.onMessageReceived(message);
                }
                refreshUnreadCount(null, true);
            }
        });
        core.getSessionUpdateNotification().observeForever(new Observer<Imcore.AppSession>() {
            @Override
            public void onChanged(Imcore.AppSession appSession) {
                // Iterates over a copy, so a listener may remove itself during the callback
                // without a ConcurrentModificationException.
                for (SessionChangeListener listener : new ArrayList<>(sessionListeners)) {
                    listener.onSessionChanged(appSession);
                }
            }
        });
    }

    private void readQuickWords(Imcore.AppMessage message) {
        if (message.getServerMessage().getType() != Imcore.Message.MessageType.EXTERNAL) {
            return;
        }
        Gson gson = new Gson();
        // The content is JSON nested twice: the message content parses to ExternalBean, and that
        // bean's content string parses again to PaymentBigCardList.
        ExternalBean bean = gson.fromJson(message.getServerMessage().getContent(), ExternalBean.class);
        if (bean != null && "TEMPLATE_MERCHANT_PAYMENT".equals(bean.type)) {
            PaymentBigCardList cards = gson.fromJson(bean.content, PaymentBigCardList.class);
            // A card without quick_words keeps the previous list.
            if (cards != null && cards.quick_words != null) {
                sessionListLiveData.setValue(cards.quick_words);
            }
        }
    }

    /**
     * The reply never comes without a core; a missing core answers a failed list at once.
     */
    public static void fetchSessionList(final SessionListCallback callback, @Nullable LifecycleOwner owner) {
        ChatkitCore core = ChatkitCore.getInstance();
        if (core == null) {
            // The default instance has an empty session list, so an unread recount comes to 0.
            callback.onSessionListResponse(Imcore.AppGetSessionListResponse.getDefaultInstance());
            return;
        }
        // A null reply is dropped, so in that case the callback never runs.
        new ResponseObserver<Imcore.AppGetSessionListResponse>(core.appGetSessionList(getInstance().buildUser(currentUserId)), owner) {
            @Override
            public void onChanged(@Nullable Imcore.AppGetSessionListResponse response) {
                super.onChanged(response);
                if (response != null) {
                    callback.onSessionListResponse(response);
                }
            }
        };
    }

    /**
     * Sums the unread messages of every session and, when notify is set, tells the observers.
     */
    public void refreshUnreadCount(@Nullable LifecycleOwner owner, final boolean notify) {
        fetchSessionList(new SessionListCallback() {
            @Override
            public void onSessionListResponse(Imcore.AppGetSessionListResponse response) {
                // Totals every session's unread count: sessions with 2 and 3 unread give 5.
                int total = 0;
                for (Imcore.AppSession appSession : response.getSessionListList()) {
                    total += appSession.getUnreadCount();
                    unreadCounts.put(appSession.getServerSession().getSessionId(), appSession.getUnreadCount());
                }
                // The map is refreshed even when notify is false; only the observers are skipped.
                if (!notify) {
                    return;
                }
                for (CCSdkApi.UnreadMessageCountObserver observer : unreadObservers) {
                    observer.onCountChanged(total);
                }
                if (sessionUnreadObserver != null) {
                    sessionUnreadObserver.onCountChanged(response.getSessionListList());
                }
            }
        }, owner);
    }

    /**
     * Returns the list itself, so observers are registered and unregistered by editing it.
     */
    public List<CCSdkApi.UnreadMessageCountObserver> getUnreadObservers() {
        return unreadObservers;
    }

    public void setMessageListener(MessageListener listener) {
        messageListener = listener;
    }

    public void clearMessageListener() {
        messageListener = null;
    }

    public void addSessionListener(SessionChangeListener listener) {
        sessionListeners.add(listener);
    }

    public void removeSessionListener(SessionChangeListener listener) {
        sessionListeners.remove(listener);
    }

    public void clearCallback() {
        callback = null;
    }

    public void clearSessionEventListener() {
        sessionEventListener = null;
    }

    public Session getSession() {
        return session;
    }

    public Imcore.Team buildTeam(String toUserId, String teamId, String name) {
        // The team id comes from teamId when given, otherwise from toUserId; with both null it
        // stays unset, and a null name also stays unset.
        Imcore.Team.Builder team = Imcore.Team.newBuilder();
        if (teamId != null) {
            team.setTeamId(teamId);
        } else if (toUserId != null) {
            team.setTeamId(toUserId);
        }
        if (name != null) {
            team.setName(name);
        }
        return team.build();
    }

    /**
     * Null for no user id, which leaves the request's user unset.
     */
    public Imcore.User buildUser(String userId) {
        // TextUtils.isEmpty treats null the same as an empty id.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        return Imcore.User.newBuilder().setUserId(userId).setIdentity(Imcore.User.identityType.USER).build();
    }

    /**
     * True the first time a session's history is read in this run, so that read syncs with the
     * server.
     */
    public boolean tryAddSentMessageId(String sessionId) {
        // Set.add returns false for an id already present, so only the first call for each id
        // returns true until the process ends.
        return syncedSessions.add(sessionId);
    }

    public void sendMessage(Imcore.AppMessage message, final SendMessageCallback callback) {
        new ResponseObserver<Imcore.AppSendMessageResponse>(ChatkitCore.getInstance().appSendMessage(message), null) {
            @Override
            public void onChanged(@Nullable Imcore.AppSendMessageResponse response) {
                super.onChanged(response);
                // Passes the reply on even when it is null, so callers must handle a missing
                // reply.
                callback.onResponse(response);
            }
        };
    }

    /**
     * Closes the session in the core; its later messages then count as unread.
     */
    public void closeSession(Imcore.Session serverSession, @Nullable final CCSdkApi.CallBack callBack) {
        new ResponseObserver<Imcore.CloseSessionResponse>(ChatkitCore.getInstance().closeSession(serverSession), null) {
            @Override
            public void onChanged(@Nullable Imcore.CloseSessionResponse response) {
                super.onChanged(response);
                if (callBack != null) {
                    // Reports success whenever any reply arrived, without checking its status, and
                    // then recounts unread messages with notify on.
                    callBack.onResult(response != null, null);
                }
                refreshUnreadCount(null, true);
            }
        };
    }
}
