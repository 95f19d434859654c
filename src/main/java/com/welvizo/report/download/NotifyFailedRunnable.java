/*
 * Deferred call that shows the failure notification for the key of the given DownloadListener.
 */
package com.welvizo.report.download;

class NotifyFailedRunnable implements Runnable {
    final DownloadListener outer;

    NotifyFailedRunnable(DownloadListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.manager.notifyFailed(outer.key);
    }
}
