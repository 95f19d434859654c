// Stand-in for the Aliyun VOD upload SDK's file description.
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
