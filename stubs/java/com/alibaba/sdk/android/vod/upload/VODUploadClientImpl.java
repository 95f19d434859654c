// Stand-in for the Aliyun VOD upload SDK. There is no Aliyun storage here: each file goes to the
// upload address the backend gave for it, by an HTTP PUT (with the upload auth as Authorization) for
// an http(s) address, else by a copy to that path (file:// or plain).
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl implements VODUploadClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> queue = new ArrayList<>();
    private VODUploadCallback callback;
    private volatile boolean paused;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        queue.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void start() {
        main.post(this::next);
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        info.setUpload(uploadAuth, uploadAddress);
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
    }

    private void next() {
        if (queue.isEmpty()) {
            return;
        }
        UploadFileInfo info = queue.remove(0);
        callback.onUploadStarted(info);
        new Thread(() -> {
            try {
                transfer(info);
                main.post(() -> {
                    callback.onUploadSucceed(info);
                    next();
                });
            } catch (IOException | InterruptedException | RuntimeException e) {
                // After a failure next is not called, so files queued behind this one wait until
                // start is called again, rather than following on one after another as the
                // interface describes.
                main.post(() -> callback.onUploadFailed(info, "UploadFailed", String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private void transfer(UploadFileInfo info) throws IOException, InterruptedException {
        String address = info.getUploadAddress();
        if (address == null || address.isEmpty()) {
            throw new IOException("no upload address for " + info.getVodInfo().getFileName());
        }
        File file = new File(info.getFilePath());
        long total = file.length();
        HttpURLConnection connection = null;
        OutputStream out;
        if (address.startsWith("http")) {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Authorization", info.getUploadAuth());
            out = connection.getOutputStream();
        } else {
            File target = new File(address.startsWith("file://") ? address.substring(7) : address);
            target.getParentFile().mkdirs();
            out = new FileOutputStream(target);
        }
        try (InputStream in = new FileInputStream(file); OutputStream sink = out) {
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                while (paused) {
                    Thread.sleep(100);
                }
                sink.write(buffer, 0, n);
                done += n;
                long uploaded = done;
                main.post(() -> callback.onUploadProgress(info, uploaded, total));
            }
        }
        if (connection != null) {
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 != 2) {
                throw new IOException("upload refused: HTTP " + code);
            }
        }
    }
}
