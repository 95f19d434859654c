/*
 * Runs each Callable on one shared background thread and posts its result to the main thread's
 * Handler, where the Callback receives it.
 */
package chat.related_lib.com.chat.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread and hands its result back on the main thread.
 */
public class WalletThread {
    public enum ID {IO}

    /**
     * A single-thread executor, so tasks run one at a time in the order they were submitted.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * A task that throws reports null.
     */
    public static <T> void execute(ID id, final Callable<T> task, final Callback<T> callback) {
        IO.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    result = task.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The callback is posted even after a failure, and it always runs on the main
                // thread.
                final T value = result;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(value);
                    }
                });
            }
        });
    }
}
