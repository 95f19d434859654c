/*
 * Callback contract for an operation that can be canceled, fail with a message, or complete.
 */
package com.welvizo.component.share.callback;

import androidx.annotation.CallSuper;

public interface ShareListener {
    /**
     * 操作取消.
     */
    @CallSuper
    void onCancel();

    void onComplete();

    /**
     * 操作错误.
     */
    @CallSuper
    void onError(String error);
}
