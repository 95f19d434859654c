/*
 * Feeds the FileDownloader callbacks for one download, bound to a key and an expected file size,
 * into DownloadManager's shared state. Each callback writes a status into the DownloadState that
 * stateData holds and posts it again: 1 pending, 3 progress, -2 paused, -4 warn, -1 error, -3
 * completed, the same scheme getStatus returns. Completed and error also remove the key from
 * runningTasks, update failedKeys, post new DownloadCounts and schedule a notification on the main
 * thread.
 */
package com.welvizo.report.download;

import android.os.Handler;
import android.os.Looper;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;

class DownloadListener extends FileDownloadSampleListener {
    final DownloadManager manager;
    final String key;
    final long fileSize;

    DownloadListener(DownloadManager manager, String key, long fileSize) {
        this.manager = manager;
        this.key = key;
        this.fileSize = fileSize;
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        super.completed(task);

        // No state is written if stateData holds null; the DownloadManager constructor puts a
        // DownloadState there, so one normally exists.
        DownloadState state = manager.stateData.getValue();
        if (null != state) {
            state.key = key;
            state.fileSize = fileSize;
            state.task = task;
            state.status = -3;
            state.speed = task.getSpeed();
            manager.stateData.postValue(state);
        }

        // A finished key leaves both collections, so a download that failed once and then succeeds
        // no longer counts as failed.
        manager.runningTasks.remove(key);
        manager.failedKeys.remove(key);

        DownloadCounts counts = new DownloadCounts();
        counts.taskCount = manager.runningTasks.size();
        counts.queueCount = manager.failedKeys.size();
        manager.countData.postValue(counts);

        // Counts are posted before this clear, so observers still see the batch's failures. Once
        // nothing is running, the failed list starts empty for the next batch.
        if (manager.runningTasks.size() == 0) {
            manager.failedKeys.clear();
        }

        // After 1.5 s on the main looper the completion notification is shown, and onTaskFinished
        // gets the expected size as a decimal string, so 2048 becomes "2048".
        new Handler(Looper.getMainLooper()).postDelayed(()->{
            manager.notifyCompleted(key);
            manager.onTaskFinished(String.valueOf(fileSize), key);
        }, 1500);
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        super.error(task, e);

        DownloadState state = manager.stateData.getValue();
        if (null != state) {
            state.key = key;
            state.fileSize = fileSize;
            state.task = task;
            state.status = -1;
            state.speed = task.getSpeed();
            manager.stateData.postValue(state);
        }
        manager.runningTasks.remove(key);

        // There is no contains check, so each repeated failure of one key is counted again in
        // queueCount.
        manager.failedKeys.add(key);

        DownloadCounts counts = new DownloadCounts();
        counts.taskCount = manager.runningTasks.size();
        counts.queueCount = manager.failedKeys.size();
        manager.countData.postValue(counts);

        if (manager.runningTasks.size() == 0) {
            manager.failedKeys.clear();
        }

        // NotifyFailedRunnable shows the failure notification 100 ms later on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new NotifyFailedRunnable(this), 100);
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.paused(task, soFarBytes, totalBytes);
        DownloadState state = manager.stateData.getValue();
        if (null != state) {
            state.key = key;
            state.fileSize = fileSize;
            state.task = task;
            state.status = -2;
            state.speed = task.getSpeed();
            manager.stateData.postValue(state);
        }
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.pending(task, soFarBytes, totalBytes);

        DownloadState state = manager.stateData.getValue();
        if (null != state) {
            state.key = key;
            state.fileSize = fileSize;
            state.task = task;
            state.status = 1;
            // Only pending and progress record byte counts; the other callbacks keep the last
            // values written.
            state.downloadedBytes = soFarBytes;
            state.totalSize = totalBytes;
            state.speed = task.getSpeed();
            manager.stateData.postValue(state);
        }

        DownloadCounts counts = new DownloadCounts();
        counts.taskCount = manager.runningTasks.size();
        counts.queueCount = manager.failedKeys.size();
        manager.countData.postValue(counts);
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        super.progress(task, soFarBytes, totalBytes);

        DownloadState state = manager.stateData.getValue();
        if (null != state) {
            state.key = key;
            state.fileSize = fileSize;
            state.task = task;
            state.status = 3;
            state.downloadedBytes = soFarBytes;
            state.totalSize = totalBytes;
            state.speed = task.getSpeed();
            manager.stateData.postValue(state);
        }
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        super.warn(task);

        DownloadState state = manager.stateData.getValue();
        if (null != state) {
            state.key = key;
            state.fileSize = fileSize;
            state.task = task;
            state.status = -4;
            state.speed = task.getSpeed();
            manager.stateData.postValue(state);
        }
    }
}
