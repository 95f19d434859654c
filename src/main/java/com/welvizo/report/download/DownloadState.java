/*
 * Mutable progress record for one download; status follows DownloadListener's scheme and stays 0
 * until a callback or markPending sets it.
 */
package com.welvizo.report.download;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class DownloadState {
    public long fileSize = 0;
    public int downloadedBytes = 0;
    public byte status = 0;
    public long totalSize = 0;
    public int speed = 0;
    public String key = "";
    public BaseDownloadTask task = null;
}
