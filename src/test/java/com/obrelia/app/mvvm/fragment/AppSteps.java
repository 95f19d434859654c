/*
 * Helper steps shared by the fragment tests, each acting through a Host the way a user would:
 * typing into views found by id name, clicking, and letting the main looper run with settle.
 * openApp resets the login and the repeated-open guard before starting, so every test begins from
 * the same logged-out home. logIn expects the login screen to be on top already.
 */
package com.obrelia.app.mvvm.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.welvizo.login.LoginManager;

import app.art.gain.Host;

/** Steps a user takes from the app's start: open the app, log in on the login screen, tap a view. */
final class AppSteps {
    private AppSteps() {
    }

    /** A logged-out start: the splash (its privacy prompt accepted when shown), then the home feed. */
    static Host openApp() throws Exception {
        // the app's analytics start on the first reply; logging out needs them
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        LoginManager.getInstance().logout();
        // a new process: no screen opened within the last two seconds (UiUtils.isRepeatedOpen)
        com.welvizo.giant.utils.UiUtils.logAndClearOpenTime(com.obrelia.app.mvvm.activity.FragmentContainerActivity.class);
        return Host.openApp();
    }

    /** Fills in and sends the login screen the app has just opened. */
    static void logIn(Host host, String phone, String password) throws Exception {
        host.type("et_country_code", "86");
        host.type("et_phone", phone);
        host.type("et_password", password);
        host.click("tv_register_noinput_next");
        host.settle(2000);
    }

    /** A finger tap (down and up) in the middle of the view; taps within the double-tap time make a double tap. */
    static void tap(Host host, View view, int times) throws Exception {
        // The tap point is the view's centre in its own coordinates; for example, a 200 by 80 view
        // is tapped at (100, 40).
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // Each tap starts 100 ms after the previous one and lifts 50 ms after going down, so two
        // taps fall within the double-tap time.
        for (int i = 0; i < times; i++, t += 100) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        host.settle(1500);
    }

    /**
     * This is a plain substring check on the Host's dump of the screen, so text inside a longer
     * text matches too.
     */
    static boolean shows(Host host, String text) throws Exception {
        return host.dump().contains(text);
    }
}
