// Stand-in for the Aliyun short-video SDK's call-state watcher (the recorder mutes during calls).
package com.aliyun.svideo.recorder.util.voice;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class PhoneStateManger {
    public interface OnPhoneStateChangeListener {
        void stateIdel();

        void stateOff();

        void stateRinging();
    }

    private final TelephonyManager telephonyManager;
    private OnPhoneStateChangeListener listener;
    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            if (listener == null) {
                return;
            }
            if (state == TelephonyManager.CALL_STATE_IDLE) {
                listener.stateIdel();
            } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                listener.stateOff();
            } else {
                listener.stateRinging();
            }
        }
    };

    public PhoneStateManger(Context context) {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public void registPhoneStateListener() {
        listen(PhoneStateListener.LISTEN_CALL_STATE);
    }

    public void unRegistPhoneStateListener() {
        listen(PhoneStateListener.LISTEN_NONE);
    }

    private void listen(int events) {
        try {
            telephonyManager.listen(phoneStateListener, events);
        } catch (SecurityException e) {
            // call state needs READ_PHONE_STATE, which the app does not ask for
        }
    }

    public void setOnPhoneStateChangeListener(OnPhoneStateChangeListener listener) {
        this.listener = listener;
    }
}
