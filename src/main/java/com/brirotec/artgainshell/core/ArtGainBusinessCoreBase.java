/*
 * Wraps a native core that is reached through JNI and exchanges protobuf messages as byte arrays.
 * Each request method serializes a request and returns a LiveData. requestOnUI stores a one-shot
 * callback under a rising sequence id and hands the bytes to nativeRequest. In handleResponse, a
 * nonzero id runs and then drops the matching callback in methodHandlers, while id 0 routes by
 * method name to a long-lived handler in notificationHandlers. NotificationLiveData objects are
 * created lazily and add or remove their own entries in that shared map.
 */
package com.brirotec.artgainshell.core;

import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;

import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

import java.util.HashMap;

/**
 * 此类整理了关于Artgain_core的操作
 * 包括初始化
 */
public class ArtGainBusinessCoreBase {
    /**
     * Passed to Logger, which turns it into a tag with the GIME_ prefix.
     */
    protected static final String TAG = ArtGainBusinessCoreBase.class.getSimpleName();
    static {
        // 在此添加 Artgain_core 的模块的依赖库
        System.loadLibrary("Artgain-api");
    }


    /**
     * Created on the first call to getNotificationChannelNotification; every later call returns
     * this same instance.
     */
    private NotificationLiveData<ArtGainCore.NotifyNotificationChannelResponse> kNotificationChannelLive;
    private NotificationLiveData<ArtGainCore.NotifyUserResponse> userNotificationLive;

