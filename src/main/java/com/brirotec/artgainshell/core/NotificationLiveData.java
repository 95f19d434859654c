/*
 * Keeps a native notification stream open only while the LiveData has active observers. onActive
 * registers a parsing handler under the key in the base's shared map, then sends
 * start_notification. onInactive sends stop_notification and removes the handler. Parsed messages
 * are set on the main thread, and parse failures are logged and dropped.
 */
package com.brirotec.artgainshell.core;

import androidx.annotation.CallSuper;
import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.brirotec.artgainshell.log.Logger;

public class NotificationLiveData<T extends MessageLite> extends MutableLiveData<T> {
    /**
     * Logger turns this into the tag "GIME_a".
     */
    protected static final String TAG = "a";

    private final ArtGainBusinessCoreBase base;
    private final String key;
    private final Parser<T> parser;
    /**
     * The same bytes are sent to start and to stop the stream.
     */
    private byte[] payload;

    public NotificationLiveData(ArtGainBusinessCoreBase base, String key, byte[] payload, Parser<T> parser) {
        this.parser = parser;
        this.base = base;
        this.key = key;
        this.payload = payload;
    }

    @CallSuper
    @Override
    protected void onActive() {
        // The handler is registered before the start request, so a notification that arrives right
        // after starting still finds it.
        this.base.getNotificationHandlers().put(key, new ArtGainBusinessCoreBase.ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] response) {
                try {
                    T message = parser.parseFrom(response);
                    base.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            // setValue must run on the main thread, so the call is posted through
                            // runOnUIThread.
                            setValue(message);
                        }
                    });
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG,"Failed to deserialize notification response, err = " + e.getMessage());
                }
            }
        });
        this.base.doStartNotification(payload);
        super.onActive();
    }

    @CallSuper
    @Override
    protected void onInactive() {
        super.onInactive();
        this.base.doStopNotification(payload);
        // Once the entry is removed, later notifications under this key are ignored by
        // handleResponse.
        this.base.getNotificationHandlers().remove(key);
    }
}
