/*
 * Bridges Java callers to a native chat library loaded from "chat-api", exchanging
 * protobuf-encoded byte arrays. Requests go out through requestOnUI, which tags each one with a
 * fresh sequence id and stores its callback. Results come back through handleResponse. A non-zero
 * id there selects and consumes that one-shot callback, while id 0 marks a notification that is
 * looked up by method name. Each notification method registers a parser for one method name and
 * returns LiveData that receives every decoded message on the main thread. The two handler maps
 * and the id counter are shared by all of these paths.
 */
package com.brirotec.chatshell.core;

import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.InvalidProtocolBufferException;

import com.brirotec.chatshell.log.GimeLog;

import imcore.Imcore;

import java.util.HashMap;

public class ChatkitCoreBase {
    /**
     * Callback for one result; it receives the method name and the raw protobuf bytes and must
     * decode them itself.
     */
    public interface ResponseHandler {
        void handle(String method, byte[] data);
    }
    static final String TAG = ChatkitCoreBase.class.getSimpleName();

    /**
     * Pending request callbacks keyed by sequence id; each entry is removed after its reply is
     * handled, so it serves at most one reply.
     */
    private LongSparseArray<ResponseHandler> methodHandlers = new LongSparseArray<>();
    /**
     * One handler per notification method name; registering the same name again replaces the
     * earlier handler.
     */
    private HashMap<String, ResponseHandler> notificationHandlers = new HashMap<>();
    /**
     * Next request id; it starts at 1 because handleResponse treats id 0 as a notification.
     */
    private long seqId = 1L;
    /**
     * Posts to the main looper so that LiveData.setValue, which must run on the main thread, can
     * be reached from whatever thread delivers results.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    private MutableLiveData<Imcore.AppDownloadTask> appDownloadTaskResponseLiveData;
    private MutableLiveData<Imcore.AppSendMessageResponse> appSendMessageResponseResponseLiveData;
    private MutableLiveData<Imcore.AppSessionListUpdate> appSessionListUpdateResponseLiveData;
    private MutableLiveData<Imcore.AppStatusNotify> appStatusNotifyResponseLiveData;
    private MutableLiveData<Imcore.AppSyncTimeNotify> appSyncTimeNotifyResponseLiveData;
    private MutableLiveData<Imcore.AppTypingStateNotify> appTypingStateNotifyResponseLiveData;
    private MutableLiveData<Imcore.AppMessage> recvMessageResponseLiveData;
    private MutableLiveData<Imcore.AppSession> sessionUpdateResponseLiveData;

    static {
        // Loads the native library when the class is first initialised, so the native methods
        // below can be bound before the constructor calls nativeInitChatCore.
        System.loadLibrary("chat-api");
    }

    /**
     * Package-private constructor that hands this instance and both paths to the native core.
     */
    ChatkitCoreBase(String databasePath, String workPath) {
        nativeInitChatCore(this, databasePath, workPath);
    }

