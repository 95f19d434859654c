/*
 * The test checks that ArtThread.execute runs its task off the main thread and hands the task's
 * return value to the callback on the main looper. It calls ArtThread.start before execute.
 */
package com.welvizo.giant.base.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArtThreadTest {

    @Test
    public void resultComesBackOnTheMainThread() throws Exception {
        ArtThread.start();
        // These AtomicReferences carry values between the worker thread, the main looper and the
        // test thread.
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Looper> callbackLooper = new AtomicReference<>();
        AtomicReference<String> result = new AtomicReference<>();
        ArtThread.execute(ArtThread.ID.FILE, () -> {
            worker.set(Thread.currentThread());
            return "done";
        }, value -> {
            callbackLooper.set(Looper.myLooper());
            result.set(value);
        });
        // Polls up to 500 times at 10 ms each, about five seconds in all, and stops early once
        // result is set. Each pass idles the main looper so that a posted callback gets to run.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("done", result.get());
        assertSame(Looper.getMainLooper(), callbackLooper.get());
        // The task ran on a thread other than the main one.
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());
    }
}
