package com.brirotec.artgainshell.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import artgain.core.ArtGainCore;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Runs the business core against the native and backend stand-ins; the backend's store lives for the whole run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class CoreTestBase {
    /**
     * Rebuilt before every test by initCore. Subclasses send all requests through it.
     */
    protected ArtGainBusinessCore core;

    @Before
    public void initCore() {
        // Each test gets a new core over the application's files directory.
        core = ArtGainBusinessCore.InitArtGainCore(RuntimeEnvironment.getApplication().getFilesDir().getPath(), true, false);
    }

    /** The value the request's LiveData receives once the main looper has run its replies. */
    static <T> T await(LiveData<T> data) {
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        // Runs every task queued on the main looper, which is where the core posts replies. A
        // reply queued later than that is not seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no reply", !values.isEmpty());
        // If the LiveData changed more than once, the latest value is returned. An empty list
        // fails with "no reply".
        return values.get(values.size() - 1);
    }

    ArtGainCore.AppLoginResponse login(String phone, String password) {
        // The third argument is passed as null in every login the tests make.
        return await(core.appLogin(phone, password, null));
    }
}