    public LiveData<Imcore.AppDownloadTask> appDownloadTaskNotification(){
        // Each call creates a fresh LiveData and replaces the handler for this method name, so
        // only the most recently returned LiveData keeps receiving updates.
        appDownloadTaskResponseLiveData = new MutableLiveData<>();
        // The key must match the method string that arrives with seqId 0 in handleResponse; here
        // it is "start_download_task".
        notificationHandlers.put("start_download_task", new ResponseHandler() {
            @Override
            public void handle(String method, byte[] bytes) {
                try {
                    // Decoding happens on the delivering thread; a malformed payload goes to the
                    // catch, and the notification is dropped without touching the LiveData.
                    Imcore.AppDownloadTask userInfo = Imcore.AppDownloadTask.parseFrom(bytes);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The Runnable captures its own decoded object, so each posted
                            // setValue publishes that message even when several arrive before the
                            // main thread runs.
                            appDownloadTaskResponseLiveData.setValue(userInfo);
                        }
                    });
                } catch (InvalidProtocolBufferException e) {
                    // The message is concatenated and passed with no format arguments, so GimeLog
                    // logs it verbatim and a '%' in the error text is never read as a format
                    // specifier.
                    GimeLog.logError(TAG, "Failed to deserialize Imcore.AppDownloadTask, err = " + e.getMessage());
                }
            }
        });
        return appDownloadTaskResponseLiveData;
    }

    public LiveData<Imcore.AppSendMessageResponse> appSendMessageNotification(){
        appSendMessageResponseResponseLiveData = new MutableLiveData<>();
        // Same pattern as the download-task registration, for send-message results under
        // "app_send_message_notify".
        notificationHandlers.put("app_send_message_notify", new ResponseHandler() {
            @Override
            public void handle(String method, byte[] bytes) {
                try {
                    Imcore.AppSendMessageResponse userInfo = Imcore.AppSendMessageResponse.parseFrom(bytes);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            appSendMessageResponseResponseLiveData.setValue(userInfo);
                        }
                    });
                } catch (InvalidProtocolBufferException e) {
                    GimeLog.logError(TAG, "Failed to deserialize Imcore.AppSendMessageResponse, err = " + e.getMessage());
                }
            }
        });
        return appSendMessageResponseResponseLiveData;
    }

    public LiveData<Imcore.AppSessionListUpdate> appSessionListUpdateNotification(){
        appSessionListUpdateResponseLiveData = new MutableLiveData<>();
        // Session-list changes arrive under "session_list_update"; calling this again detaches the
        // LiveData returned earlier.
        notificationHandlers.put("session_list_update", new ResponseHandler() {
            @Override
            public void handle(String method, byte[] bytes) {
                try {
                    Imcore.AppSessionListUpdate userInfo = Imcore.AppSessionListUpdate.parseFrom(bytes);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            appSessionListUpdateResponseLiveData.setValue(userInfo);
                        }
                    });
                } catch (InvalidProtocolBufferException e) {
                    GimeLog.logError(TAG, "Failed to deserialize Imcore.AppSessionListUpdate, err = " + e.getMessage());
                }
            }
        });
        return appSessionListUpdateResponseLiveData;
    }

    public LiveData<Imcore.AppStatusNotify> appStatusNotification(){
        appStatusNotifyResponseLiveData = new MutableLiveData<>();
        // Status notifications are keyed by "app_status_notify".
        notificationHandlers.put("app_status_notify", new ResponseHandler() {
            @Override
            public void handle(String method, byte[] bytes) {
                try {
                    Imcore.AppStatusNotify userInfo = Imcore.AppStatusNotify.parseFrom(bytes);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            appStatusNotifyResponseLiveData.setValue(userInfo);
                        }
                    });
                } catch (InvalidProtocolBufferException e) {
                    GimeLog.logError(TAG, "Failed to deserialize Imcore.AppStatusNotify, err = " + e.getMessage());
                }
            }
        });
        return appStatusNotifyResponseLiveData;
    }

    public LiveData<Imcore.AppSyncTimeNotify> appSyncTimeNotification(){
        appSyncTimeNotifyResponseLiveData = new MutableLiveData<>();
        // Time-sync notifications are keyed by "app_sync_time_notify".
        notificationHandlers.put("app_sync_time_notify", new ResponseHandler() {
            @Override
            public void handle(String method, byte[] bytes) {
                try {
                    Imcore.AppSyncTimeNotify userInfo = Imcore.AppSyncTimeNotify.parseFrom(bytes);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            appSyncTimeNotifyResponseLiveData.setValue(userInfo);
                        }
                    });
                } catch (InvalidProtocolBufferException e) {
                    GimeLog.logError(TAG, "Failed to deserialize Imcore.AppSyncTimeNotify, err = " + e.getMessage());
                }
            }
        });
        return appSyncTimeNotifyResponseLiveData;
    }

    public LiveData<Imcore.AppTypingStateNotify> appTypingStateNotification(){
        appTypingStateNotifyResponseLiveData = new MutableLiveData<>();
        // Typing-state notifications are keyed by "app_typing_state_notify".
        notificationHandlers.put("app_typing_state_notify", new ResponseHandler() {
            @Override
            public void handle(String method, byte[] bytes) {
                try {
                    Imcore.AppTypingStateNotify userInfo = Imcore.AppTypingStateNotify.parseFrom(bytes);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            appTypingStateNotifyResponseLiveData.setValue(userInfo);
                        }
                    });
                } catch (InvalidProtocolBufferException e) {
                    GimeLog.logError(TAG, "Failed to deserialize Imcore.AppTypingStateNotify, err = " + e.getMessage());
                }
            }
        });
        return appTypingStateNotifyResponseLiveData;
    }

    public LiveData<Imcore.AppMessage> getRecvMessageNotification(){
        recvMessageResponseLiveData = new MutableLiveData<>();
        // Incoming chat messages arrive under "recv_message"; like the other registrations, a
        // repeat call replaces both the handler and the LiveData.
        notificationHandlers.put("recv_message", new ResponseHandler() {
            @Override
            public void handle(String method, byte[] bytes) {
                try {
                    Imcore.AppMessage userInfo = Imcore.AppMessage.parseFrom(bytes);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            recvMessageResponseLiveData.setValue(userInfo);
                        }
                    });
                } catch (InvalidProtocolBufferException e) {
                    GimeLog.logError(TAG, "Failed to deserialize Imcore.AppMessage, err = " + e.getMessage());
                }
            }
        });
        return recvMessageResponseLiveData;
    }

    public LiveData<Imcore.AppSession> getSessionUpdateNotification(){
        sessionUpdateResponseLiveData = new MutableLiveData<>();
        // Single-session changes are keyed by "session_update", separate from the list-wide
        // "session_list_update".
        notificationHandlers.put("session_update", new ResponseHandler() {
            @Override
            public void handle(String method, byte[] bytes) {
                try {
                    Imcore.AppSession userInfo = Imcore.AppSession.parseFrom(bytes);
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            sessionUpdateResponseLiveData.setValue(userInfo);
                        }
                    });
                } catch (InvalidProtocolBufferException e) {
                    GimeLog.logError(TAG, "Failed to deserialize Imcore.AppSession, err = " + e.getMessage());
                }
            }
        });
        return sessionUpdateResponseLiveData;
    }

    /**
     * Dispatches one incoming result. A non-zero seqId is a reply to requestOnUI, and 0 is a
     * notification; request ids start at 1, so the two cannot collide.
     */
    void handleResponse(long seqId, String method, byte[] data) {
        if (seqId != 0) { //Response
            // A reply whose id has no pending handler, such as a second reply for the same id, is
            // ignored.
            ResponseHandler methodHandler = methodHandlers.get(seqId);
            if (methodHandler != null) {
                methodHandler.handle(method, data);
                // Removal follows handle, so the callback runs while still registered; if handle
                // throws, the entry is left in place.
                methodHandlers.remove(seqId);
            }
        } else { //Notification
            // Notification handlers stay registered and serve every notification for their method;
            // a method with no registered handler is dropped.
            ResponseHandler notificationHandler = notificationHandlers.get(method);
            if (notificationHandler != null) {
                notificationHandler.handle(method, data);
            }
        }
    }

    /**
     * Takes the current counter as this request's id, e.g. the first call sends id 1 and leaves
     * the counter at 2.
     */
    boolean requestOnUI(String method, byte[] data, ResponseHandler handler) {
        long sid = seqId++;
        // The callback is stored before the native call, so a reply delivered during nativeRequest
        // can still find it.
        methodHandlers.put(sid, handler);

        return nativeRequest(sid, method, data);
    }

    public static native void nativeInitChatCore(ChatkitCoreBase chatCore, String databasePath, String workPath);

    /**
     * Sends one request tagged with seqId; the reply is matched back to its stored callback
     * through the same id in handleResponse.
     */
    public static native boolean nativeRequest(long seqId, String method, byte[] data);
}
