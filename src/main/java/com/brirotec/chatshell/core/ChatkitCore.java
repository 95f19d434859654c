/*
 * Exposes requests to an Imcore-based core as calls that return LiveData. Each request method
 * copies its arguments into a protobuf request builder, serializes it, and passes the bytes with a
 * fixed method key to requestOnUI, inherited from ChatkitCoreBase. An anonymous ResponseHandler
 * then parses the reply bytes into the matching response type and posts the result. If parsing
 * fails, it logs the error and posts null instead. One shared object is kept in a static field
 * that initChatkitCore sets and getInstance reads.
 */
package com.brirotec.chatshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import com.brirotec.chatshell.log.GimeLog;

import imcore.Imcore;

import java.util.List;

/**
 * Concrete facade over ChatkitCoreBase. Each request method relies on requestOnUI and TAG from the
 * base class, and on the Imcore protobuf types for the message format. Apart from the static
 * shared instance, the methods share no fields here, and each call owns its own result object.
 */
public class ChatkitCore extends ChatkitCoreBase {
  /**
   * Written only by initChatkitCore, so it stays null until that method first runs, and it is
   * replaced on every later call.
   */
  private static ChatkitCore instance;

  /**
   * The courier and handler strings go to the base constructor unchanged; outside the package and
   * subclasses, objects are created through initChatkitCore.
   */
  protected ChatkitCore(String courier, String handler) {
    super(courier, handler);
  }

  /**
   * Returns null before initChatkitCore has run. After a second initialisation it returns the
   * newer object, while callers that saved the earlier reference keep using the old one.
   */
  public static ChatkitCore getInstance() {
    return instance;
  }

  /**
   * Not idempotent: each call builds a new object and overwrites the shared one. For example,
   * calling it with courier A and then with courier B leaves getInstance returning the B object.
   * The class-level lock only orders concurrent calls, and the last one to run wins.
   */
  public synchronized static ChatkitCore initChatkitCore(String courier, String handler) {
    instance = new ChatkitCore(courier, handler);
    return instance;
  }

