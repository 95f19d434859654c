/*
 * Snapshot of the running-task count and the failed-key count, posted through countData.
 */
package com.welvizo.report.download;

public class DownloadCounts {
    public int taskCount = 0;
    public int queueCount = 0;
}
