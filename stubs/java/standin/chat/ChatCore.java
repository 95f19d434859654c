/*
 * Keeps one in-memory store per database path, and handle() dispatches each request by method
 * name. Replies go back through deliver() at once, while pushes are posted to the main looper with
 * an optional delay. A session belongs to the signed-in user when that user is user A. Its unread
 * count is rebuilt on every query from unread entries the user did not send, and the last stored
 * entry becomes its last message. Sent and received messages draw ids from one counter, so paging
 * by ids older than start_message_id follows insertion order.
 */
package standin.chat;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import imcore.Imcore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the IM core behind libchat-api and its server. stubs/native/chat-api.c forwards
 * ChatkitCoreBase's native calls here; replies go back through deliver() with the request's
 * sequence id, pushes with sequence id 0. Sessions and messages are kept in memory per database
 * path; unread counts, paging and read marks are worked out from them. A ServiceDesk answers what
 * is sent to the customer-service team.
 */
public final class ChatCore {
    static final class Entry {
        Imcore.AppMessage message;
        boolean read;

        Entry(Imcore.AppMessage message, boolean read) {
            this.message = message;
            this.read = read;
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Object core;
    private static ChatCore store;

    final String databasePath;
    final ServiceDesk desk = new ServiceDesk(this);
    final List<Imcore.Session> sessions = new ArrayList<>();
    final List<Entry> messages = new ArrayList<>();
    Imcore.User user;
    private boolean networkAvailable = true;
    private boolean sendNotify;
    private long nextId = 1;

    private ChatCore(String databasePath) {
        this.databasePath = databasePath;
    }

    static native void deliver(Object core, long seqId, String method, byte[] data);

    /**
     * A core on another database path starts empty; the same path keeps what it holds.
     */
    public static void init(Object chatCore, String databasePath, String workPath) {
        core = chatCore;
        if (store == null || !store.databasePath.equals(databasePath)) {
            new File(databasePath).mkdirs();
            store = new ChatCore(databasePath);
        }
    }

    public static boolean request(long seqId, String method, byte[] data) {
        byte[] reply;
        try {
            reply = store.handle(method, data);
        } catch (InvalidProtocolBufferException e) {
            return false;
        }
        deliver(core, seqId, method, reply);
        return true;
    }

    void push(final String method, final MessageLite message, long delayMillis) {
        final Object target = core;
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliver(target, 0, method, message.toByteArray());
            }
        }, delayMillis);
    }

    void later(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    private static Imcore.ResponseStatus status(Imcore.StatusCode code, String msg) {
        return Imcore.ResponseStatus.newBuilder().setCode(code).setMsg(msg).build();
    }

    private static final Imcore.ResponseStatus OK = status(Imcore.StatusCode.Ok, "");
    private static final Imcore.ResponseStatus SIGNED_OUT = status(Imcore.StatusCode.Forbidden, "not signed in");

    byte[] handle(String method, byte[] data) throws InvalidProtocolBufferException {
        switch (method) {
            case "app_sync_env":
                sendNotify = Imcore.AppSyncEnvRequest.parseFrom(data).getEnableSendMessageNotify();
                return Imcore.AppSyncEnvResponse.newBuilder().setStatus(OK).build().toByteArray();
            case "login": {
                Imcore.LoginRequest request = Imcore.LoginRequest.parseFrom(data);
                if (request.getUser().getUserId().isEmpty() || request.getAuthToken().isEmpty()) {
                    return Imcore.LoginResponse.newBuilder().setStatus(status(Imcore.StatusCode.Forbidden, "no user or token")).build().toByteArray();
                }
                user = request.getUser();
                pushStatus();
                push("app_sync_time_notify", Imcore.AppSyncTimeNotify.getDefaultInstance(), 0);
                return Imcore.LoginResponse.newBuilder().setStatus(OK).build().toByteArray();
            }
            case "app_logout":
                user = null;
                return Imcore.AppLogoutResponse.newBuilder().setStatus(OK).build().toByteArray();
            case "app_change_language":
                return Imcore.AppChangeLanguageResponse.newBuilder().setStatus(user == null ? SIGNED_OUT : OK).build().toByteArray();
            case "app_network_changed":
                networkAvailable = Imcore.AppNetworkChangedRequest.parseFrom(data).getNetworkAvailable();
                pushStatus();
                return new byte[0];
            case "app_get_session_list":
                return sessionList().toByteArray();
            case "app_create_session":
                return createSession(Imcore.AppCreateSessionRequest.parseFrom(data)).toByteArray();
            case "open_session": {
                Imcore.Session session = find(Imcore.OpenSessionRequest.parseFrom(data).getSession().getSessionId());
                if (session == null) {
                    return Imcore.OpenSessionResponse.newBuilder().setStatus(status(Imcore.StatusCode.NotFound, "no such session")).build().toByteArray();
                }
                desk.onOpened(session);
                return Imcore.OpenSessionResponse.newBuilder().setStatus(OK).build().toByteArray();
            }
            case "app_get_message_list":
                return messageList(Imcore.AppGetMessageListRequest.parseFrom(data)).toByteArray();
            case "app_mark_message_as_read": {
                Imcore.AppMarkMessageAsReadRequest request = Imcore.AppMarkMessageAsReadRequest.parseFrom(data);
                for (Imcore.AppMessage message : request.getMessageListList()) {
                    for (Entry entry : messages) {
                        entry.read |= entry.message.getId() == message.getId();
                    }
                }
                pushSessionUpdate(request.getSession().getServerSession().getSessionId());
                return Imcore.AppMarkMessageAsReadResponse.newBuilder().setStatus(OK).build().toByteArray();
            }
            case "app_mark_all_message_as_read": {
                String sessionId = Imcore.AppMarkAllMessageAsReadRequest.parseFrom(data).getSessionId();
                for (Entry entry : messages) {
                    entry.read |= sessionOf(entry).equals(sessionId);
                }
                pushSessionUpdate(sessionId);
                return new byte[0];
            }
            case "app_send_message":
                return send(Imcore.AppSendMessageRequest.parseFrom(data).getMessage()).toByteArray();
            default:
                // typing, close_session and the calls the app does not use need no answer but an
                // empty one
                return new byte[0];
        }
    }

    private void pushStatus() {
        if (!networkAvailable) {
            push("app_status_notify", Imcore.AppStatusNotify.newBuilder().setStatus(Imcore.AppStatusNotify.ServiceStatus.Error).build(), 0);
            return;
        }
        push("app_status_notify", Imcore.AppStatusNotify.newBuilder().setStatus(Imcore.AppStatusNotify.ServiceStatus.Connecting).build(), 0);
        push("app_status_notify", Imcore.AppStatusNotify.newBuilder().setStatus(Imcore.AppStatusNotify.ServiceStatus.Connected).build(), 500);
    }

    private static String sessionOf(Entry entry) {
        return entry.message.getServerMessage().getSession().getSessionId();
    }

    Imcore.Session find(String sessionId) {
        for (Imcore.Session session : sessions) {
            if (session.getSessionId().equals(sessionId)) {
                return session;
            }
        }
        return null;
    }

    private boolean mine(Imcore.Session session) {
        return user != null && session.getUserA().getUserId().equals(user.getUserId());
    }

    Imcore.AppSession appSession(Imcore.Session session) {
        Imcore.AppSession.Builder builder = Imcore.AppSession.newBuilder().setServerSession(session);
        int unread = 0;
        for (Entry entry : messages) {
            if (sessionOf(entry).equals(session.getSessionId())) {
                builder.setLastMessage(entry.message);
                if (!entry.read && !entry.message.getServerMessage().getSender().getUserId().equals(user.getUserId())) {
                    unread++;
                }
            }
        }
        return builder.setUnreadCount(unread).build();
    }

    private Imcore.AppGetSessionListResponse sessionList() {
        if (user == null) {
            return Imcore.AppGetSessionListResponse.newBuilder().setStatus(SIGNED_OUT).build();
        }
        Imcore.AppGetSessionListResponse.Builder response = Imcore.AppGetSessionListResponse.newBuilder().setStatus(OK);
        for (Imcore.Session session : sessions) {
            if (mine(session)) {
                response.addSessionList(appSession(session));
            }
        }
        return response.build();
    }

    /**
     * One session per user and team: asking again returns the existing one.
     */
    private Imcore.AppCreateSessionResponse createSession(Imcore.AppCreateSessionRequest request) {
        if (user == null) {
            return Imcore.AppCreateSessionResponse.newBuilder().setStatus(SIGNED_OUT).build();
        }
        String teamId = request.getTeam().getTeamId();
        for (Imcore.Session session : sessions) {
            if (mine(session) && session.getTeam().getTeamId().equals(teamId)) {
                return Imcore.AppCreateSessionResponse.newBuilder().setStatus(OK).setSession(appSession(session)).build();
            }
        }
        if (teamId.isEmpty()) {
            return Imcore.AppCreateSessionResponse.newBuilder().setStatus(status(Imcore.StatusCode.NotFound, "no team")).build();
        }
        Imcore.Team team = request.getTeam().toBuilder().setAvatarIndex(sessions.size()).build();
        Imcore.Session session = Imcore.Session.newBuilder().setSessionId("session-" + (sessions.size() + 1)).setTeam(team)
                .setUserA(user).setUserB(desk.agent(team)).build();
        sessions.add(session);
        if (request.getAutoOpen()) {
            desk.onOpened(session);
        }
        return Imcore.AppCreateSessionResponse.newBuilder().setStatus(OK).setSession(appSession(session)).build();
    }

    /**
     * The count messages older than start_message_id (all when 0), oldest first.
     */
    private Imcore.AppGetMessageListResponse messageList(Imcore.AppGetMessageListRequest request) {
        String sessionId = request.getSession().getServerSession().getSessionId();
        if (find(sessionId) == null) {
            return Imcore.AppGetMessageListResponse.newBuilder().setStatus(status(Imcore.StatusCode.NotFound, "no such session")).build();
        }
        long before = request.getStartMessageId() == 0 ? Long.MAX_VALUE : request.getStartMessageId();
        int count = request.getCount() == 0 ? 20 : request.getCount();
        List<Entry> page = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && page.size() < count; i--) {
            Entry entry = messages.get(i);
            if (sessionOf(entry).equals(sessionId) && entry.message.getId() < before) {
                page.add(0, entry);
            }
        }
        Imcore.AppGetMessageListResponse.Builder response = Imcore.AppGetMessageListResponse.newBuilder().setStatus(OK);
        for (Entry entry : page) {
            response.addMessageList(entry.message);
            entry.read |= !request.getNotMarkAsRead();
        }
        return response.build();
    }

    /**
     * Stores the message (a resend updates its earlier copy). Without network, or with a media
     * file that cannot be read, it is kept as failed.
     */
    private Imcore.AppSendMessageResponse send(Imcore.AppMessage message) {
        Imcore.Session session = find(message.getServerMessage().getSession().getSessionId());
        if (user == null || session == null) {
            return Imcore.AppSendMessageResponse.newBuilder().setStatus(status(Imcore.StatusCode.NotFound, "no such session")).build();
        }
        String media = message.getMediaLocalPath();
        boolean sent = networkAvailable && (media.isEmpty() || new File(media).canRead());
        Entry entry = null;
        for (Entry e : messages) {
            if (!message.getServerMessage().getMessageId().isEmpty()
                    && e.message.getServerMessage().getMessageId().equals(message.getServerMessage().getMessageId())) {
                entry = e;
            }
        }
        if (entry == null) {
            long id = nextId++;
            entry = new Entry(message.toBuilder().setId(id)
                    .setServerMessage(message.getServerMessage().toBuilder().setMessageId("msg-" + id)).build(), true);
            messages.add(entry);
        }
        entry.message = entry.message.toBuilder()
                .setStatus(sent ? Imcore.AppMessage.Status.SENT : Imcore.AppMessage.Status.SEND_FAILED)
                .setServerMessage(entry.message.getServerMessage().toBuilder()
                        .setSender(user).setSession(session).setTimestamp(System.currentTimeMillis() / 1000))
                .build();
        Imcore.AppSendMessageResponse response = Imcore.AppSendMessageResponse.newBuilder()
                .setStatus(sent ? OK : status(Imcore.StatusCode.StatusCode_Unknown, "not sent"))
                .setMessage(entry.message).build();
        if (sendNotify) {
            push("app_send_message_notify", response, 0);
        }
        if (sent) {
            desk.onMessage(session, entry.message);
        }
        return response;
    }

    /**
     * A message from the other side: stored unread and pushed.
     */
    void receive(Imcore.Session session, Imcore.Message message) {
        long id = nextId++;
        Imcore.AppMessage appMessage = Imcore.AppMessage.newBuilder().setId(id).setStatus(Imcore.AppMessage.Status.SENT)
                .setServerMessage(message.toBuilder().setMessageId("msg-" + id).setSession(session)
                        .setTimestamp(System.currentTimeMillis() / 1000)).build();
        messages.add(new Entry(appMessage, false));
        push("recv_message", appMessage, 0);
        pushSessionUpdate(session.getSessionId());
    }

    private void pushSessionUpdate(String sessionId) {
        Imcore.Session session = find(sessionId);
        if (session != null && user != null) {
            push("session_update", appSession(session), 0);
        }
    }
}
