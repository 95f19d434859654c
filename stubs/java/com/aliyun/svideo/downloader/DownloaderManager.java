// Stand-in for the Aliyun short-video SDK's resource downloader (effects, music): there is nothing to
// download here; it keeps the application it was set up with.
package com.aliyun.svideo.downloader;

import android.app.Application;

public final class DownloaderManager {
    private static final DownloaderManager INSTANCE = new DownloaderManager();
    private Application application;

    public static DownloaderManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
