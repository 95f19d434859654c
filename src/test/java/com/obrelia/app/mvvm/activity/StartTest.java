/*
 * Runs three launches in one test, as on one device. Declining the privacy prompt closes the
 * splash and keeps the prompt due. Accepting it opens the home screen and clears it, and a third
 * start skips it.
 */
package com.obrelia.app.mvvm.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.login.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.art.gain.Host;

/** The app's start: the splash and its privacy prompt, declined, then accepted and kept; then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void privacyPromptDecidesTheStart() throws Exception {
        // as after a new install (the store outlives one test in this JVM)
        PreferenceStore.getInstance().putBoolean("use_set_privacy_policy", true);
        Host host = new Host();

        Activity splash = host.startLauncher();
        host.settle(1000);
        host.click("tv_cancel");
        // Declining finishes the splash while the prompt stays due.
        assertTrue(splash.isFinishing());
        assertTrue(LoginManager.getInstance().shouldShowPrivacyPolicy());

        host.startLauncher();
        host.settle(1000);
        host.click("tv_ok");
        host.settle(2500);
        assertTrue(host.top() instanceof MainActivity);
        assertNotNull(host.find("main_tab_layout"));
        assertFalse(LoginManager.getInstance().shouldShowPrivacyPolicy());

        // the next start asks no more and goes on to the home screen when the splash ends
        host.startLauncher();
        host.settle(500);
        // Checked at 500 ms, before the splash ends. The 3000 ms settle after it lets the splash
        // hand over to the home screen.
        assertNull(host.findOrNull("tv_ok"));
        host.settle(3000);
        assertTrue(host.top() instanceof MainActivity);
    }
}
