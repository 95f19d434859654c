// Stand-in for the Aliyun VOD upload SDK's client.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

public interface VODUploadClient {
    void init(VODUploadCallback callback);

    void addFile(String filePath, VodInfo vodInfo);

    /** Uploads the queued files one after another. */
    void start();

    /** Called from onUploadStarted: where the file goes and the credential for it. */
    void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress);

    void pause();

    void resume();
}
