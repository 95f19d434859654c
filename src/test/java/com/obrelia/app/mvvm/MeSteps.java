/*
 * Static helpers that drive the running app through a Host the way a user would, and read texts
 * and table rows back. loggedIn starts from a logged-out session and goes through logIn. Each
 * action is followed by a settle, so queued work and animations run before the next step.
 */
package com.obrelia.app.mvvm;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.welvizo.login.LoginManager;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.List;

import app.art.gain.Host;

/** Steps a user takes from the app's start to the Me page (the drawer of the home screen). */
public final class MeSteps {
    private MeSteps() {
    }

    /** Starts the app and logs in through the login screen, which the publish button asks for. */
    public static Host loggedIn(String phone, String password) throws Exception {
        Host host = new Host();
        host.startLauncher();
        host.settle(1000);
        // Logging out first makes the publish button ask for the login screen, whatever session an
        // earlier test left.
        LoginManager.getInstance().logout();
        // The splash's tv_ok prompt appears only on some starts, so it is clicked only when found.
        if (host.findOrNull("tv_ok") != null) host.click("tv_ok");
        host.settle(3000);
        logIn(host, phone, password);
        return host;
    }

    /** The publish button of the home page asks a logged-out user to log in. */
    public static void logIn(Host host, String phone, String password) throws Exception {
        host.click("iv_publish");
        host.settle(500);
        host.type("et_country_code", "86");
        host.type("et_phone", phone);
        host.type("et_password", password);
        host.click("tv_register_noinput_next");
        host.settle(2000);
    }

    /** "Me" in the top bar slides the drawer open; the slide runs as the screen draws. */
    public static void openMe(Host host) throws Exception {
        host.click("Me");
        View decor = host.top().getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Twenty draws with a 50 ms settle after each, so about 1000 ms of clock pass while the
        // decor view is drawn into the bitmap.
        for (int i = 0; i < 20; i++) {
            decor.draw(new Canvas(frame));
            host.settle(50);
        }
    }

    /** A tap on a label goes to the nearest view that takes taps (a tab, a list row). */
    public static void tap(Host host, String key) throws Exception {
        View v = host.find(key);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        host.settle(500);
    }

    /** The text is on the screen within the view (e.g. a tab's list), not only in a view beside or behind it. */
    public static boolean shownIn(View view, String text) {
        // A TextView with the exact text counts only if some part of it is visible on screen, as
        // getGlobalVisibleRect reports.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view.getGlobalVisibleRect(new Rect());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) if (shownIn(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    public static String text(Host host, String key) throws Exception {
        return ((android.widget.TextView) host.find(key)).getText().toString();
    }

    /** The rows the backend stand-in keeps in a table, e.g. "feedback". */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> backendTable(String name) throws Exception {
        // Looks up the Backend class by name, opens its table method by reflection, and calls it
        // as a static method with the table name.
        Method table = Class.forName("standin.artgain.Backend").getDeclaredMethod("table", String.class);
        table.setAccessible(true);
        return (List<JSONObject>) table.invoke(null, name);
    }
}
