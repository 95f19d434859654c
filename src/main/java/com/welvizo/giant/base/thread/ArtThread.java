/*
 * Keeps one single-thread executor per ID in a static EnumMap. Tasks under the same ID run one at
 * a time in submission order, while IO and FILE run in parallel with each other. The executors and
 * the main-thread handler are created lazily by start, which every submit path calls first.
 */
package com.welvizo.giant.base.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One worker thread per ID; results of a Callable are handed to the callback on the main thread.
 */
public class ArtThread {
    public enum ID {IO, FILE}

    private static final Map<ID, ExecutorService> executors = new EnumMap<>(ID.class);
    private static Handler mainHandler;

    public static synchronized void start() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        for (ID id : ID.values()) {
            if (!executors.containsKey(id)) {
                executors.put(id, Executors.newSingleThreadExecutor());
            }
        }
    }

    /**
     * Synchronized on the class together with start, so concurrent first calls create each
     * executor only once.
     */
    private static synchronized ExecutorService executor(ID id) {
        start();
        return executors.get(id);
    }

    public static void execute(ID id, Runnable runnable) {
        executor(id).execute(runnable);
    }

    public static <T> void execute(ID id, final Callable<T> callable, final ActionCallback<T> callback) {
        executor(id).execute(new Runnable() {
            @Override
            public void run() {
                // A Callable that throws leaves result null and the callback still runs, so null
                // stands for failure as well as for a real null result.
                T result = null;
                try {
                    result = callable.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final T value = result;
                // Posting to the main looper makes onResult always run on the main thread, after
                // the Callable has finished.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback is allowed: the Callable still runs and its result is
                        // dropped.
                        if (callback != null) {
                            callback.onResult(value);
                        }
                    }
                });
            }
        });
    }

    public static <T> void runAsync(ID id, Callable<T> callable, ActionCallback<T> callback) {
        execute(id, callable, callback);
    }
}
