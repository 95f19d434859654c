// Stand-in for the Aliyun short-video SDK's cropper factory. Nothing is re-encoded here: the cropped
// video is a copy of the source file, made on a worker thread.
package com.aliyun.crop;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.crop.supply.AliyunICrop;
import com.aliyun.svideo.crop.bean.AlivcCropInputParam;
import com.aliyun.svideo.recorder.mixrecorder.RecordedFrames;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AliyunCropCreator {

    public static AliyunICrop createCropInstance(Context context) {
        return new CopyCrop();
    }

    private static final class CopyCrop implements AliyunICrop {
        private final Handler main = new Handler(Looper.getMainLooper());
        private Thread worker;

        @Override
        public long getVideoDuration(String path) {
            int recorded = RecordedFrames.read(path).size();
            if (recorded > 0) {
                return recorded * 1000L * 1000;
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (ms == null) {
                    throw new IllegalArgumentException("not a video: " + path);
                }
                return Long.parseLong(ms) * 1000;
            } finally {
                try {
                    retriever.release();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public int startCrop(AlivcCropInputParam param, String outputPath, long startMs, long endMs, CropCallback callback) {
            if (param.getPath() == null || endMs - startMs < param.getMinCropDuration()) {
                return -1;
            }
            worker = new Thread(() -> {
                // The whole source file is copied whatever the range is. startMs and endMs only
                // feed the minimum-length check and the duration passed to onComplete, whereas the
                // interface describes writing just the part [startMs, endMs).
                try (InputStream in = new FileInputStream(param.getPath()); OutputStream out = new FileOutputStream(outputPath)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    main.post(() -> callback.onComplete(endMs - startMs));
                } catch (IOException e) {
                    main.post(() -> callback.onError(-2));
                }
            });
            worker.start();
            return 0;
        }

        @Override
        public void dispose() {
            if (worker != null) {
                worker.interrupt();
            }
        }
    }
}
