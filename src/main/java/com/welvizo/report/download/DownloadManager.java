/*
 * Singleton that starts PDF downloads through FileDownloader, saves each one as key.pdf under
 * saveRootPath, and tracks them for the UI. runningTasks holds the keys in flight, with a null
 * task while a key is only marked pending. failedKeys holds the keys that failed in the current
 * batch. Both are changed here and by DownloadListener. Observers read progress from stateData and
 * counts from countData, and the push-enabled and exporting flags decide whether notifications
 * appear.
 */
package com.welvizo.report.download;

import android.text.TextUtils;

import com.welvizo.giant.base.BaseApplication;
import com.welvizo.giant.livedata.VersionedLiveData;
import com.welvizo.report.R;
import com.welvizo.report.utils.notification.NotificationHelper;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class DownloadManager {
    public VersionedLiveData<DownloadState> stateData = new VersionedLiveData<>();
    public VersionedLiveData<DownloadCounts> countData = new VersionedLiveData<>();
    public VersionedLiveData<Boolean> pushEnabledData = new VersionedLiveData<>();
    public VersionedLiveData<Boolean> exportingData = new VersionedLiveData<>();

    static {
        // FileDownloader needs the app context before any path or task call, saveRootPath first.
        FileDownloader.setup(BaseApplication.getAppContext());
    }

    public String saveRootPath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "ArtPro";

    HashMap<String, BaseDownloadTask> runningTasks = new HashMap<>();
    ArrayList<String> failedKeys = new ArrayList<>();

    public static DownloadManager getInstance() {
        return DownloadManager.InstanceHolder.instance;
    }

    /**
     * Registers the key with a null task, so getStatus reports 1 and isRunning is true before a
     * real task exists; a later createTask for the same key replaces the null. totalSize is cast
     * to int, so sizes above Integer.MAX_VALUE wrap.
     */
    public void markPending(String key, long fileSize, long totalSize) {
        runningTasks.put(key, null);
        stateData.getValue().key = key;
        stateData.getValue().fileSize = fileSize;
        stateData.getValue().task = null;
        stateData.getValue().status = 1;
        stateData.getValue().downloadedBytes = 0;
        stateData.getValue().totalSize = (int) totalSize;
        stateData.getValue().speed = 0;
        stateData.postValue(stateData.getValue());

        DownloadCounts counts = new DownloadCounts();
        counts.taskCount = runningTasks.size();
        counts.queueCount = failedKeys.size();
        countData.postValue(counts);
    }

    /**
     * Reports a failure that has no task: the state gets -1, the key moves from runningTasks to
     * failedKeys, and the notification fires at once instead of after a delay.
     */
    public void markFailed(String key, long fileSize, long totalSize) {
        stateData.getValue().key = key;
        stateData.getValue().fileSize = fileSize;
        stateData.getValue().task = null;
        stateData.getValue().status = -1;
        stateData.getValue().downloadedBytes = 0;
        stateData.getValue().totalSize = (int) totalSize;
        stateData.getValue().speed = 0;
        stateData.postValue(stateData.getValue());

        runningTasks.remove(key);
        failedKeys.add(key);

        DownloadCounts counts = new DownloadCounts();
        counts.taskCount = runningTasks.size();
        counts.queueCount = failedKeys.size();
        countData.postValue(counts);

        if (runningTasks.size() == 0) {
            failedKeys.clear();
        }

        notifyFailed(key);

        // An empty file is left at the key's path. isDownloaded then returns true, while getStatus
        // still returns -1, because a zero-length file fails its length checks.
        File file = new File(getFilePath(key));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public BaseDownloadTask createTask(String url, String key) {
        // An empty url or key returns null and leaves runningTasks untouched, and startDownload
        // then returns without enqueuing anything.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return null;
        }

        BaseDownloadTask task = FileDownloader.getImpl().create(url)
                .setPath(getFilePath(key))
                .setCallbackProgressTimes(100);
        runningTasks.put(key, task);

        return task;
    }

    public void startDownload(long fileSize, String url, String key) {
        DownloadListener listener = new DownloadListener(this,key,fileSize);
        BaseDownloadTask task = createTask(url, key);
        if (task == null) {
            return;
        }
        // The task joins FileDownloader's queue under this listener, and start with false runs
        // that listener's queue in parallel instead of one task at a time.
        task.setListener(listener).asInQueueTask().enqueue();
        FileDownloader.getImpl().start(listener, false);
    }

    /**
     * A running key gives its task's status, or 1 if the key is only marked pending. Otherwise a
     * missing file gives -1. An existing file gives -3 only when fileSize and the file length are
     * both non-zero and the length is at least fileSize, so expecting 2048 with 1024 bytes on disk
     * gives -1. Any exception also gives -1.
     */
    public int getStatus(String key, long fileSize) {
        try {
            File file = new File(getFilePath(key));
            if (runningTasks.containsKey(key)) {
                BaseDownloadTask task = runningTasks.get(key);
                if (task != null) {
                    return task.getStatus();
                } else {
                    return 1;
                }
            } else {
                if (!file.exists()) {
                    return -1;
                } else {
                    if (file.exists() && file.length() >= fileSize && fileSize != 0 && file.length() != 0) {
                        return -3;
                    }
                }
            }
        } catch (Exception e) {
        }
        return -1;
    }

    public String getFilePath(String key) {
        return saveRootPath + File.separator + key + ".pdf";
    }

    public BaseDownloadTask getTask(String key) {
        return runningTasks.get(key);
    }

    /**
     * True for any running key and for any file at the path, including a partial download or the
     * empty file markFailed leaves.
     */
    public boolean isDownloaded(String key) {
        File file = new File(getFilePath(key));

        return runningTasks.containsKey(key) || file.exists();

    }

    public Boolean isRunning(String key) {
        return runningTasks.containsKey(key);
    }

    public Boolean isExporting(){
        return exportingData.getValue().booleanValue();
    }

    /**
     * The entry is removed and FileDownloader's record for the task cleared, then the PDF and
     * FileDownloader's temp file are deleted. Errors are swallowed, so a failed delete leaves
     * files behind without any report.
     */
    public void deleteDownload(String key) {
        BaseDownloadTask task = runningTasks.get(key);
        runningTasks.remove(key);

        if (task != null) {
            FileDownloader.getImpl().clear(task.getId(), saveRootPath);
        }
        try {
            File file = new File(getFilePath(key));
            File tmp = new File(FileDownloadUtils.getTempPath(getFilePath(key)));
            if (file.exists()) {
                file.delete();
            }
            if (tmp.exists()) {
                tmp.delete();
            }
        } catch (Exception e) {
        }
    }

    public void renameDownload(String newKey, String originalKey) {
        try {
            File file = new File(getFilePath(originalKey));
            // When no file exists under originalKey nothing is moved, and the result of renameTo
            // is ignored.
            if (file.exists()) {
                file.renameTo(new File(getFilePath(newKey)));
            }
            if (failedKeys.contains(newKey)) {
                failedKeys.remove(newKey);
                failedKeys.add(originalKey);
            }
        } catch (Exception e) {
        }
    }

    public void setPushEnabled(Boolean enabled) {
        pushEnabledData.postValue(enabled);
    }

    public void setExporting(Boolean saving){
        exportingData.postValue(saving);
    }

    public void notifyFailed(String failedKey) {
        // Both Boolean flags are unboxed and must be true; the constructor sets both. The body
        // text is the key plus .pdf, followed by a localized suffix.
        if(pushEnabledData.getValue() && exportingData.getValue()) {
            NotificationHelper.showNotification(BaseApplication.getAppContext(),
                    BaseApplication.getAppContext().getString(R.string.pdf_failed_push),
                    failedKey + ".pdf" + BaseApplication.getAppContext().getString(R.string.pdf_failed_push_click),
                    "xdartgain://pdf_list");
        }
    }

    public void notifyCompleted(String key) {
        if(pushEnabledData.getValue() && exportingData.getValue()) {
            NotificationHelper.showNotification(BaseApplication.getAppContext(),
                    BaseApplication.getAppContext().getString(R.string.pdf_complete_push),
                    key + ".pdf" + BaseApplication.getAppContext().getString(R.string.pdf_complete_push_click),
                    "xdartgain://pdf_list");
        }
    }


    public void onTaskFinished(String fileSize, String downloadedKey) {
    }

    /**
     * Initial values are set at once (markPending and the flags read them right away): an empty
     * state, with push and exporting both on.
     */
    private DownloadManager() {
        TaskDatabase taskDatabase = new TaskDatabase();
        taskDatabase.getAllTasks();
        stateData.setValue(new DownloadState());
        pushEnabledData.setValue(true);
        exportingData.setValue(true);
    }

    /**
     * The instance is created on the first getInstance call, when this holder class is
     * initialized.
     */
    private static final class InstanceHolder {
        private static final DownloadManager instance = new DownloadManager();
    }
}
