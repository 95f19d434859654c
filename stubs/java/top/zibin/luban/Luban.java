/*
 * launch() calls onStart on the caller's thread, compresses on a new thread and posts the success
 * or error to the main looper.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Stands in for Luban (top.zibin:Luban, not served): re-encodes an image as JPEG, halving its size
 * until it fits the screen-sized bound and stepping the quality down until it is under ignoreBy
 * kilobytes, off the main thread; the listener hears the result on the main thread. Images
 * already under ignoreBy are handed back as they are.
 */
public class Luban {

    /**
     * The context is ignored in this stub, and with no target directory the output goes beside the
     * source, unlike Luban, which then uses a cache folder derived from the context.
     */
    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private File source;
        private int ignoreByKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        public Builder load(File file) {
            source = file;
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreByKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) {
                listener.onStart();
            }
            new Thread(() -> {
                try {
                    File result = compress();
                    main.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(result);
                        }
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    });
                }
            }).start();
        }

        private File compress() throws Exception {
            if (source.length() <= ignoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1920) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            if (bitmap == null) {
                throw new IllegalArgumentException("not an image: " + source);
            }
            File dir = new File(targetDir != null ? targetDir : source.getParent());
            dir.mkdirs();
            File target = new File(dir, System.currentTimeMillis() + ".jpg");
            int quality = 90;
            do {
                try (FileOutputStream out = new FileOutputStream(target)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                quality -= 10;
            } while (target.length() > ignoreByKb * 1024L && quality > 10);
            return target;
        }
    }
}
