/*
 * Runnable that fires LoginManager's pending login callback; its constructor argument is ignored.
 */
package com.welvizo.login;

class DelayedCallbackRunner implements Runnable {
    DelayedCallbackRunner(FastLoginObserver fastLoginObserver) {
    }

    @Override
    public void run() {
        LoginManager.getInstance().pendingLoginCallback.onLoginRequired();
    }
}