  /**
   * Returns at once with a LiveData that holds no value yet, and observers see something only
   * after the handler runs. A null token or session_id leaves that field unset; the guard exists
   * because generated protobuf setters throw NullPointerException on null.
   */
  public LiveData<Imcore.ActiveSessionResponse> activeSession(String token, String session_id) {
    // Final so the anonymous handler can capture it. Because every call creates a fresh one, two
    // overlapping activeSession calls never overwrite each other's result.
    final MutableLiveData<Imcore.ActiveSessionResponse> liveData = new MutableLiveData<>();
    Imcore.ActiveSessionRequest.Builder builder = Imcore.ActiveSessionRequest.newBuilder();
    if (token != null) {
      builder.setToken(token);
    }
    if (session_id != null) {
      builder.setSessionId(session_id);
    }

    // The method key and the response type parsed in the handler belong together: changing the key
    // without changing the parse type would decode the reply as the wrong message.
    this.requestOnUI("active_session", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          // Only InvalidProtocolBufferException is caught here; any other exception thrown while
          // parsing leaves the LiveData without a value.
          Imcore.ActiveSessionResponse response = Imcore.ActiveSessionResponse.parseFrom(responseBytes);
          // postValue may be called from any thread and delivers on the main thread. Exactly one
          // value is posted per request, so the rule that only the last of several pending posts
          // is delivered never drops a result here.
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.ActiveSessionResponse, err = " + e.getMessage());
          // Posting null on a decode failure lets observers tell failure apart from a reply that
          // has not arrived yet, so every observer must null-check the value.
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * The language enum is passed to the setter without a null check, and protobuf enum setters
   * reject null, so callers must always supply a value.
   */
  public LiveData<Imcore.AppChangeLanguageResponse> appChangeLanguage(Imcore.AppLanguage language) {
    final MutableLiveData<Imcore.AppChangeLanguageResponse> liveData = new MutableLiveData<>();
    Imcore.AppChangeLanguageRequest.Builder builder = Imcore.AppChangeLanguageRequest.newBuilder();
    builder.setLanguage(language);

    this.requestOnUI("app_change_language", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppChangeLanguageResponse response = Imcore.AppChangeLanguageResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppChangeLanguageResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * The four object arguments are optional, while both flags are always written, false included.
   * Example: appCreateSession(u, null, null, peer, true, false) sets user, to_user, auto_open=true
   * and manual_create=false, and leaves team and unique_id unset.
   */
  public LiveData<Imcore.AppCreateSessionResponse> appCreateSession(Imcore.User user, Imcore.Team team, String unique_id, Imcore.User to_user, boolean auto_open, boolean manual_create) {
    final MutableLiveData<Imcore.AppCreateSessionResponse> liveData = new MutableLiveData<>();
    Imcore.AppCreateSessionRequest.Builder builder = Imcore.AppCreateSessionRequest.newBuilder();
    if (user != null) {
      builder.setUser(user);
    }
    if (team != null) {
      builder.setTeam(team);
    }
    if (unique_id != null) {
      builder.setUniqueId(unique_id);
    }
    if (to_user != null) {
      builder.setToUser(to_user);
    }
    builder.setAutoOpen(auto_open);
    builder.setManualCreate(manual_create);

    this.requestOnUI("app_create_session", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppCreateSessionResponse response = Imcore.AppCreateSessionResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppCreateSessionResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * An id of 0 counts as "not given", so appDeleteLocalMessage(0) sends a request with no id
   * field. How that is handled is up to the receiving side.
   */
  public LiveData<Imcore.AppDeleteLocalMessageResponse> appDeleteLocalMessage(long id) {
    final MutableLiveData<Imcore.AppDeleteLocalMessageResponse> liveData = new MutableLiveData<>();
    Imcore.AppDeleteLocalMessageRequest.Builder builder = Imcore.AppDeleteLocalMessageRequest.newBuilder();
    // Only exactly zero is skipped; any other value, negative ones included, is copied into the
    // request as is.
    if (id != 0L) {
      builder.setId(id);
    }

    this.requestOnUI("app_delete_local_message", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppDeleteLocalMessageResponse response = Imcore.AppDeleteLocalMessageResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppDeleteLocalMessageResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * The session is optional, but is_passive is always written, so a false value is still set
   * explicitly on the builder.
   */
  public LiveData<Imcore.AppDeleteSessionResponse> appDeleteSession(Imcore.AppSession session, boolean is_passive) {
    final MutableLiveData<Imcore.AppDeleteSessionResponse> liveData = new MutableLiveData<>();
    Imcore.AppDeleteSessionRequest.Builder builder = Imcore.AppDeleteSessionRequest.newBuilder();
    if (session != null) {
      builder.setSession(session);
    }
    builder.setIsPassive(is_passive);

    this.requestOnUI("app_delete_session", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppDeleteSessionResponse response = Imcore.AppDeleteSessionResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppDeleteSessionResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * succeed is always set. The task is added only when non-null, so a result can be reported with
   * no task attached.
   */
  public LiveData<Imcore.AppDownloadTaskResultResponse> appDownloadTaskResult(boolean succeed, Imcore.AppDownloadTask task) {
    final MutableLiveData<Imcore.AppDownloadTaskResultResponse> liveData = new MutableLiveData<>();
    Imcore.AppDownloadTaskResultRequest.Builder builder = Imcore.AppDownloadTaskResultRequest.newBuilder();
    builder.setSucceed(succeed);
    if (task != null) {
      builder.setTask(task);
    }

    this.requestOnUI("app_download_task_result", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppDownloadTaskResultResponse response = Imcore.AppDownloadTaskResultResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppDownloadTaskResultResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * A null session yields a request with no session field instead of an exception.
   */
  public LiveData<Imcore.AppGetLastMessageResponse> appGetLastMessage(Imcore.AppSession session) {
    final MutableLiveData<Imcore.AppGetLastMessageResponse> liveData = new MutableLiveData<>();
    Imcore.AppGetLastMessageRequest.Builder builder = Imcore.AppGetLastMessageRequest.newBuilder();
    if (session != null) {
      builder.setSession(session);
    }

    this.requestOnUI("app_get_last_message", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppGetLastMessageResponse response = Imcore.AppGetLastMessageResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppGetLastMessageResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * Numbers use zero as "absent" and flags are always set. Example: appGetMessageList(s, 0, 20,
   * false, true) sets session, count=20, not_mark_as_read=false and force_sync=true, and leaves
   * start_message_id unset.
   */
  public LiveData<Imcore.AppGetMessageListResponse> appGetMessageList(Imcore.AppSession session, long start_message_id, int count, boolean not_mark_as_read, boolean force_sync) {
    final MutableLiveData<Imcore.AppGetMessageListResponse> liveData = new MutableLiveData<>();
    Imcore.AppGetMessageListRequest.Builder builder = Imcore.AppGetMessageListRequest.newBuilder();
    if (session != null) {
      builder.setSession(session);
    }
    if (start_message_id != 0L) {
      builder.setStartMessageId(start_message_id);
    }
    // A count of 0 is left unset, but a negative count is passed through unchanged, because only
    // the zero case is filtered.
    if (count != 0) {
      builder.setCount(count);
    }
    builder.setNotMarkAsRead(not_mark_as_read);
    builder.setForceSync(force_sync);

    this.requestOnUI("app_get_message_list", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppGetMessageListResponse response = Imcore.AppGetMessageListResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppGetMessageListResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * With a null user, the request carries no user field and is still sent.
   */
  public LiveData<Imcore.AppGetSessionListResponse> appGetSessionList(Imcore.User user) {
    final MutableLiveData<Imcore.AppGetSessionListResponse> liveData = new MutableLiveData<>();
    Imcore.AppGetSessionListRequest.Builder builder = Imcore.AppGetSessionListRequest.newBuilder();
    if (user != null) {
      builder.setUser(user);
    }

    this.requestOnUI("app_get_session_list", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppGetSessionListResponse response = Imcore.AppGetSessionListResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppGetSessionListResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * The request has no fields, so the serialized payload is empty and the method key alone
   * identifies the call.
   */
  public LiveData<Imcore.AppGetTokenResponse> appGetToken() {
    final MutableLiveData<Imcore.AppGetTokenResponse> liveData = new MutableLiveData<>();
    Imcore.AppGetTokenRequest.Builder builder = Imcore.AppGetTokenRequest.newBuilder();

    this.requestOnUI("app_get_token", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppGetTokenResponse response = Imcore.AppGetTokenResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppGetTokenResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * Like appGetToken, this sends an empty request. Nothing in this method clears the shared
   * instance or any other state here.
   */
  public LiveData<Imcore.AppLogoutResponse> appLogout() {
    final MutableLiveData<Imcore.AppLogoutResponse> liveData = new MutableLiveData<>();
    Imcore.AppLogoutRequest.Builder builder = Imcore.AppLogoutRequest.newBuilder();

    this.requestOnUI("app_logout", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppLogoutResponse response = Imcore.AppLogoutResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppLogoutResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * Identifies the session by its id string, unlike appMarkMessageAsRead, which takes a full
   * AppSession plus a message list.
   */
  public LiveData<Imcore.AppMarkAllMessageAsReadResponse> appMarkAllMessageAsRead(String session_id) {
    final MutableLiveData<Imcore.AppMarkAllMessageAsReadResponse> liveData = new MutableLiveData<>();
    Imcore.AppMarkAllMessageAsReadRequest.Builder builder = Imcore.AppMarkAllMessageAsReadRequest.newBuilder();
    if (session_id != null) {
      builder.setSessionId(session_id);
    }

    this.requestOnUI("app_mark_all_message_as_read", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppMarkAllMessageAsReadResponse response = Imcore.AppMarkAllMessageAsReadResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppMarkAllMessageAsReadResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * Same zero-as-absent rule as the other id-based calls: appMarkMessageAsClicked(0) sends no id.
   */
  public LiveData<Imcore.AppMarkMessageAsClickedResponse> appMarkMessageAsClicked(long id) {
    final MutableLiveData<Imcore.AppMarkMessageAsClickedResponse> liveData = new MutableLiveData<>();
    Imcore.AppMarkMessageAsClickedRequest.Builder builder = Imcore.AppMarkMessageAsClickedRequest.newBuilder();
    if (id != 0L) {
      builder.setId(id);
    }

    this.requestOnUI("app_mark_message_as_clicked", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppMarkMessageAsClickedResponse response = Imcore.AppMarkMessageAsClickedResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppMarkMessageAsClickedResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * The messages are added to the builder's own repeated field at call time, so later changes to
   * the caller's list do not alter this request. A null list and an empty list both produce no
   * entries.
   */
  public LiveData<Imcore.AppMarkMessageAsReadResponse> appMarkMessageAsRead(Imcore.AppSession session, List<Imcore.AppMessage> message_list) {
    final MutableLiveData<Imcore.AppMarkMessageAsReadResponse> liveData = new MutableLiveData<>();
    Imcore.AppMarkMessageAsReadRequest.Builder builder = Imcore.AppMarkMessageAsReadRequest.newBuilder();
    if (session != null) {
      builder.setSession(session);
    }
    if (message_list != null) {
      builder.addAllMessageList(message_list);
    }

    this.requestOnUI("app_mark_message_as_read", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppMarkMessageAsReadResponse response = Imcore.AppMarkMessageAsReadResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppMarkMessageAsReadResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * The single flag is always written, so both the available and the unavailable states reach the
   * core.
   */
  public LiveData<Imcore.AppNetworkChangedResponse> appNetworkChanged(boolean network_available) {
    final MutableLiveData<Imcore.AppNetworkChangedResponse> liveData = new MutableLiveData<>();
    Imcore.AppNetworkChangedRequest.Builder builder = Imcore.AppNetworkChangedRequest.newBuilder();
    builder.setNetworkAvailable(network_available);

    this.requestOnUI("app_network_changed", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppNetworkChangedResponse response = Imcore.AppNetworkChangedResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppNetworkChangedResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * Wraps a complete OpenSessionRequest, the same message type openSession builds, inside this
   * request. Both flags are always set, even when false.
   */
  public LiveData<Imcore.AppOpenSessionResponse> appOpenSession(Imcore.OpenSessionRequest open_session_request, boolean not_add_message_listener, boolean need_sever_open) {
    final MutableLiveData<Imcore.AppOpenSessionResponse> liveData = new MutableLiveData<>();
    Imcore.AppOpenSessionRequest.Builder builder = Imcore.AppOpenSessionRequest.newBuilder();
    if (open_session_request != null) {
      builder.setOpenSessionRequest(open_session_request);
    }
    builder.setNotAddMessageListener(not_add_message_listener);
    builder.setNeedSeverOpen(need_sever_open);

    this.requestOnUI("app_open_session", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppOpenSessionResponse response = Imcore.AppOpenSessionResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppOpenSessionResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * The message is sent whole; a null message leaves the field unset instead of failing.
   */
  public LiveData<Imcore.AppReloadImageMessageResponse> appReloadImageMessage(Imcore.AppMessage message) {
    final MutableLiveData<Imcore.AppReloadImageMessageResponse> liveData = new MutableLiveData<>();
    Imcore.AppReloadImageMessageRequest.Builder builder = Imcore.AppReloadImageMessageRequest.newBuilder();
    if (message != null) {
      builder.setMessage(message);
    }

    this.requestOnUI("app_reload_image_message", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppReloadImageMessageResponse response = Imcore.AppReloadImageMessageResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppReloadImageMessageResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * Same argument shape as appSendMessage; the two differ only in the method key and in the
   * response type the handler parses.
   */
  public LiveData<Imcore.AppSaveMessageResponse> appSaveMessage(Imcore.AppMessage message) {
    final MutableLiveData<Imcore.AppSaveMessageResponse> liveData = new MutableLiveData<>();
    Imcore.AppSaveMessageRequest.Builder builder = Imcore.AppSaveMessageRequest.newBuilder();
    if (message != null) {
      builder.setMessage(message);
    }

    this.requestOnUI("app_save_message", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppSaveMessageResponse response = Imcore.AppSaveMessageResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppSaveMessageResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * The reply is parsed as AppSendMessageResponse. A parse failure posts null, which observers see
   * in the same way as for every other call.
   */
  public LiveData<Imcore.AppSendMessageResponse> appSendMessage(Imcore.AppMessage message) {
    final MutableLiveData<Imcore.AppSendMessageResponse> liveData = new MutableLiveData<>();
    Imcore.AppSendMessageRequest.Builder builder = Imcore.AppSendMessageRequest.newBuilder();
    if (message != null) {
      builder.setMessage(message);
    }

    this.requestOnUI("app_send_message", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppSendMessageResponse response = Imcore.AppSendMessageResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppSendMessageResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * appid, appsecret, server_info and appname are each optional and null-guarded. language is not
   * guarded and must be non-null, and the notify flag is always written.
   */
  public LiveData<Imcore.AppSyncEnvResponse> appSyncEnv(String appid, String appsecret, Imcore.AppServerInfo server_info, String appname, Imcore.AppLanguage language, boolean enable_send_message_notify) {
    final MutableLiveData<Imcore.AppSyncEnvResponse> liveData = new MutableLiveData<>();
    Imcore.AppSyncEnvRequest.Builder builder = Imcore.AppSyncEnvRequest.newBuilder();
    if (appid != null) {
      builder.setAppid(appid);
    }
    if (appsecret != null) {
      builder.setAppsecret(appsecret);
    }
    if (server_info != null) {
      builder.setServerInfo(server_info);
    }
    if (appname != null) {
      builder.setAppname(appname);
    }
    // Unlike the four fields above, this enum is set without a null check, so passing null throws
    // NullPointerException before any request is sent.
    builder.setLanguage(language);
    builder.setEnableSendMessageNotify(enable_send_message_notify);

    this.requestOnUI("app_sync_env", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppSyncEnvResponse response = Imcore.AppSyncEnvResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppSyncEnvResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * typing_state is an enum set without a guard and must not be null; only the session is
   * optional.
   */
  public LiveData<Imcore.AppTypingStateResponse> appTypingState(Imcore.AppSession session, Imcore.TypingState typing_state) {
    final MutableLiveData<Imcore.AppTypingStateResponse> liveData = new MutableLiveData<>();
    Imcore.AppTypingStateRequest.Builder builder = Imcore.AppTypingStateRequest.newBuilder();
    if (session != null) {
      builder.setSession(session);
    }
    builder.setTypingState(typing_state);

    this.requestOnUI("app_typing_state", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppTypingStateResponse response = Imcore.AppTypingStateResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppTypingStateResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * Both numbers use zero as "absent". Example: appUpdateMessageLocalState(42, 0) sets only id=42,
   * so a local state of 0 is sent the same way as no local state.
   */
  public LiveData<Imcore.AppUpdateMessageLocalStateResponse> appUpdateMessageLocalState(long id, long local_state) {
    final MutableLiveData<Imcore.AppUpdateMessageLocalStateResponse> liveData = new MutableLiveData<>();
    Imcore.AppUpdateMessageLocalStateRequest.Builder builder = Imcore.AppUpdateMessageLocalStateRequest.newBuilder();
    if (id != 0L) {
      builder.setId(id);
    }
    if (local_state != 0L) {
      builder.setLocalState(local_state);
    }

    this.requestOnUI("app_update_message_local_state", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppUpdateMessageLocalStateResponse response = Imcore.AppUpdateMessageLocalStateResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppUpdateMessageLocalStateResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * Takes the same AppServerInfo type that appSyncEnv accepts, but sends it alone under its own
   * method key.
   */
  public LiveData<Imcore.AppUpdateServerAddrResponse> appUpdateServerAddr(Imcore.AppServerInfo server_info) {
    final MutableLiveData<Imcore.AppUpdateServerAddrResponse> liveData = new MutableLiveData<>();
    Imcore.AppUpdateServerAddrRequest.Builder builder = Imcore.AppUpdateServerAddrRequest.newBuilder();
    if (server_info != null) {
      builder.setServerInfo(server_info);
    }

    this.requestOnUI("app_update_server_addr", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.AppUpdateServerAddrResponse response = Imcore.AppUpdateServerAddrResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.AppUpdateServerAddrResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * Takes an Imcore.Session rather than the AppSession used by the app_ calls; the two types are
   * not interchangeable here.
   */
  public LiveData<Imcore.ClickSessionResponse> clickSession(Imcore.Session session) {
    final MutableLiveData<Imcore.ClickSessionResponse> liveData = new MutableLiveData<>();
    Imcore.ClickSessionRequest.Builder builder = Imcore.ClickSessionRequest.newBuilder();
    if (session != null) {
      builder.setSession(session);
    }

    this.requestOnUI("click_session", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.ClickSessionResponse response = Imcore.ClickSessionResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.ClickSessionResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * A null session still sends a request, just without a session field.
   */
  public LiveData<Imcore.CloseSessionResponse> closeSession(Imcore.Session session) {
    final MutableLiveData<Imcore.CloseSessionResponse> liveData = new MutableLiveData<>();
    Imcore.CloseSessionRequest.Builder builder = Imcore.CloseSessionRequest.newBuilder();
    if (session != null) {
      builder.setSession(session);
    }

    this.requestOnUI("close_session", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.CloseSessionResponse response = Imcore.CloseSessionResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.CloseSessionResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * Optional fields are added one by one. Example: login(u, 0, null, "t") sets user and auth
   * token, while the timestamp of 0 and the null sign are left unset.
   */
  public LiveData<Imcore.LoginResponse> login(Imcore.User user, long timestamp, String sign, String authToken) {
    final MutableLiveData<Imcore.LoginResponse> liveData = new MutableLiveData<>();
    Imcore.LoginRequest.Builder builder = Imcore.LoginRequest.newBuilder();
    if (user != null) {
      builder.setUser(user);
    }
    if (timestamp != 0L) {
      builder.setTimestamp(timestamp);
    }
    if (sign != null) {
      builder.setSign(sign);
    }
    if (authToken != null) {
      builder.setAuthToken(authToken);
    }

    this.requestOnUI("login", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.LoginResponse response = Imcore.LoginResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.LoginResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * Builds the same OpenSessionRequest type that appOpenSession embeds, but sends it directly
   * under the open_session key.
   */
  public LiveData<Imcore.OpenSessionResponse> openSession(Imcore.Session session) {
    final MutableLiveData<Imcore.OpenSessionResponse> liveData = new MutableLiveData<>();
    Imcore.OpenSessionRequest.Builder builder = Imcore.OpenSessionRequest.newBuilder();
    if (session != null) {
      builder.setSession(session);
    }

    this.requestOnUI("open_session", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.OpenSessionResponse response = Imcore.OpenSessionResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.OpenSessionResponse, err = " + e.getMessage());
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }

  /**
   * The method argument here is a field inside the request body and has no effect on the routing
   * key "transparent_proxy". A deadline of 0 is left unset.
   */
  public LiveData<Imcore.TransparentProxyResponse> transparentProxy(String method, byte[] body, long deadline) {
    final MutableLiveData<Imcore.TransparentProxyResponse> liveData = new MutableLiveData<>();
    Imcore.TransparentProxyRequest.Builder builder = Imcore.TransparentProxyRequest.newBuilder();
    if (method != null) {
      builder.setMethod(method);
    }
    if (body != null) {
      // ByteString.copyFrom copies the array, so changing body after this call does not change the
      // request. An empty array is set as an empty byte string.
      builder.setBody(ByteString.copyFrom(body));
    }
    if (deadline != 0L) {
      builder.setDeadline(deadline);
    }

    this.requestOnUI("transparent_proxy", builder.build().toByteArray(), new ResponseHandler() {
      @Override
      public void handle(String method, byte[] responseBytes) {
        try {
          Imcore.TransparentProxyResponse response = Imcore.TransparentProxyResponse.parseFrom(responseBytes);
          liveData.postValue(response);
        } catch (InvalidProtocolBufferException e) {
          GimeLog.logError(TAG, "Failed to deserialize Imcore.TransparentProxyResponse, err = " + e.getMessage());
          // As with every other call, a decode failure is logged with the exception message only,
          // and null is posted for observers.
          liveData.postValue(null);
        }
      }
    });
    return liveData;
  }
}