    /**
     * Starts at 1 in the constructor. Request ids therefore never equal 0, which handleResponse
     * reserves for notifications.
     */
    private long seqId;
    /**
     * One-shot callbacks keyed by sequence id; each entry is removed once its reply has been
     * handled.
     */
    private LongSparseArray<ResponseHandler> methodHandlers = new LongSparseArray<>();
    /**
     * Callbacks keyed by notification method name. A second put under the same key replaces the
     * first.
     */
    private HashMap<String, ResponseHandler> notificationHandlers = new HashMap<>();
    /**
     * Bound to the main looper, so runnables given to runOnUIThread run on the UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    protected ArtGainBusinessCoreBase(String initParam, boolean firstFlag, boolean secondFlag) {
        this.seqId = 1;
        // seqId is set before this call, so a request sent during native init already gets id 1.
        ArtGainBusinessCoreBase.nativeInitArtGainCore(this, initParam, firstFlag, secondFlag);
    }

    /**
     * Sends the caller's serialized StartNotificationRequest as start_notification. The reply is
     * discarded, but its empty callback still occupies a methodHandlers slot until the reply
     * arrives.
     */
    public void doStartNotification(byte[] buf) {

        requestOnUI("start_notification", buf, new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] buf) {
            }
        });
    }

     /**
      * Counterpart of doStartNotification, sent with the same payload bytes that started the
      * stream.
      */
     void doStopNotification(byte[] buf) {
        requestOnUI("stop_notification", buf, new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] buf) {
            }
        });
    }

    /**
     * 注册回调
     */
    public NotificationLiveData<ArtGainCore.NotifyNotificationChannelResponse> getNotificationChannelNotification() {
        if (kNotificationChannelLive == null) {
            // Selects the channel stream by setting only the WatchNotificationChannel field, left
            // at its defaults.
            ArtGainCore.StartNotificationRequest request = ArtGainCore.StartNotificationRequest.newBuilder()
                    .setNotificationChannel(ArtGainCore.WatchNotificationChannel.getDefaultInstance())
                    .build();
            // The key must match the method name that arrives with seqId 0, or handleResponse
            // finds no handler.
            kNotificationChannelLive = new NotificationLiveData<>(this, "notify_notification_channel", request.toByteArray(), ArtGainCore.NotifyNotificationChannelResponse.parser());
        }
        return kNotificationChannelLive;
    }



    /**
     * Returns the live map itself, so NotificationLiveData changes it directly.
     */
    public HashMap<String, ResponseHandler> getNotificationHandlers() {
        return this.notificationHandlers;
    }


    /**
     * 注册回调用户回调
     */
    public NotificationLiveData<ArtGainCore.NotifyUserResponse> getUserNotification() {
        if (userNotificationLive == null) {
            ArtGainCore.StartNotificationRequest request = ArtGainCore.StartNotificationRequest.newBuilder()
                    .setUser(ArtGainCore.WatchUser.getDefaultInstance())
                    .build();
            userNotificationLive = new NotificationLiveData<>(this, "notify_user", request.toByteArray(), ArtGainCore.NotifyUserResponse.parser());
        }
        return userNotificationLive;
    }




    /**
     * Example: (5, "logout", bytes) runs the callback stored at 5 and then removes it. (0,
     * "notify_user", bytes) looks up "notify_user" and leaves it registered. An unknown id or name
     * is ignored.
     */
    void handleResponse(long seqId, String method, byte[] buf) {
        if (seqId != 0) {
            ResponseHandler responseHandler = methodHandlers.get(seqId);
            if (responseHandler != null) {
                responseHandler.onResponse(method, buf);
                // Removed only after onResponse returns, so a duplicate reply with this id is
                // dropped.
                methodHandlers.remove(seqId);
            }
        } else {
            ResponseHandler responseHandler = getNotificationHandlers().get(method);
            if (responseHandler != null) {
                    responseHandler.onResponse(method, buf);
            }
        }
    }





    /**
     * 事件响应接口 <br>
     */
    public interface ResponseHandler {
        /**
         * method is the request or notification name; buf holds the serialized protobuf reply.
         */
        void onResponse(String method, byte[] buf);
    }

    /**
     * logout
     */
    public LiveData<ArtGainCore.LogoutResponse> logout() {
        // A fresh LiveData per call. postValue lets the reply set it from any thread.
        MutableLiveData<ArtGainCore.LogoutResponse> data = new MutableLiveData<>();
        requestOnUI("logout", ArtGainCore.LogoutRequest.getDefaultInstance().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] buf) {
                try {
                    ArtGainCore.LogoutResponse response = ArtGainCore.LogoutResponse.parseFrom(buf);

                    // notify the data
                    data.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG,"Failed to deserialize LogoutResponse, err = " + e.getMessage());
                    // Null is posted on a parse failure, so observers must handle a null value.
                    data.postValue(null);
                }
            }
        });
        return data;
    }

    /**
     * 网络状况通知
     *
     * @param isConnect :true:表示有网，false为无网
     */
    public LiveData<ArtGainCore.NetworkChangedResponse> networkChanged(boolean isConnect) {
        MutableLiveData<ArtGainCore.NetworkChangedResponse> data = new MutableLiveData<>();
        ArtGainCore.NetworkChangedRequest.Builder builder = ArtGainCore.NetworkChangedRequest.newBuilder();
        // The request carries only the isConnect flag.
        requestOnUI("network_changed", builder.setIsConnect(isConnect).build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] buf) {
                try {
                    ArtGainCore.NetworkChangedResponse response = ArtGainCore.NetworkChangedResponse.parseFrom(buf);

                    // notify the data
                    data.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG,"Failed to deserialize ArtGainCore.NetworkChangedResponse, err = " + e.getMessage());
                    data.postValue(null);
                }
            }
        });
        return data;
    }

    /**
     * 同步用户
     *
     * @param userId 用户Id
     * @param token  用户的token
     */
    public LiveData<ArtGainCore.SyncUserResponse> syncUser(long userId, String token) {
        MutableLiveData<ArtGainCore.SyncUserResponse> data = new MutableLiveData<>();
        // The userId and token are sent as a SyncUserRequest.
        requestOnUI("sync_user", ArtGainCore.SyncUserRequest.newBuilder().setUserId(userId).setToken(token).build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] buf) {
                try {
                    ArtGainCore.SyncUserResponse response = ArtGainCore.SyncUserResponse.parseFrom(buf);
                    // notify the data
                    data.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG,"Failed to deserialize SyncUserResponse, err = " + e.getMessage());
                    data.postValue(null);
                }
            }
        });

        return data;
    }


    /**
     * init artGainCore
     *
     * @param core       core
     * @param initParam  initParam
     * @param firstFlag  firstFlag
     * @param secondFlag secondFlag
     */
    public static native void nativeInitArtGainCore(ArtGainBusinessCoreBase core, String initParam, boolean firstFlag, boolean secondFlag);

    /**
     * Example: with seqId 3, the handler is stored at 3, nativeRequest gets 3, and seqId becomes
     * 4. If nativeRequest returns false, the handler stays registered.
     */
    boolean requestOnUI(String method, byte[] request, ResponseHandler handler) {
        methodHandlers.put(seqId, handler);
        return nativeRequest(seqId++, method, request);
    }

    public void runOnUIThread(Runnable run) {
        this.uiHandler.post(run);
    }

    public static native boolean nativeRequest(long seqId, String method, byte[] request);
}
