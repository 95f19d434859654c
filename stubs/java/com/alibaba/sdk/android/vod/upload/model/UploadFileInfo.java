// Stand-in for the Aliyun VOD upload SDK's queued file.
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    private final String filePath;
    private final VodInfo vodInfo;
    private String uploadAuth;
    private String uploadAddress;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public void setUpload(String auth, String address) {
        uploadAuth = auth;
        uploadAddress = address;
    }

    @Override
    public String toString() {
        return "UploadFileInfo{" + filePath + " -> " + vodInfo.getFileName() + "}";
    }
}
