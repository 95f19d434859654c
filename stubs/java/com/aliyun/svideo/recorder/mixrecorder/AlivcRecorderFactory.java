// Stand-in for the Aliyun short-video SDK's recorder factory. There is no camera here: the camera
// stand-in draws a frame (colour band and clock) each second, and a recorded part holds those frames
// as JPEG images one after another.
package com.aliyun.svideo.recorder.mixrecorder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AlivcRecorderFactory {
    public enum RecorderType { GENERAL }

    /**
     * Both arguments are ignored here; the SDK makes its recorder of that type for that context.
     */
    public static AlivcIMixRecorderInterface createAlivcRecorderFactory(RecorderType type, Context context) {
        return new FrameRecorder();
    }

    private static final class FrameRecorder implements AlivcIMixRecorderInterface {
        private final List<byte[]> parts = new ArrayList<>();
        private final List<Long> partDurations = new ArrayList<>();
        private int width = 360;
        private int height = 640;
        private String outputPath;
        private boolean previewing;
        private long recordingSince = -1;

        @Override
        public void setVideoSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void setOutputPath(String path) {
            outputPath = path;
        }

        @Override
        public void startPreview() {
            previewing = true;
        }

        @Override
        public void stopPreview() {
            previewing = false;
        }

        @Override
        public void setMute(boolean mute) {
        }

        @Override
        public void startRecording() {
            if (previewing && recordingSince < 0) {
                recordingSince = SystemClock.elapsedRealtime();
            }
        }

        @Override
        public long stopRecording() {
            if (recordingSince < 0) {
                return 0;
            }
            long duration = SystemClock.elapsedRealtime() - recordingSince;
            recordingSince = -1;
            ByteArrayOutputStream part = new ByteArrayOutputStream();
            // A 2500 ms part gets three JPEG frames, for t = 0, 1000 and 2000, clocks counting on
            // from earlier parts, where the SDK records video.
            for (long t = 0; t <= duration; t += 1000) {
                frame(getDuration() + t).compress(Bitmap.CompressFormat.JPEG, 80, part);
            }
            parts.add(part.toByteArray());
            partDurations.add(duration);
            return duration;
        }

        @Override
        public int getPartCount() {
            return parts.size();
        }

        @Override
        public long getDuration() {
            long total = 0;
            for (long d : partDurations) {
                total += d;
            }
            return total;
        }

        @Override
        public void deleteAllParts() {
            parts.clear();
            partDurations.clear();
        }

        @Override
        public boolean finishRecording() {
            if (parts.isEmpty() || outputPath == null) {
                return false;
            }
            try (FileOutputStream out = new FileOutputStream(outputPath)) {
                for (byte[] part : parts) {
                    out.write(part);
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        public boolean takePhoto(String path) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                // Always the 00:00 frame, not the camera image the SDK saves.
                return frame(0).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                return false;
            }
        }

        private Bitmap frame(long timeMs) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.rgb(40, 60, 90));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.rgb(220, 160, 40));
            canvas.drawRect(0, height * 0.4f, width, height * 0.6f, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(width / 8f);
            canvas.drawText(String.format(Locale.US, "%02d:%02d", timeMs / 60000, timeMs / 1000 % 60), width / 4f, height * 0.53f, paint);
            return bitmap;
        }

        @Override
        public void release() {
            stopPreview();
            deleteAllParts();
        }
    }
}
