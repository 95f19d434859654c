/*
 * Runs each request through Backend at once and always returns true, then posts the reply and its
 * pushes to the main looper.
 */
package standin.artgain;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stands in for the native side of ArtGainBusinessCore (libArtgain-api, built from
 * stubs/native/Artgain-api.c): each request goes to the backend stand-in, and its reply, followed
 * by any pushes it caused (seqId 0, routed by method name), reaches the core's handleResponse later
 * on the main looper, one request at a time.
 */
public final class NativeCore {
    private static Object core;
    private static Handler main;

    static void init(Object c, String workDir, boolean firstFlag, boolean secondFlag) {
        core = c;
        main = new Handler(Looper.getMainLooper());
        Backend.start();
    }

    static boolean request(long seqId, String method, byte[] body) {
        Object target = core;
        byte[] reply = Backend.handle(method, body);
        List<Object[]> pushes = Backend.takePushes();
        main.post(() -> {
            reply(target, seqId, method, reply);
            for (Object[] p : pushes) reply(target, 0, (String) p[0], (byte[]) p[1]);
        });
        return true;
    }

    private static native void reply(Object core, long seqId, String method, byte[] buf);
}
