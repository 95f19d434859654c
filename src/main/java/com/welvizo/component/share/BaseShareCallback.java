/*
 * Default ShareListener whose success path logs and then calls onComplete, while errors, cancels
 * and completion are each handed to ShareCallbacks with this callback as argument.
 */
package com.welvizo.component.share;

import androidx.annotation.CallSuper;

import com.welvizo.component.share.callback.ImageEncoder;
import com.welvizo.component.share.callback.ShareCallbacks;
import com.welvizo.component.share.callback.ShareListener;

public class BaseShareCallback implements ShareListener {
    @CallSuper
    public void onSuccess() {
        ImageEncoder.log("share success");
        // A subclass that overrides onComplete therefore also has it run after every success.
        onComplete();
    }

    @Override
    @CallSuper
    public void onError(String msg) {
        ShareCallbacks.handleError(this, msg);
    }

    @Override
    @CallSuper
    public void onCancel() {
        ShareCallbacks.handleCancel(this);
    }

    @Override
    public void onComplete() {
        ShareCallbacks.handleNoop(this);
    }
}
