/*
 * Base login listener. Success only logs, while failures, platform errors and cancels all go
 * through ShareCallbacks, so subclasses override just what they need.
 */
package com.welvizo.component.share;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.welvizo.component.share.callback.ImageEncoder;
import com.welvizo.component.share.callback.ShareCallbacks;
import com.welvizo.component.share.callback.ShareListener;

/**
 * Login listener: a token on success, a message on failure.
 */
public abstract class ShareCallback implements ShareListener {

    /**
     * Overrides must call super to keep the success log line, which prints only when
     * ShareConfig.debug is on.
     */
    @CallSuper
    public void onSuccess(String token, String refreshToken, long expiration, @Nullable String openId) {
        ImageEncoder.log("login success");
    }

    public void onFailure(String msg) {
        ShareCallbacks.handleError(this, msg);
    }

    /**
     * Errors of the platforms are reported as failures.
     */
    @Override
    public void onError(String msg) {
        onFailure(msg);
    }

    @Override
    public void onCancel() {
        ShareCallbacks.handleCancel(this);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Does nothing unless overridden.
     */
    public void onProviderInfo(ProviderInfo info) {
    }
}
