/*
 * Static helpers that log a cancel or error through ImageEncoder and then call the listener's
 * onComplete; handleNoop does nothing with its listener.
 */
package com.welvizo.component.share.callback;

import androidx.annotation.CallSuper;

public final class ShareCallbacks {

    public static void handleNoop(ShareListener listener) {

    }

    @CallSuper
    public static void handleCancel(ShareListener listener) {
        ImageEncoder.e("login or share canceled");
        listener.onComplete();
    }

    @CallSuper
    public static void handleError(ShareListener listener, String msg) {
        ImageEncoder.d("login or share error:" + msg);
        listener.onComplete();
    }
}
